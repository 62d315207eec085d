package app.mapper

import app.edit.EditModel
import app.features.priority.Priority
import app.utils.DateUtils
import domain.ScheduleRequest
import editor.EditorState
import java.util.Calendar
import java.util.Date
import undefinedtask.UndefinedTaskEntity

/** The undefinedTasks row of the task. */
fun ScheduleRequest.scheduleRequest(): UndefinedTaskEntity = UndefinedTaskEntity(
    taskId, createdAt?.time, deadline?.time, mainCategory.mainCategoryId, subCategory?.subCategoryId,
    priority == Priority.MAX, priority == Priority.MEDIUM, note,
)

/** What the editor opens with for the draft: its day and range, and the draft itself. */
fun EditModel.schedulesDraft(): EditorState =
    EditorState(Calendar.getInstance().get(Calendar.YEAR), DateUtils.startOfDay(Date()), timeRange, this)
