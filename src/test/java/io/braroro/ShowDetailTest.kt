/*
 * Opens a show's detail screen in MainActivity, fed by the local stub server, and checks that it
 * lists the first season's episodes and swaps them for another season's when that season is
 * picked. StubServerRule is the outer rule, so the server's system properties are set before the
 * compose rule launches the activity. Each click first waits up to 20 seconds for its text to
 * appear.
 */
package io.braroro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ShowDetailTest {
    private val stub = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(stub).around(compose)

    private fun waitFor(vararg texts: String) = texts.forEach {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
    }
    private fun click(text: String) =
        waitFor(text).also { compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick) }

    // Job 8: a show's detail lists the first season's episodes; another season shows its own.
    @Test
    fun showDetailSwitchesSeasons() {
        click("Harbourtown Nights")
        waitFor("The harbour never sleeps.", "2021-09-14 · 52 min · 8.0/10", "Season 2", "1. Low Tide")
        click("Season 2")
        waitFor("1. Back on Shift", "3. The Pilot Boat")
        // This check runs only after season 2's episodes have appeared, so season 1's list must
        // have been replaced and not merely be still on screen.
        compose.onNodeWithText("1. Low Tide").assertDoesNotExist()
    }
}
