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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (instances++ == 0) {
            val tracker = tracker
            previousErrorHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                tracker.trackError(error)
                previousErrorHandler?.uncaughtException(thread, error)
            }
        }
        setContent { BraroRoApp(onScreenView = tracker::trackScreenView) }
    }

    override fun onDestroy() {
        if (--instances == 0) Thread.setDefaultUncaughtExceptionHandler(previousErrorHandler)
        super.onDestroy()
    }

    /** One error handler for all running instances: the first installs it, the last puts back the one before. */
    private companion object {
        var instances = 0
        var previousErrorHandler: Thread.UncaughtExceptionHandler? = null
    }
}
