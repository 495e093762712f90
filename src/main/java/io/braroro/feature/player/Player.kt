package io.braroro.feature.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.braroro.core.browser.startActivityOrToast
import io.braroro.data.model.StreamInfo

/**
 * Hands the stream to the device's video player; where no app can play it, says so in a toast.
 */
fun Context.openPlayer(streamInfo: StreamInfo) =
    startActivityOrToast(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(streamInfo.url), streamInfo.mimeType))
