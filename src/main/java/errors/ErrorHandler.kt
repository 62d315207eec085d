/*
 * Runs a suspend block or builds a flow and reports the outcome as Either, turning every exception
 * except cancellation into a Failure through the FailureMapper. In Impl, safeSuspendCall and wrap
 * end in safeCall, and wrapFlow ends in safeFlow, so a change to those two reaches every entry
 * point.
 */
package errors

import app.model.types.Either
import failures.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mapping.FailureMapper

/**
 * Runs domain calls and hands back their result as Either: the value on the Right, or the
 * thrown exception mapped to a Failure on the Left.
 */
interface ErrorHandler {
    suspend fun <T> safeCall(block: suspend () -> T): Either<Failure, T>

    suspend fun <T> safeSuspendCall(block: suspend () -> T): Either<Failure, T>

    suspend fun <T> wrap(block: suspend () -> T): Either<Failure, T>

    /**
     * A default that delegates to wrap, so an implementation that overrides wrap changes execute
     * as well.
     */
    suspend fun <T> execute(block: suspend () -> T): Either<Failure, T> = wrap(block)

    /** Each value of the flow [block] gives comes as a Right; an exception ends it with a Left. */
    fun <T> safeFlow(block: suspend () -> Flow<T>): Flow<Either<Failure, T>>

    fun <T> wrapFlow(block: suspend () -> Flow<T>): Flow<Either<Failure, T>>

    open class Impl(private val mapper: FailureMapper) : ErrorHandler {
        override suspend fun <T> safeCall(block: suspend () -> T): Either<Failure, T> = try {
            Either.Right(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.Left(mapper.map(e))
        }

        override suspend fun <T> safeSuspendCall(block: suspend () -> T) = safeCall(block)

        override suspend fun <T> wrap(block: suspend () -> T) = safeCall(block)

        override fun <T> safeFlow(block: suspend () -> Flow<T>): Flow<Either<Failure, T>> =
            flow { block().collect { emit(it) } }
                .map<T, Either<Failure, T>> { Either.Right(it) }
                .catch { emit(Either.Left(mapper.map(it))) }

        override fun <T> wrapFlow(block: suspend () -> Flow<T>) = safeFlow(block)
    }
}
