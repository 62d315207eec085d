package app.ui.model

import app.edit.EditModel
import app.model.types.DateRange
import app.task.ui.TaskMapper
import domain.ScheduleRequest
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The editor's model that schedules [request] on [day] over [range]. */
fun createTaskDraft(request: ScheduleRequest, day: LocalDate, range: DateRange): EditModel =
    TaskMapper.toQueuedTask(request, Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), range)
