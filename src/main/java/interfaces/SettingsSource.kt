/*
 * Declares one suspending handler that turns an input into a flow of untyped Either results.
 */
package interfaces

import app.model.types.Either
import kotlinx.coroutines.flow.Flow

/** Does a view model's work for one intent: results for its reducer on the Left, effects on the Right. */
interface SettingsSource<I> {
    suspend fun handle(state: I): Flow<Either<*, *>>
}
