package theme

import androidx.compose.runtime.Composer

/** The texts of the task editor. */
object EditorResources {
    const val CHANGED_FLAGS = 6

    class Strings(
        val standardTitle: String = "Standard",
        val mediumTitle: String = "Medium",
        val maxTitle: String = "High",
    )

    private val strings = Strings()

    fun getStrings(composer: Composer, changed: Int): Strings = strings
}
