/*
 * Declares the one-call contract a settings view model uses to run a request.
 */
package store

import app.mvi.Action
import app.model.types.Either
import kotlinx.coroutines.flow.Flow

/** Does a view model's work for one request: results for the reducer (Left) and effects (Right). */
interface SettingsSource {
    suspend fun execute(action: Action): Flow<Either<*, *>>
}
