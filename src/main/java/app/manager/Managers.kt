/*
 * Re-exports two managers here and adds a conflict exception holding both ranges, each possibly
 * null.
 */
package app.manager

import app.model.types.DateRange
import failures.TaskConflictException

typealias DateManager = manager.DateManager
typealias OverlayManager = manager.OverlayManager

/** A task's time range [source] overlaps the stored [target]. */
class OverlayException(val source: DateRange?, val target: DateRange?) : TaskConflictException()
