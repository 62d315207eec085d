package app.core

/** Handles an action of type [A] and answers with [R]. */
interface SettingsSource<A, R> {
    suspend fun handle(action: A): R
}
