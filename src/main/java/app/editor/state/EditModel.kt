package app.editor.state

/** The task being edited, under the name the effect handlers use. */
typealias EditModel = app.edit.EditModel
