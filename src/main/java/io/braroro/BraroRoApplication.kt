/*
 * Declares the Application class, whose base class injects it during onCreate.
 */
package io.braroro

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BraroRoApplication : Hilt_BraroRoApplication()
