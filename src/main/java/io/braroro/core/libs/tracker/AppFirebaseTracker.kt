package io.braroro.core.libs.tracker

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hands screen views to Firebase Analytics and errors to Crashlytics; each client is fetched
 * from its provider only when something is tracked.
 */
internal class AppFirebaseTracker @Inject constructor(
    private val firebaseAnalyticsProvider: Provider<FirebaseAnalytics>,
    private val firebaseCrashlyticsProvider: Provider<FirebaseCrashlytics>,
) : Tracker {
    override fun trackScreenView(screenName: String) {
        val params = Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName) }
        firebaseAnalyticsProvider.get().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun trackError(error: Throwable) {
        firebaseCrashlyticsProvider.get().recordException(error)
    }
}
