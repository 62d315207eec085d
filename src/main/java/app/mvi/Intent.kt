package app.mvi

/** Marker of what a screen sends its view model. */
interface Intent
