/*
 * Worker answers once with an Either of a Throwable or a result. SettingsSource answers with a
 * Flow of such Eithers.
 */
package worker

import app.model.types.Either
import kotlinx.coroutines.flow.Flow

/** Does one piece of a view model's work and answers once. */
interface Worker<A, R> {
    suspend operator fun invoke(action: A): Either<Throwable, R>
}

/** Does one piece of a view model's work and answers with a stream. */
interface SettingsSource<A, R> {
    suspend operator fun invoke(action: A): Flow<Either<Throwable, R>>
}
