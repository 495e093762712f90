package io.braroro.core.libs.tracker

/**
 * Reports what the user sees and what goes wrong to the analytics backend.
 */
interface Tracker {
    /**
     * Records that the screen named [screenName] was shown.
     */
    fun trackScreenView(screenName: String)

    /**
     * Records an error that the app caught.
     */
    fun trackError(error: Throwable)
}
