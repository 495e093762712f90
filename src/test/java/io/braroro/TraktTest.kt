package io.braroro

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.braroro.feature.settings.R as SR
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TraktTest {
    private val stub = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(stub).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Null until launch first replaces the compose rule's own activity; until then that rule's
     * scenario is the one to close.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    private val signInDesc get() = app.getString(SR.string.feature_settings_trackt_sign_in_desc)
    private val signOut get() = app.getString(SR.string.feature_settings_sign_out)

    private fun has(m: SemanticsMatcher) = compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(m: SemanticsMatcher) = compose.waitUntil(20_000) { has(m) }
    /**
     * Clicks the first match at once without waiting, so callers wait for the text first whenever
     * it may not be shown yet.
     */
    private fun click(text: String, scroll: Boolean = false) =
        compose.onAllNodes(hasText(text)).onFirst().apply { if (scroll) performScrollTo() }.performClick()

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        (scenario ?: compose.activityRule.scenario).close()
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        scenario = ActivityScenario.launch(intent)
    }

    private fun openRedirect(uri: String) =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE))

    private fun signIn(): String {
        click(app.getString(R.string.settings))
        waitFor(hasText(signInDesc))
        click(app.getString(SR.string.feature_settings_sign_in))
        // Under Robolectric no browser opens; the started intent is recorded on the shadow
        // application, so the authorize URL is taken from there.
        val url = shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data!!
        // With its query removed, the URL must equal the stub's authorize endpoint, that is,
        // baseUrl followed by trakt/oauth/authorize.
        assertEquals(stub.server.settings()["braroro.trakt.authorizeUrl"], url.buildUpon().clearQuery().toString())
        assertEquals(
            listOf(stub.server.traktClientId, "code", "braroro://trakt/auth"),
            listOf("client_id", "response_type", "redirect_uri").map(url::getQueryParameter),
        )
        val browser = URL(url.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header, the redirect URI with
        // ?code=..., can be read and handed to the app.
        browser.instanceFollowRedirects = false
        assertEquals(302, browser.responseCode)
        openRedirect(browser.getHeaderField("Location"))
        waitFor(hasText(signOut))
        // single() also asserts that exactly one token is active, which shows that the app
        // exchanged the code.
        return stub.server.activeTokens().single()
    }

    private fun history(token: String, path: String) =
        (URL("${stub.server.baseUrl}trakt/sync/history/$path").openConnection() as HttpURLConnection).run {
            setRequestProperty("trakt-api-key", stub.server.traktClientId)
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.bufferedReader().readText()
        }

    // Jobs 10 and 11: sign in through the browser, kept across a restart, sign out revokes the token.
    @Test
    fun signInThroughTheBrowserThenSignOutRevokes() {
        val token = signIn()
        // A fresh launch shows that the signed-in state outlasts the activity.
        launch()
        click(app.getString(R.string.settings))
        waitFor(hasText(signOut))
        compose.onNode(hasText("Version 1.0 (1)")).assertExists()
        click(signOut)
        listOf(SR.string.feature_settings_trakt_sign_out_title, SR.string.feature_settings_trakt_sign_out_message)
            .forEach { compose.onNode(hasText(app.getString(it))).assertExists() }
        // Cancelling must close the dialog and leave the token active on the server; only the
        // confirmed sign-out below revokes it.
        click(app.getString(SR.string.feature_settings_cancel))
        compose.onNode(isDialog()).assertDoesNotExist()
        assertTrue(token in stub.server.activeTokens())
        click(signOut)
        // The dialog's confirm button has the same text as the settings row, so the match is
        // limited to nodes inside the dialog.
        compose.onNode(hasText(signOut) and hasAnyAncestor(isDialog())).performClick()
        waitFor(hasText(signInDesc))
        assertTrue(token !in stub.server.activeTokens())
    }

    // Job 11: a code that Trakt never issued shows the error and does not sign in.
    @Test
    fun unknownCodeShowsTheErrorAndStaysSignedOut() {
        // The stub never issued this code, so its token endpoint refuses the exchange and no
        // session is created.
        openRedirect("braroro://trakt/auth?code=made-up")
        waitFor(hasText(app.getString(io.braroro.core.ui.common.R.string.unknown_api_error)))
        click("Back")
        waitFor(hasText(signInDesc))
        assertTrue(stub.server.activeTokens().isEmpty())
    }

    // Job 12: add a movie and an episode to the Trakt history and remove them.
    @Test
    fun movieAndEpisodeHistoryReachTrakt() {
        val token = signIn()
        click(app.getString(R.string.home))
        waitFor(hasText("Harbourtown Nights"))
        click("Harbourtown Nights", scroll = true)
        waitFor(hasText("Add to history"))
        click("Add to history", scroll = true)
        waitFor(hasContentDescription("Watched"))
        click("Remove from history", scroll = true)
        compose.waitUntil(20_000) { !has(hasContentDescription("Watched")) }
        // An empty array means the removal deleted every episode watch that the add created for
        // Trakt show 20201.
        assertEquals("[]", history(token, "shows/20201"))
        compose.onNode(hasContentDescription("Back")).performScrollTo().performClick()
        waitFor(hasText("The Brass Lantern"))
        click("The Brass Lantern", scroll = true)
        waitFor(hasText("Add to history"))
        click("Add to history", scroll = true)
        waitFor(hasText("Remove from history"))
        // 10101 is 10000 + 101, the Trakt id the stub gives TMDB movie 101; the server's history
        // must contain it before removal and be empty after.
        assertTrue(history(token, "movies/10101").contains("\"trakt\":10101"))
        click("Remove from history", scroll = true)
        waitFor(hasText("Add to history"))
        assertEquals("[]", history(token, "movies/10101"))
    }
}
