package io.braroro.feature.player

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import io.braroro.core.ui.common.R
import io.braroro.data.model.StreamInfo

/**
 * Hands the stream to the device's video player; where no app can play it, says so in a toast.
 */
fun Context.openPlayer(streamInfo: StreamInfo) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(streamInfo.url), streamInfo.mimeType)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.core_ui_device_does_not_support_this_action, Toast.LENGTH_SHORT).show()
    }
}
