/*
 * Starts the app against the stub server and waits until the home screen shows two row headers and
 * a title in each row.
 */
package io.braroro

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeTest {
    private val stub = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The stub rule is the outer rule, so its set-up runs before the activity launches and its
     * tear-down runs after the activity closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(stub).around(compose)

    /** Job 1: the trending row and a movie list's row, each with its title and titles. */
    @Test
    fun homeShowsRowsOfTitles() {
        listOf("Trending shows", "Harbourtown Nights", "Now playing", "The Brass Lantern").forEach { text ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
