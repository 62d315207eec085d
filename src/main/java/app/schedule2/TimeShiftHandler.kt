package app.schedule2

import app.alarm.TimeTaskAlarmManager
import app.analytics.model.ItemEntity
import app.analytics.model.ProgressState
import app.model.types.Either
import app.model.types.collectResult
import app.model.types.fold
import app.model.types.getOrDefault
import app.model.types.getOrThrow
import app.model.types.handleResult
import app.schedule.ScheduleInteractor
import app.schedule.ScheduleOps
import app.schedule.TaskSettingsInteractor
import app.schedule.ScheduleUiMapper
import app.schedule.TaskDraft
import app.schedule.UiTimeShiftItem
import app.schedule.StatusController
import app.schedule.toEntity
import app.schedule.toItem
import app.schedule2.model.ScheduleSettings
import app.model.types.DisplayMode
import app.schedule2.model.ScheduleEvent as TimeShiftResult
import app.timeshift.TimeShiftEffect
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import manager.DateManager

/**
 * Обработчик событий экрана таймшифта.
 *
 * Каждое событие превращается в поток результатов: изменения состояния
 * отправляются как Either.Left, ошибки — как Either.Right с эффектом показа ошибки.
 */
interface TimeShiftHandler {
    suspend fun load(event: TimeShiftEvent): Flow<Either<TimeShiftResult, TimeShiftEffect>>


