package ru.bridetix.timeplanner.widgets.presentation.ui

import ru.bridetix.timeplanner.widgets.presentation.ui.deadlines.DeadlinesWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.goals.GoalsWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.summary.DailySummaryWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.today.TodayWidget
import ru.bridetix.timeplanner.widgets.presentation.ui.week.WeekOverviewWidget

// The update worker's names for the five widgets, each paired with the widget its state fills.
typealias WeekWidget = WeekOverviewWidget
typealias DaysWidget = DailySummaryWidget
typealias MondayNoteWidget = GoalsWidget
typealias SaturdayNoteWidget = DeadlinesWidget
typealias CurrentTaskWidget = TodayWidget
