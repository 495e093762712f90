/*
 * Opens one stub movie's detail and checks its sections, genre navigation, the playback hand-off,
 * bookmark persistence and the offline fallback to the stored detail. openLantern clicks the
 * movie's card and waits for its overview text, which marks the detail as loaded. bookmarked
 * checks the toggle on screen, and stored checks the row in the database.
 */
package io.braroro

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.braroro.core.ui.common.R as CommonR
import io.braroro.data.database.DatabaseModule
import io.braroro.data.model.VideoType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class MovieDetailTest {
    private val stub = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(stub).around(compose)

    private val overview = "A young lamp-keeper follows a flickering lantern into the flooded tunnels beneath her town."
    private val app get() = ApplicationProvider.getApplicationContext<BraroRoApplication>()
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(vararg texts: String) = texts.forEach { compose.waitUntil(20_000) { shown(it) } }
    /**
     * Uses the OnClick semantics action instead of a touch, so the node does not have to be
     * reachable by a gesture to be clicked.
     */
    private fun click(text: String) =
        waitFor(text).also { compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick) }
    private fun openLantern() = click("The Brass Lantern").also { waitFor(overview) }
    /**
     * Waits for a node described as Bookmark whose toggle state is on or off, as asked.
     */
    private fun bookmarked(on: Boolean) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasContentDescription("Bookmark") and (if (on) isOn() else isOff())).fetchSemanticsNodes().isNotEmpty()
    }
    /**
     * Opens a separate database instance on the app context and reads the bookmark flag of movie
     * 101 once with first(). It closes the database in finally, even when the read throws.
     */
    private fun stored() = DatabaseModule.providesDatabase(app).run {
        try { runBlocking { bookmarksDao().observe(101, VideoType.Movie).first() } } finally { close() }
    }

    // Job 7: the movie's detail, ratings, credits, similar titles and collection.
    @Test
    fun movieDetailShowsEverySection() {
        openLantern()
        waitFor(
            "2019-03-15 · 118 min · 7.6/10", "Adventure", "Mystery", "Metascore 71", "84%",
            app.getString(CommonR.string.core_ui_cast_crew), "Ilsa Marrow", "Similar", "The Seventh Cartographer",
            app.getString(CommonR.string.core_ui_movie_collection), "The Brass Lantern: Ashfall",
        )
    }

    // Job 6: a genre chip opens that genre's titles; a card there opens its detail.
    @Test
    fun genreChipOpensGenreGrid() {
        openLantern()
        click("Mystery")
        // Both conditions must hold: the detail's overview is gone and a title of the genre is
        // shown.
        compose.waitUntil(20_000) { !shown(overview) && shown("The Umbrella Conspiracy") }
        // This title is on the detail's similar row, so its absence shows the detail is no longer
        // on screen.
        compose.onNodeWithText("The Seventh Cartographer").assertDoesNotExist()
        click("Marrowfield")
        waitFor("Time is keeping a secret.")
    }

    // Job 9: Play hands the stream to a player, or says the device has none.
    @Test
    fun playHandsStreamToPlayer() {
        openLantern()
        click("Play")
        compose.waitUntil(20_000) { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // nextStartedActivity takes the intent off the queue, unlike the peek above.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("${stub.server.baseUrl}stream/101.mp4" to "video/mp4", intent.dataString to intent.type)
        // With checkActivities on, starting an activity that nothing resolves throws. The second
        // Play therefore takes the unsupported-device path and shows the toast.
        shadowOf(app).checkActivities(true)
        click("Play")
        val message = app.getString(CommonR.string.core_ui_device_does_not_support_this_action)
        compose.waitUntil(20_000) { ShadowToast.getTextOfLatestToast() == message }
    }

    // Job 13: a bookmark outlives a new activity and a new database instance on the app's file; it toggles back.
    @Test
    fun bookmarkOutlivesRestart() {
        openLantern()
        compose.onNodeWithContentDescription("Bookmark").performClick()
        bookmarked(true)
        compose.activityRule.scenario.close()
        // The row is read after the activity closes, through a new database instance.
        assertEquals(true, stored())
        ActivityScenario.launch(MainActivity::class.java).use {
            openLantern()
            bookmarked(true)
            compose.onNodeWithContentDescription("Bookmark").performClick()
            bookmarked(false)
        }
        // Read after the second activity is closed, so the untoggled state must already have been
        // written.
        assertEquals(false, stored())
    }

    // Job 14: with the server gone, opening the movie again shows its stored detail.
    @Test
    fun storedDetailShowsOffline() {
        openLantern()
        // The first open stored the detail; with the server stopped, the second open can only be
        // served from that row.
        stub.server.stop()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(20_000) { !shown(overview) }
        openLantern()
        waitFor("2019-03-15 · 118 min · 7.6/10", "Follow the light.")
    }
}
