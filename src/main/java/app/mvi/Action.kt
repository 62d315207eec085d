package app.mvi

/** Marker of the work requests that view models hand to their processors. */
interface Action
