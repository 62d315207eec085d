package app.mvi

/** Marker of a screen's state. */
interface State
