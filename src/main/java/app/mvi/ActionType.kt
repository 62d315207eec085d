package app.mvi

/** Names a view model's running action; a new one of the same type replaces the running one. */
interface ActionType
