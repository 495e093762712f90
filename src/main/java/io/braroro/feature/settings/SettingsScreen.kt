/*
 * Renders the settings page from two StateFlows of SettingsViewModel. The tri-state sign-in flag
 * picks a spinner, a Sign in button or a Sign out button. The last sign-out failure appears below,
 * with a retry that calls logout again. Sign in leaves the app for Trakt's authorize page in the
 * browser, while Sign out goes through a confirmation dialog whose visibility survives recreation.
 * The version line is read from the package manager once per Context.
 */
package io.braroro.feature.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.core.browser.openBrowser
import io.braroro.core.designsystem.composable.BraroRoFilledButton
import io.braroro.core.designsystem.composable.BraroRoOutlinedButton
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.data.network.ApiSettings
import io.braroro.data.network.TRAKT_REDIRECT_URI
import java.net.URLEncoder

/**
 * Trakt's sign-in state with Sign in (Trakt's authorize page in the browser) or Sign out (after
 * a confirmation), and the app's version.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel = hiltViewModel()) {
    // collectAsState collects regardless of lifecycle; null here means the auth-state flow has not
    // emitted yet.
    val isSignedIn by viewModel.isSignedIn.collectAsState()
    val message by viewModel.message.collectAsState()
    val context = LocalContext.current
    // rememberSaveable keeps an open confirmation dialog open across configuration changes and
    // saved-instance-state restoration.
    var showSignOutDialog by rememberSaveable { mutableStateOf(false) }
    // Flags 0 requests no extra package data; keying remember on context avoids repeating the
    // lookup on every recomposition.
    val packageInfo = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.feature_settings_settings), style = MaterialTheme.typography.headlineMedium)
        Image(
            painter = painterResource(R.drawable.ic_trakt_wide_red),
            contentDescription = stringResource(R.string.feature_settings_trakt_logo),
            modifier = Modifier.height(48.dp),
        )
        when (isSignedIn) {
            // null is the initial value of isSignedIn, shown until the auth state is known.
            null -> CircularProgressIndicator()
            false -> {
                Text(stringResource(R.string.feature_settings_trackt_sign_in_desc))
                BraroRoFilledButton(
                    onClick = { context.openBrowser(traktAuthorizeUrl()) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.feature_settings_sign_in))
                }
            }

            // Sign out only opens the dialog; logout runs from the dialog's confirm button.
            true -> BraroRoOutlinedButton(onClick = { showSignOutDialog = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.feature_settings_sign_out))
            }
        }
        // The retry repeats logout because message only ever holds sign-out failures.
        message?.let { ErrorContent(it, isFullScreen = false, onRetry = viewModel::logout) }
        // versionName may be null and becomes an empty string; PackageInfoCompat reads the long
        // version code on every platform level.
        Text(
            stringResource(
                R.string.feature_settings_version_build,
                packageInfo.versionName.orEmpty(),
                PackageInfoCompat.getLongVersionCode(packageInfo),
            ),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    // Drawn after the Column so the dialog sits above the page; dismissing or cancelling only
    // hides it, while confirming hides it before calling logout.
    if (showSignOutDialog) {
        AlertDialog(
            onDismissRequest = { showSignOutDialog = false },
            title = { Text(stringResource(R.string.feature_settings_trakt_sign_out_title)) },
            text = { Text(stringResource(R.string.feature_settings_trakt_sign_out_message)) },
            confirmButton = {
                TextButton(onClick = {
                    showSignOutDialog = false
                    viewModel.logout()
                }) {
                    Text(stringResource(R.string.feature_settings_sign_out))
                }
            },
            dismissButton = {
                TextButton(onClick = { showSignOutDialog = false }) {
                    Text(stringResource(R.string.feature_settings_cancel))
                }
            },
        )
    }
}

/** Trakt's authorize page for this app's client id, redirecting back into the app with a code. */
private fun traktAuthorizeUrl(): String =
    ApiSettings.traktAuthorizeUrl +
        "?response_type=code&client_id=" + URLEncoder.encode(ApiSettings.traktClientId, "UTF-8") +
        "&redirect_uri=" + URLEncoder.encode(TRAKT_REDIRECT_URI, "UTF-8")
