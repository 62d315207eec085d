package editor

/** A destination of the app's global navigator, above the shell. */
sealed class GlobalScreen {
    /** The task editor, opened with [data]; [taskId] names a stored task to edit, if any. */
    data class Editor(val data: EditorState, val taskId: Long?) : GlobalScreen()
}
