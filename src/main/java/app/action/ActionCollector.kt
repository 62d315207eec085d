package app.action

/** The MVI pieces under the names the editor's view model uses. */
typealias ActionCollector = app.mvi.ActionCollector
typealias ActionType = app.mvi.ActionType
