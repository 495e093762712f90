package io.braroro.core.libs.tracker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Callers depend on [Tracker]; the Firebase implementation stays internal to this module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TrackerBindsModule {
    @Binds
    internal abstract fun bindTracker(impl: AppFirebaseTracker): Tracker
}
