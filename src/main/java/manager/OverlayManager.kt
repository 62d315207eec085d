/*
 * Checks one time range against a list and reports the first one it shares time with, as an
 * Overlap whose target is null when there is none.
 */
package manager

import app.model.types.DateRange

/** Finds where time ranges overlap. */
class OverlayManager {

    /** [source] overlaps [target]; both are null when nothing overlaps. */
    data class Overlap(val source: DateRange?, val target: DateRange?) {
        fun hasOverlap(): Boolean = target != null

        val isOverlaid: Boolean get() = hasOverlap()
    }

    /** The first of [ranges] that shares time with [range]; ranges that only touch do not overlap. */
    fun findOverlap(range: DateRange, ranges: List<DateRange>): Overlap {
        // Both comparisons are strict: 10:00–11:00 against 11:00–12:00 fails because 11:00 is not
        // before 11:00.
        val target = ranges.firstOrNull { it.start.before(range.end) && range.start.before(it.end) }
        return Overlap(if (target != null) range else null, target)
    }

    fun overlay(range: DateRange, ranges: List<DateRange>): Overlap = findOverlap(range, ranges)
}
