/*
 * STAND-IN for the Firebase Analytics client, which needs Google Play services and Google's
 * backend. It has only the members that the app's tracker calls and writes each event to Logcat
 * (tag "FirebaseAnalytics") instead of sending it.
 */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    /**
     * Writes the event's name and parameters to Logcat.
     */
    fun logEvent(name: String, params: Bundle?) {
        @Suppress("DEPRECATION")
        val values = params?.keySet()?.sorted()?.joinToString { "$it=${params.get(it)}" }.orEmpty()
        Log.i(TAG, "logEvent $name {$values}")
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        /**
         * A client (the real one takes a Context; this stand-in keeps no state, so needs none).
         */
        fun getInstance() = FirebaseAnalytics()
    }
}
