/*
 * Declares a single conversion from any caught Throwable to the app's Failure type.
 */
package mapping

import failures.Failure

/** Turns a throwable into the Failure reported to the caller. */
interface FailureMapper {
    fun map(throwable: Throwable): Failure
}
