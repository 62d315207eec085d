/*
 * Declares the closed set of failure kinds and an open exception class that subclasses may extend.
 */
package failures

/** Why a domain call failed, as the screens report it. */
sealed class Failure {
    data object InvalidPeriod : Failure()
    data object TaskConflict : Failure()
    data class Other(val throwable: Throwable) : Failure()
}

/** A change would move a task that may not be moved. */
open class TaskConflictException : Exception()
