package io.braroro.core.libs.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the Firebase clients that [AppFirebaseTracker] reports to.
 */
@Module
@InstallIn(SingletonComponent::class)
object TrackerModuleProvider {
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance()

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
