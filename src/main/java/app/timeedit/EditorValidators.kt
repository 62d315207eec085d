/*
 * Checks an edited task before it is saved. The time range must be non-empty and a main category
 * must be chosen. Each check returns Either, with an error enum on the Left and Unit on the Right.
 * error() unwraps the Left, so a caller can gather the failures of several checks as plain values.
 */
package app.timeedit

import app.model.types.DateRange
import app.model.types.Either
import ui.categories.MainCategoryUi

/** Why a task's time range can't be saved. */
enum class TimeRangeError { EMPTY }

/** Why a task's category can't be saved. */
enum class CategoryError { MISSING }

/** A task's time range must end after it starts. */
interface TimeRangeValidator {
    fun validate(range: DateRange): Either<TimeRangeError, Unit>

    class Impl : TimeRangeValidator {
        // after() is strict, so a range whose end equals its start fails with EMPTY, as does an
        // end before the start; a range of even one millisecond passes.
        override fun validate(range: DateRange): Either<TimeRangeError, Unit> =
            if (range.end.after(range.start)) Either.Right(Unit) else Either.Left(TimeRangeError.EMPTY)
    }
}

/** A task must have a main category. */
interface CategoryValidator {
    fun validate(category: MainCategoryUi?): Either<CategoryError, Unit>

    class Impl : CategoryValidator {
        // Only a null category fails. Any non-null category passes, whatever its id or name.
        override fun validate(category: MainCategoryUi?): Either<CategoryError, Unit> =
            if (category != null) Either.Right(Unit) else Either.Left(CategoryError.MISSING)
    }
}

/** The error of a failed check, or null for one that passed. */
fun Either<*, *>.error(): Any? = (this as? Either.Left<*, *>)?.value
