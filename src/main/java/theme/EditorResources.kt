/*
 * Builds the editor's three priority titles from string resources; stringResource works only
 * inside a composition, so getStrings must be called from one.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.bridetix.timeplanner.R

/** The texts of the task editor. */
object EditorResources {
    const val CHANGED_FLAGS = 6

    /**
     * The positional order is standard, medium, max.
     */
    class Strings(val standardTitle: String, val mediumTitle: String, val maxTitle: String)

    /** Java calls it as getStrings(composer, changed). */
    @Composable
    fun getStrings(): Strings = Strings(
        stringResource(R.string.priority_standard),
        stringResource(R.string.priority_medium),
        stringResource(R.string.priority_max),
    )
}
