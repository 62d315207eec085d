/*
 * Handles time-task commands: loading undefined tasks, saving an edited task and deleting it,
 * while keeping scheduled alarms and navigation in step with storage. op sends each
 * TimeTaskCommand to one private method. Whenever a storage write is made, the alarm manager and
 * navigation are touched only after that write succeeds, so a failed write leaves the alarms and
 * the screen as they were. Interactor results use Right for success and Left for failure, the
 * reverse of what this handler returns.
 */
package app.editor2

import app.alarm.TimeTaskAlarmManager
import app.analytics.model.ItemEntity
import app.domain.mapping.toAlarm
import app.editor.model.EditAction
import app.editor.model.EditorError
import app.editor.state.EditModel
import app.interactor.PrepareTimeTaskInteractor
import app.interactor.UndefinedTasksInteractor
import app.mapping.toTaskEntity
import app.mapping.toUndefinedTaskUi
import app.model.types.Either
import app.mvi.Command
import app.mvi.EffectHandler
import app.navigation.NavigationManager
import failures.Failure

// Effects are returned as Either.Left, failures as Either.Right.
interface TimeTaskEffectHandler : EffectHandler<EditAction, EditorError> {

    class TimeTaskEffectHandlerImpl(
        private val timeTaskInteractor: PrepareTimeTaskInteractor,
        private val undefinedTasksInteractor: UndefinedTasksInteractor,
        private val timeTaskAlarmManager: TimeTaskAlarmManager,
        private val navigationManager: NavigationManager
    ) : TimeTaskEffectHandler {

        /**
         * Any Command that is not a TimeTaskCommand throws ClassCastException on this cast.
         */
        override suspend fun handle(command: Command): Either<EditAction, EditorError> =
            op(command as TimeTaskCommand)

        suspend fun op(command: TimeTaskCommand): Either<EditAction, EditorError> = when (command) {
            is TimeTaskCommand.LoadUndefinedTasks -> loadUndefinedTasks()
            is TimeTaskCommand.Save ->
                saveTask(command.model)
            is TimeTaskCommand.Delete ->
                deleteTask(command.model)
        }

        /**
         * Deletes the stored task for the edited model and cancels its alarm. It then leaves the
         * screen with back(), whereas saving uses finish().
         */
        private suspend fun deleteTask(
            model: EditModel
        ): Either<EditAction, EditorError> {

            val task = toTaskEntity(model)

            // With id 0 nothing is deleted or cancelled. The screen still goes back.
            if (task.id != 0L) {
                val result = timeTaskInteractor.deleteTask(task.id)
                // A failed delete returns before the alarm is cancelled and before navigating
                // back, so the user stays in the editor.
                if (result is Either.Left) {
                    return Either.Right(
                        EditorError.Failure(result.value)
                    )
                }
                // The alarm is built from the same task entity, so the cancel uses the same id
                // that was just deleted.
                timeTaskAlarmManager.cancelAlarm(toAlarm(task))
            }

            navigationManager.back()

            return Either.Left(EditAction.Finished)
        }

        /**
         * Maps each undefined task to its UI form, and a failure becomes EditorError.Failure.
         */
        private suspend fun loadUndefinedTasks(): Either<EditAction, EditorError> =
            when (val result = undefinedTasksInteractor.getUndefinedTasks()) {
                is Either.Right -> {
                    val tasks = result.value.map { toUndefinedTaskUi(it) }
                    Either.Left(EditAction.UndefinedTasksLoaded(tasks))
                }
                is Either.Left -> Either.Right(EditorError.Failure(result.value))
            }

        /**
         * Active alarms are cancelled before being scheduled again, so rescheduling starts from a
         * cleared state. Inactive alarms are only cancelled.
         */
        private fun applyAlarm(alarm: ItemEntity) {
            if (alarm.isActive()) {
                timeTaskAlarmManager.cancelAlarm(alarm)
                timeTaskAlarmManager.scheduleAlarm(alarm)
            } else {
                timeTaskAlarmManager.cancelAlarm(alarm)
            }
        }

        private suspend fun saveTask(model: EditModel): Either<EditAction, EditorError> {
            // The storage write and the later alarm handling both start from this one ItemEntity
            // mapped from the model.
            val alarm = toAlarm(toTaskEntity(model))
            // A new task (id 0) is inserted under a new id.
            val result =
                if (alarm.id != 0L)
                    timeTaskInteractor.updateTask(alarm)
                else
                    timeTaskInteractor.insertTask(alarm)

            // For a new model the flow ends right after the write. The returned id is not applied,
            // no alarm is scheduled or cancelled, and any delay is not sent.
            if (model.isNew) {
                return when (result) {
                    is Either.Right -> {
                        navigationManager.finish()
                        Either.Left(EditAction.Finished)
                    }
                    is Either.Left -> Either.Right(EditorError.Failure(result.value))
                }
            }

            // The success value (the stored id) replaces the alarm's id before it is applied.
            val newAlarmId = when (result) {
                is Either.Right -> result.value
                is Either.Left -> {
                    // Only TaskConflict becomes Conflict, which carries the model's time range
                    // alongside the error. Every other failure becomes a plain Failure, and in
                    // both cases alarms and navigation stay untouched.
                    val error = result.value
                    return Either.Right(
                        if (error is Failure.TaskConflict)
                            EditorError.Conflict(model.timeRange, error)
                        else
                            EditorError.Failure(error)
                    )
                }
            }
            applyAlarm(
                alarm.copy(id = newAlarmId)
            )
            // The delay is sent only after a successful write, and its result is not checked
            // before the screen finishes.
            if (model.delay != null)
                undefinedTasksInteractor.delay(model.delay)
            navigationManager.finish()
            return Either.Left(EditAction.Finished)
        }
    }
}
