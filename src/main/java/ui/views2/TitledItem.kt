/*
 * Lets a chooser ask each listed item for its title during composition.
 */
package ui.views2

import androidx.compose.runtime.Composer

/** An item that a chooser lists under its title. */
interface TitledItem {
    fun getTitle(composer: Composer, changed: Int): String
}
