/*
 * Connects a TimeEditViewModel to editor content: state flows in, commands flow out, and the last
 * error effect stays shown until the next command.
 */
package editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.edit.EditCommand
import app.edit.EditState
import app.editor.model.EditorError
import app.mvi.DefaultDeps
import app.timeedit.TimeEditViewModel

/** Runs the editor's view model for its content: the state shown, the commands sent, the last error. */
object EditorContentHost {
    @JvmStatic
    @Composable
    fun show(
        viewModel: TimeEditViewModel,
        initial: EditState,
        content: @Composable (EditState, (EditCommand) -> Unit, EditorError?) -> Unit,
    ) {
        val state by viewModel.state.collectAsState(initial)
        var error by remember { mutableStateOf<EditorError?>(null) }
        // Keyed on the view model, so initialize runs once per instance before its effects are
        // collected; any effect that is not an EditorError clears the error.
        LaunchedEffect(viewModel) {
            viewModel.initialize(DefaultDeps.instance)
            viewModel.effects.collect { error = it as? EditorError }
        }
        // Each command first clears the shown error.
        content(state, { command ->
            error = null
            viewModel.handleEvent(command)
        }, error)
    }
}
