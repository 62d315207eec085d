/*
 * Turns settings-screen intents into cold flows of results, with successes wrapped in Either.Left
 * and failures in Either.Right as SettingsFailure.Error. Each intent type is routed by handle to
 * one private builder. Schedules and categories are mapped to UI models, and undefined tasks are
 * saved, delayed or mapped. The execute intent navigates to the global editor instead of emitting
 * anything. Nothing runs until the returned flow is collected, so the interactor calls and
 * navigation happen once per collection.
 */
package app.features.settings

import app.mapping.toCategoryUi
import app.features.settings.UndefinedTaskResult as Settings
import app.features.state.SettingsFailure
import app.schedule.ScheduleUiMapper
import app.mapper.scheduleRequest
import app.mapper.schedulesDraft
import app.mapping.toUndefinedTaskUi
import app.model.types.DateRange
import app.model.types.Either
import app.model.types.collectResource
import app.model.types.emitResource
import app.schedule.CategoryUseCase
import app.schedule.ScheduleInteractor
import app.interactor.UndefinedTasksInteractor
import manager.DateManager
import domain.ScheduleRequest
import app.ui.model.createTaskDraft
import utils.addDays
import app.utils.toDate
import app.utils.date.toLocalDate
import app.utils.date.within
import editor.GlobalScreen
import interfaces.SettingsSource
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import navigation.Navigator

interface ScheduleEffectHandler: SettingsSource<UndefinedTaskIntent> {

    class ScheduleEffectHandlerImpl(
        private val scheduleInteractor: ScheduleInteractor,
        private val categoriesInteractor: CategoryUseCase,
        private val undefinedTasksInteractor: UndefinedTasksInteractor,
        private val schedulesUiMapper: ScheduleUiMapper,
        private val navigationManager: Navigator,
        private val dateManager: DateManager
    ) : ScheduleEffectHandler {

        /**
         * The when is exhaustive over UndefinedTaskIntent, so a new intent subtype will not
         * compile until it is routed here.
         */
        override suspend fun handle(state: UndefinedTaskIntent): Flow<Either<Settings, SettingsFailure>> = when (state) {
            is UndefinedTaskIntent.LoadSchedules -> loadSchedules()
            is UndefinedTaskIntent.LoadUndefinedTasks -> loadUndefinedTasks()
            is UndefinedTaskIntent.LoadCategories -> loadCategories()
            is UndefinedTaskIntent.CreateOrUpdateUndefinedTask -> loadUndefinedTasksForSchedule(state.task)
            is UndefinedTaskIntent.ExecuteUndefinedTask -> navigateToCreateTask(state.data, state.task)
            is UndefinedTaskIntent.DeleteUndefinedTask -> loadUndefinedTasksForDay(state.task)
        }


        /**
         * Wraps the request in a one-element list for saveUndefinedTasks. Only the failure branch
         * is given here, so a failure is the only case this builder reports itself.
         */
        private fun loadUndefinedTasksForSchedule(request: ScheduleRequest): Flow<Either<Settings, SettingsFailure>> = flow {
            undefinedTasksInteractor.saveUndefinedTasks(listOf(request.scheduleRequest())).run {
                emitResource(onFailure = {
                    emit(Either.Right(SettingsFailure.Error(it)))
                })
            }
        }

        /**
         * Passes just the task id to delay, and maps a failure to SettingsFailure.Error the same
         * way as the save path.
         */
        private fun loadUndefinedTasksForDay(request: ScheduleRequest): Flow<Either<Settings, SettingsFailure>> = flow {
            undefinedTasksInteractor.delay(request.taskId).run {
                emitResource(onFailure = {
                    emit(Either.Right(SettingsFailure.Error(it)))
                })
            }
        }

        /**
         * This flow emits no values, so a collector sees it complete once navigation has been
         * requested.
         */
        private fun navigateToCreateTask(date: Date, request: ScheduleRequest): Flow<Either<Settings, SettingsFailure>> = flow {
            // The selected date is used as both ends of the range, which gives the draft a
            // single-day span.
            val selected = dateManager.selectDate(date)
            val draft = createTaskDraft(
                request,
                date.toLocalDate(),
                DateRange(selected, selected)
            )
            // The task id is passed on so the editor gets the id of the request it was opened
            // from.
            val dest = GlobalScreen.Editor(
                draft.schedulesDraft(),
                null,
                request.taskId
            )
            navigationManager.navigateToGlobal(dest)
        }

        private fun loadCategories(): Flow<Either<Settings, SettingsFailure>> = flow {
            // observeCategories is collected rather than read once, so each emission from it can
            // produce a new Categories result.
            categoriesInteractor.observeCategories().run {
                collectResource(onSuccess = { data ->
                    emit(Either.Left(Settings.Categories(data.map(::toCategoryUi))))
                }, onFailure = {
                    emit(Either.Right(SettingsFailure.Error(it)))
                })
            }
        }


        private fun loadSchedules(): Flow<Either<Settings, SettingsFailure>> = flow {
            val date = dateManager.getDate()
            // The window runs from one day before the manager's date to two days after it. For a
            // date on the 10th, that is the 9th to the 12th, and within decides whether the ends
            // count.
            val dateRange = DateRange(date.addDays(-1), date.addDays(2))
            // Filtering happens before mapping, so only schedules inside the window reach
            // schedulesUiMapper. The emitted result also carries the window's centre date.
            scheduleInteractor.getUpcomingSchedules().run {
                emitResource(onSuccess = { data ->
                    val items = data.filter { dateRange.within(it.date.toDate()) }.map(schedulesUiMapper::map)
                    emit(Either.Left(Settings.Schedules(date = date, data = items)))
                }, onFailure = {
                    emit(Either.Right(SettingsFailure.Error(it)))
                })
            }
        }


        private fun loadUndefinedTasks(): Flow<Either<Settings, SettingsFailure>> = flow {
            // Each success maps every task with toUndefinedTaskUi, so an empty source list yields
            // an UndefinedTasks result with an empty list rather than no emission.
            undefinedTasksInteractor.observeUndefinedTasks().run {
                collectResource(onSuccess = { data ->
                    val tasks = data.map(::toUndefinedTaskUi)
                    emit(Either.Left(Settings.UndefinedTasks(tasks)))
                }, onFailure = {
                    emit(Either.Right(SettingsFailure.Error(it)))
                })
            }
        }
    }
}
