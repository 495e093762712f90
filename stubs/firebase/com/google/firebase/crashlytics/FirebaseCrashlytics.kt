/*
 * STAND-IN for the Firebase Crashlytics client, which needs Google Play services and Google's
 * backend. It has only the members that the app's tracker calls and writes each recorded
 * error to Logcat (tag "FirebaseCrashlytics") instead of sending it.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    /**
     * Writes the error and its stack trace to Logcat.
     */
    fun recordException(throwable: Throwable) {
        Log.e(TAG, "recordException $throwable", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        /**
         * A client; this stand-in keeps no state.
         */
        fun getInstance() = FirebaseCrashlytics()
    }
}
