/*
 * Drives the app's list screens end to end against the stub server: tabs, search, a paged grid,
 * network and key errors, and analytics and crash logging. Helpers find nodes by text, wait up to
 * 20 s for them and scroll the first scrollable container. Another helper relaunches the activity
 * so start-up runs again under changed conditions.
 */
package io.braroro

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.braroro.core.ui.common.R as CR
import io.braroro.stubs.StubServer
import java.net.URI
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class ListScreensTest {
    private val stub = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(stub).around(compose)

    /**
     * Resolves a string resource, so the tests check the app's own texts rather than fixed
     * strings.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<Context>().getString(id)
    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(20_000) { has(text) }
    /**
     * Clicks the first node holding the text; when a text appears more than once, tree order picks
     * which node.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text)).onFirst().performClick()
    /**
     * For each text, retries scrolling the first scrollable container to a node with that text
     * until it succeeds. runCatching turns the failures thrown while that node is not there yet
     * into retries.
     */
    private fun scrollTo(vararg texts: String) = texts.forEach { text ->
        compose.waitUntil(20_000) {
            runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess
        }
    }
    /**
     * Closes the rule's activity, starts a fresh MainActivity for check, and closes it again after
     * use.
     */
    private fun relaunch(check: () -> Unit) {
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use { check() }
    }

    /** Job 2: the movies tab has a row per movie list. */
    @Test
    fun moviesTabShowsEachList() {
        click(text(R.string.movies))
        // Checked right after the tab click: the home screen's trending row must already be gone.
        assertFalse(has("Trending shows"))
        scrollTo("Now playing", "The Brass Lantern", "Popular", "Top rated", "Upcoming", "The Brass Lantern: Ember Road")
    }

    /** Job 3: the series tab has a row per show list. */
    @Test
    fun seriesTabShowsEachList() {
        click(text(R.string.series))
        scrollTo("Airing today", "The Quibble Family", "On the air", "Popular", "Top rated", "Foxglove Manor")
    }

    /** Job 4: a query lists matching movies and shows; a blank one asks nothing (the server is down). */
    @Test
    fun searchListsMatchesAndBlankAsksNothing() {
        click(text(R.string.search))
        compose.onNodeWithTag("search_field").performTextInput("harbour")
        waitFor("Quiet Harbour Lights")
        waitFor("Harbourtown Nights")
        // The server is stopped first, so any request made for the blank query would surface as
        // the connection error checked below.
        stub.server.stop()
        compose.onNodeWithTag("search_field").performTextReplacement("  ")
        assertFalse(has("Quiet Harbour Lights") || has(text(CR.string.check_internet_connection)))
        // No indeterminate progress bar may show either, so no load was started.
        assertTrue(compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty())
    }

    /** Job 5: a row's header opens its whole list, paged as it scrolls. */
    @Test
    fun sectionHeaderOpensPagedGrid() {
        scrollTo("Popular")
        click("Popular")
        waitFor("The Brass Lantern")
        // Each pass swipes the grid up once, and the wait ends only when the title appears, so
        // scrolling has to bring it in.
        compose.waitUntil(20_000) {
            compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
            has("Orbit of Small Things")
        }
    }

    /** Job 15: no network shows its message and Refresh, which loads again once the server is back. */
    @Test
    fun lostNetworkRefreshRetries() {
        // The port is kept so that the replacement server listens on the same port as the one
        // being stopped.
        val port = URI(stub.server.baseUrl).port
        stub.server.stop()
        relaunch {
            waitFor(text(CR.string.check_internet_connection))
            // Started on the same port while the error is on screen, and stored in the rule's
            // field.
            stub.server = StubServer(port = port)
            click(text(CR.string.refresh))
            waitFor("The Brass Lantern")
        }
    }

    /** Job 15: a wrong TMDB key shows the API error message. */
    @Test
    fun wrongKeyShowsApiError() {
        // Set before relaunch so it is in place when the new activity starts.
        System.setProperty("braroro.tmdb.apiKey", "wrong")
        relaunch { waitFor(text(CR.string.unknown_api_error)) }
    }

    /**
     * Job 16: screen views and uncaught errors reach the Firebase stand-in; with Trakt's redirect open as a
     * second MainActivity each error is reported once, also after the first one is destroyed.
     */
    @Test
    fun screenViewsAndErrorsAreTracked() {
        click(text(R.string.movies))
        val logs = { tag: String -> ShadowLog.getLogsForTag(tag).map { it.msg } }
        // The expected log lines are one screen_view event for each of the two screens visited;
        // containsAll ignores their order.
        val views = listOf("home", "movies").map { "logEvent screen_view {screen_name=$it}" }
        compose.waitUntil(20_000) { logs("FirebaseAnalytics").containsAll(views) }
        val app = ApplicationProvider.getApplicationContext<Context>()
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("braroro://trakt/auth?code=made-up"))
        // Resolving the intent and setting the class name makes the launch target the activity
        // that handles the redirect.
        redirect.setClassName(app, app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        ActivityScenario.launch<MainActivity>(redirect).use {
            // join waits for the thread to end, so its uncaught exception has been handled before
            // the logs are counted.
            thread { throw IllegalStateException("boom") }.join()
            // Exactly one line must match: with two activities alive, a second report would show
            // as a count of 2.
            assertEquals(1, logs("FirebaseCrashlytics").count { "boom" in it })
            // The first activity is closed while the redirect one stays, and a new error must
            // still be reported once.
            compose.activityRule.scenario.close()
            thread { throw IllegalStateException("bang") }.join()
            assertEquals(1, logs("FirebaseCrashlytics").count { "bang" in it })
        }
    }
}
