package editor

import cafe.adriel.voyager.core.screen.Screen

/** Starts the editor feature and gives the screen that shows it. */
interface EditorFeature {
    fun start(globalScreen: GlobalScreen): Screen
}