    class TimeShiftHandlerImpl(
        private val scheduleInteractor: ScheduleInteractor,
        private val timeShiftInteractor: ScheduleOps,
        private val settingsInteractor: TaskSettingsInteractor,
        private val mapperToUi: ScheduleUiMapper,
        private val statusController: StatusController,
        private val dateManager: DateManager,
        private val timeTaskAlarmManager: TimeTaskAlarmManager,
    ) : TimeShiftHandler {

        override suspend fun load(event: TimeShiftEvent) = timeShiftEventHandler(event)

        suspend fun timeShiftEventHandler(event: TimeShiftEvent): Flow<Either<TimeShiftResult, TimeShiftEffect>> = when (event) {
            is TimeShiftEvent.LoadSchedule -> loadSchedule()
            is TimeShiftEvent.ChangeDate -> changeDate(event.date)
            is TimeShiftEvent.Start -> startTask(event.task)
            is TimeShiftEvent.Stop -> stopTask(event.task)
            is TimeShiftEvent.ToggleEnable -> toggleEnable(event.date, event.taskId)
            is TimeShiftEvent.SaveSettings -> saveSettings (event.settings)
            is TimeShiftEvent.ApplyTimeShift -> applyTimeShift(event.date)
        }

        /**
         * Переключает признак включения задачи в расписании на указанную дату.
         *
         * Важные моменты:
         * - Если расписание на дату не получено, ничего не происходит.
         * - Изменённое расписание сохраняется, ошибка сохранения отправляется в поток.
         */
        private fun toggleEnable(date: Date, taskId: Long) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            val schedule = scheduleInteractor.observeSchedule(date.time)
                .firstOrNull()
                ?.getOrDefault(null) ?: return@flow
            val updated = schedule.items.toMutableList()
            val index = updated.indexOfFirst { item: ItemEntity -> item.id == taskId }
            if (index == -1) return@flow
            val item = updated[index]
            val newItem = item.copy(isCompleted= item.isCompleted.not())
            updated[index] = newItem
            val newSchedule = schedule.copy(items = updated)
            scheduleInteractor.saveSchedule(newSchedule)
                .handleResult { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) }
        }

        /**
         * Сохраняет переданные настройки в составе настроек задач.
         *
         * Метод загружает текущие настройки задач, подставляет в них переданные
         * настройки и сохраняет результат.
         *
         * Важные моменты:
         * - Если текущие настройки не получены, выбрасывается ошибка "Error get tasks settings!".
         * - Ошибка сохранения отправляется в поток.
         */
        private fun saveSettings(settings: DisplayMode) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            val result = settingsInteractor.loadTasksSettings().first()
            // Throws inside the flow, so the collector gets an exception rather than a ShowError
            // effect.
            val tasksSettings = result.getOrThrow("Error get tasks settings!")
            // Only taskViewStatus is replaced; every other field keeps its loaded value.
            val newSettings = tasksSettings.copy(taskViewStatus = settings.name)
            settingsInteractor.saveTasksSettings(newSettings)
                .handleResult { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) }
        }

        /**
         * Обрабатывает событие изменения даты таймшифта на экране.
         *
         * Метод передаёт выбранную дату в ScheduleInteractor.
         */
        private suspend fun changeDate(date: Date) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            scheduleInteractor.setDate(date)
        }

        /**
         * Загружает расписание на основе ближайшего релевантного расписания или указанной даты.
         *
         * Метод сначала берёт дату, переданную навигацией через ScheduleInteractor.
         * Если такое расписание отсутствует, используется переданная дата либо текущая.
         * После определения целевой даты расписание на эту дату наблюдается.
         *
         * Важные моменты:
         * - При каждом новом значении расписания предыдущее обновление задач отменяется.
         * - Если расписания нет, отправляется пустой результат для целевой даты.
         * - Для загруженного расписания запускается периодическое обновление задач.
         */
        private suspend fun applyTimeShift(date: Date?) = channelFlow<Either<TimeShiftResult, TimeShiftEffect>> {
            var job: Job? = null
            val nextScheduleCandidate = scheduleInteractor.syncFeatureSchedule()
            // The date handed over by navigation takes priority over the passed date; the current time is used
            // only when both are absent.
            val targetDate = nextScheduleCandidate ?: date ?: dateManager.today()
            scheduleInteractor.observeSchedule(targetDate.time).collect { result ->
                job?.cancelAndJoin()
                result.fold(
                    { error -> send(Either.Right(TimeShiftEffect.ShowError(error))) },
                    { schedule ->
                        if (schedule == null) {
                            send(Either.Left(TimeShiftResult.Loaded(targetDate, null)))
                            return@fold
                        }
                        val uiSchedule = mapperToUi.map(schedule)
                        send(Either.Left(TimeShiftResult.Synced(uiSchedule)))
                        val newJob = updateTasks(uiSchedule)
                            .onEach { send(it) }
                            .launchIn(this@channelFlow)
                        newJob.start()
                        job = newJob
                    }
                )
            }
        }

        /**
         * Планирует или перепланирует напоминание для задачи таймшифта.
         *
         * Если задача запланирована, метод отменяет текущее напоминание
         * и создаёт новое по актуальным параметрам задачи.
         */
        private fun scheduleAlarmIfNeeded(item: ItemEntity) {
            if (item.isEnableNotification) {
                // Cancelling first keeps exactly one reminder for the item; reminders of
                // unscheduled items are left untouched.
                timeTaskAlarmManager.cancel(item)
                timeTaskAlarmManager.schedule(item)
            }
        }

        /**
         * Периодически обновляет статусы задач расписания таймшифта.
         *
         * Каждые 5 секунд задачи пересчитываются через StatusController,
         * обновлённое расписание отправляется в поток.
         *
         * Важные моменты:
         * - Расписание сохраняется, только если изменились сохраняемые состояния задач.
         * - Обновление прекращается, когда все задачи завершены.
         */
        private suspend fun updateTasks(item: UiTimeShiftItem) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            var tasks = item.tasks
            var hasActiveTasks = true
            while (hasActiveTasks) {
                val updatedTasks = tasks.map { task -> statusController.update(task) }
                // On the first pass tasks still equals item.tasks, so the initial state is always
                // emitted even when StatusController changes nothing; later passes emit only when
                // a task changed.
                if (updatedTasks != tasks || item.tasks == tasks) {
                    val statesBefore = tasks.map { it.persistentState }
                    val statesAfter = updatedTasks.map { it.persistentState }
                    // Only persistentState differences are saved; changes visible only in the UI
                    // are emitted but not written to storage.
                    val needSave = statesBefore != statesAfter
                    tasks = updatedTasks
                    val newItem = item.copy(tasks = updatedTasks)
                    emit(Either.Left(TimeShiftResult.Synced(newItem)))
                    if (needSave) {
                        scheduleInteractor.saveSchedule(newItem.toEntity())
                            .handleResult { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) }
                    }
                }
                // With an empty task list this is false after the first pass, so the loop emits
                // once and ends.
                hasActiveTasks = tasks.any { it.state != ProgressState.COMPLETED }
                // The delay also runs after the final pass, so the flow completes about 5 seconds
                // after all tasks are COMPLETED.
                delay(5000L)
            }
        }

        /**
         * Загружает сохранённые настройки задач.
         *
         * Полученные настройки отправляются в поток как результат,
         * ошибки — как эффект показа ошибки.
         */
        private fun loadSchedule() = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            settingsInteractor.loadTasksSettings()
                .collectResult(
                    { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) },
                    { settings -> emit(Either.Left(TimeShiftResult.SettingsChanged(ScheduleSettings(settings)))) }
                )
        }

        /**
         * Обрабатывает событие начала задачи таймшифта.
         *
         * Метод откладывает задачу через ScheduleOps (параметр 5)
         * и при успехе перепланирует напоминание для полученной задачи.
         * Ошибка отправляется в поток.
         */
        private suspend fun startTask(task: TaskDraft) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            val newItem = timeShiftInteractor.postponeTask(task.toItem(), 5)
            // Success emits nothing; only a failure reaches the collector.
            newItem.fold(
                { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) },
                { item -> scheduleAlarmIfNeeded(item) }
            )
        }

        /**
         * Обрабатывает событие остановки задачи таймшифта.
         *
         * Метод разделяет задачу через ScheduleOps (параметр 5)
         * и при успехе перепланирует напоминания для всех полученных задач.
         * Ошибка отправляется в поток.
         */
        private suspend fun stopTask(task: TaskDraft) = flow<Either<TimeShiftResult, TimeShiftEffect>> {
            val newItem = timeShiftInteractor.splitTask(task.toItem(), 5)
            newItem.fold(
                { error -> emit(Either.Right(TimeShiftEffect.ShowError(error))) },
                { items -> items.forEach { scheduleAlarmIfNeeded(it) } }
            )
        }
    }
}
