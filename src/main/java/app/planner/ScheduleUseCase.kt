/*
 * Puts the schedule repository behind suspend calls that return an Either, with each body running
 * inside eitherWrapper.wrap. observeSchedule turns the repository stream into a single snapshot,
 * fetchSchedule passes through a possibly null ScheduleResponse, and updateSchedules hands the
 * given list to the repository.
 */
package app.planner

import app.analytics.model.ListEntity as ScheduleItem
import app.model.types.Either
import failures.Failure as AtomicException
import repository.ScheduleRepository
import kotlinx.coroutines.flow.first
import injection.factory.ErrorHandlerModule as EitherWrapper

interface ScheduleUseCase {

    suspend fun observeSchedule(): Either<AtomicException, List<ScheduleItem>>
    suspend fun fetchSchedule(): Either<AtomicException, ScheduleResponse?>
    suspend fun updateSchedules(schedules: List<ScheduleItem>): Either<AtomicException, Unit>

    class ScheduleUseCaseImpl(
        private val scheduleRepository: ScheduleRepository,
        private val eitherWrapper: EitherWrapper
    ) : ScheduleUseCase {
        override suspend fun observeSchedule(): Either<AtomicException, List<ScheduleItem>> =
            eitherWrapper.wrap {
                // The stream is requested with a null argument and only its first emitted list is
                // taken; if the stream completes without emitting, first() throws.
                scheduleRepository.observeSchedule(null).first()
            }

        override suspend fun fetchSchedule(): Either<AtomicException, ScheduleResponse?> =
            eitherWrapper.wrap {
                scheduleRepository.fetchSchedule()
            }

        override suspend fun updateSchedules(schedules: List<ScheduleItem>): Either<AtomicException, Unit> =
            eitherWrapper.wrap {
                // The list is forwarded unchanged, with no filtering or reordering applied here.
                scheduleRepository.updateSchedules(schedules)
            }
    }
}
