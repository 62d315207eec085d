/*
 * Draws MainActivity's decor view into an ARGB bitmap and saves it as a PNG. It also walks the
 * semantics tree of every Compose root under that view and collects the text and content
 * descriptions of nodes with on-screen bounds. NATIVE graphics mode lets drawing produce real
 * pixels instead of a blank canvas. The looper is advanced in steps with real sleeps in between so
 * that results from background work can reach the UI before capture.
 */
package ru.bridetix.timeplanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.bridetix.timeplanner.presentation.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app on Robolectric (`mvn -B test -Dtest=AppStart`): launches the launcher activity,
 * lets the start delay pass, and writes a screenshot and the visible texts to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        // use closes the scenario, and so destroys the activity, after capture.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            // Database reads run on background threads: give them time to reach the screen.
            repeat(20) {
                // A real sleep lets background threads finish. The next idleMainLooper then runs
                // whatever they posted back to the main thread.
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The size comes from the laid-out decor view. Without a layout pass, a zero width
                // or height would make createBitmap throw.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val png = File("target/app-start.png").absoluteFile
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val texts = mutableListOf<String>()
                // Each composeRoots result is a separate Compose hierarchy. The unmerged tree
                // keeps every node's own text instead of texts merged into parents.
                composeRoots(root).forEach { collectTexts(it.semanticsOwner.unmergedRootSemanticsNode, texts) }
                val txt = File("target/app-start.txt").absoluteFile
                txt.writeText(texts.joinToString("\n") + "\n")
                println("Screenshot: $png\nVisible texts: $txt\n" + texts.joinToString("\n"))
            }
        }
    }

    /**
     * Searches depth first: a view that is a ViewRootForTest is returned without looking inside
     * it, and other groups are searched child by child.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        val bounds = node.boundsInWindow
        // Skips nodes with no area, or lying wholly left of or above the window (right or bottom
        // at most 0).
        if (bounds.right > 0 && bounds.bottom > 0 && bounds.width > 0 && bounds.height > 0) {
            // Text values are added as they are; content descriptions are wrapped in brackets so
            // they can be told apart in the output.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += "[$it]" }
        }
        // Recurses even from skipped nodes, because a zero-size parent can still have visible
        // children.
        node.children.forEach { collectTexts(it, into) }
    }
}
