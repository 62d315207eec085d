package editor

/** A destination of the app's global navigator, above the shell. */
sealed class GlobalScreen {
    /**
     * The task editor, opened with [data]; [taskId] names a stored task to edit, if any;
     * [undefinedTaskId] the unscheduled task that the new task schedules, if any.
     */
    data class Editor(val data: EditorState, val taskId: Long?, val undefinedTaskId: Long? = null) : GlobalScreen()
}
