package editor

import app.edit.EditModel
import app.model.types.DateRange

/** What the editor opens with: the date range to plan and today's date; a [draft] is the model to open, if any. */
data class EditorState(val todayYear: Int, val todayDate: java.util.Date, val multiple: DateRange, val draft: EditModel? = null)
