package io.braroro.core.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.braroro.core.ui.common.R

/**
 * Opens the URL in the device's browser.
 */
fun Context.openBrowser(url: String) = startActivityOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/**
 * Starts the intent; where no app can handle it, says so in a toast.
 */
fun Context.startActivityOrToast(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.core_ui_device_does_not_support_this_action, Toast.LENGTH_SHORT).show()
    }
}
