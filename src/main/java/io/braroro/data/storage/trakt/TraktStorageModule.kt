/*
 * Builds the preferences DataStore on the application context, so the store is tied to the app
 * rather than to any screen.
 */
package io.braroro.data.storage.trakt

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the app's one preferences DataStore (a singleton: DataStore allows one instance a file).
 */
@Module
@InstallIn(SingletonComponent::class)
object TraktStorageModule {
    /**
     * The file is named "braroro" in the app's DataStore directory, and classes that ask for
     * DataStore<Preferences> share this one store, not only the Trakt token source.
     */
    @Provides
    @Singleton
    fun providesDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("braroro") }
}
