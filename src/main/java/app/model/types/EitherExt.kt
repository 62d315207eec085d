/*
 * Helpers over Either that all route through fold. They pick a value with a default, throw on a
 * Left, run callbacks, or collect a flow of Eithers with a callback for each side. The
 * success-first variants emitResource and collectResource only swap the argument order onto fold
 * and collectResult. unwrap differs from getOrDefault only in allowing a null result. fold throws
 * IllegalStateException for an Either that is neither Left nor Right.
 */
package app.model.types

/** Runs [onLeft] on a Left value or [onRight] on a Right value and returns its result. */
inline fun <L, R, T> Either<L, R>.fold(onLeft: (L) -> T, onRight: (R) -> T): T = when (this) {
    is Either.Left -> onLeft(value)
    is Either.Right -> onRight(value)
    else -> throw IllegalStateException()
}

/** A flow of results: a failure on the Left, a value on the Right. */
typealias FlowEither<L, R> = kotlinx.coroutines.flow.Flow<Either<L, R>>

/** The Right value, or [default] on a Left. */
fun <L, R> Either<L, R>.unwrap(default: R?): R? = fold({ default }, { it })

/** The Right value, or [default] on a Left. */
fun <L, R> Either<L, R>.getOrDefault(default: R): R = fold({ default }, { it })

/** The Right value; a Left throws IllegalStateException with [message]. */
fun <L, R> Either<L, R>.getOrThrow(message: String): R = fold({ throw IllegalStateException(message) }, { it })

/** Runs [onLeft] on a Left value; a Right is left alone. */
inline fun <L, R> Either<L, R>.handleResult(onLeft: (L) -> Unit) {
    // A Right is ignored, so this acts as fold with a no-op right side and returns Unit.
    if (this is Either.Left) onLeft(value)
}

/** Runs [onLeft] or [onRight] on the value. */
inline fun <L, R> Either<L, R>.collectEither(onLeft: (L) -> Unit = {}, onRight: (R) -> Unit = {}) =
    fold(onLeft, onRight)

/** Collects the flow, handing each Left to [onLeft] and each Right to [onRight]. */
suspend fun <L, R> FlowEither<L, R>.collectResult(onLeft: suspend (L) -> Unit, onRight: suspend (R) -> Unit) =
    collect { it.fold({ l -> onLeft(l) }, { r -> onRight(r) }) }

/** Runs [onSuccess] on a Right value or [onFailure] on a Left value. */
inline fun <L, R> Either<L, R>.emitResource(onSuccess: (R) -> Unit = {}, onFailure: (L) -> Unit = {}) = fold(onFailure, onSuccess)

/** Collects the flow, handing each Right to [onSuccess] and each Left to [onFailure]. */
suspend fun <L, R> FlowEither<L, R>.collectResource(onSuccess: suspend (R) -> Unit = {}, onFailure: suspend (L) -> Unit = {}) =
    collectResult(onFailure, onSuccess)
