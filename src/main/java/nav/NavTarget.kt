/*
 * Lists the shell's local destinations and the contract that turns one into the screen hosting the
 * shell; Schedule carries its day and Category an optional main category id.
 */
package nav

import cafe.adriel.voyager.core.screen.Screen
import java.util.Date

/** A destination of the shell's local navigator. */
sealed class NavTarget {
    data object Home : NavTarget()
    data class Schedule(val date: Date) : NavTarget()
    data object Statistics : NavTarget()
    data object Settings : NavTarget()
    /** The categories, opened at [category] (a main category id) when one is given. */
    data class Category(val category: Int?) : NavTarget()
}

/** Navigates the shell to a target and gives the screen that hosts the shell. */
interface NavScreenProvider {
    fun provideScreen(navTarget: NavTarget, asRoot: Boolean): Screen
}
