/*
 * Shared Robolectric and Compose steps: settle advances the paused main looper and gives real
 * background threads time, and drawerTo navigates and then settles.
 */
package testing

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Lets the database threads and the main looper (its clock too) run. */
fun ComposeTestRule.settle() {
    // Runs main-looper tasks due within the next two seconds, moving the looper's clock forward by
    // that much.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    repeat(40) {
        // Forty 50 ms sleeps, about two seconds in all, give the database threads real time. After
        // each sleep, the main looper runs what they posted and Compose waits for idle.
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        waitForIdle()
    }
}

/** Opens the shell's drawer and goes to its target [label]. */
fun ComposeTestRule.drawerTo(label: String) {
    onNodeWithContentDescription("Menu").performClick()
    waitForIdle()
    onNodeWithText(label).performClick()
    settle()
}
