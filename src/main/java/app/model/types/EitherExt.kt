package app.model.types

/** Runs [onLeft] on a Left value or [onRight] on a Right value and returns its result. */
inline fun <L, R, T> Either<L, R>.fold(onLeft: (L) -> T, onRight: (R) -> T): T = when (this) {
    is Either.Left -> onLeft(value)
    is Either.Right -> onRight(value)
    else -> throw IllegalStateException()
}
