package io.braroro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import io.braroro.core.libs.tracker.Tracker
import javax.inject.Inject

/**
 * The app's start: the bottom bar and its screens. Each screen shown and each uncaught error
 * reach the tracker.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var tracker: Tracker

    private val previousErrorHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            tracker.trackError(error)
            previousErrorHandler?.uncaughtException(thread, error)
        }
        setContent { BraroRoApp(onScreenView = tracker::trackScreenView) }
    }

    override fun onDestroy() {
        Thread.setDefaultUncaughtExceptionHandler(previousErrorHandler)
        super.onDestroy()
    }
}
