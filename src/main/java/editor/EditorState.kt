package editor

import app.model.types.DateRange

/** What the editor opens with: the date range to plan and today's date. */
data class EditorState(val todayYear: Int, val todayDate: java.util.Date, val multiple: DateRange)
