/*
 * Storage contract for time tasks and daily schedules, with suspending writes that deliver their
 * results through a Continuation and Flows that emit list records.
 */
package list.store;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import schedule.DailySchedule;
import schedule.ListDto;
import task.TimeTask;

/**
 * Store with suspending operations on lists of records and flows that observe them.
 */
public interface ListStore {
    Object deleteAllSchedules(Continuation<? super Unit> completion);

    /**
     * Follows the Kotlin suspend convention: it returns the result or a suspension marker, then
     * completes with a List of Long.
     */
    Object insertAll(List<? extends TimeTask> timeTasks, Continuation<? super List<Long>> completion);

    Object updateAll(List<? extends TimeTask> timeTasks, Continuation<? super Unit> completion);

    Object deleteAll(List<Long> keys, Continuation<? super Unit> completion);

    Flow<List<ListDto>> observeBetween(long start, long end);

    Object insertSchedules(List<? extends DailySchedule> schedules, Continuation<? super Unit> completion);

    Flow<List<ListDto>> observeAll();

    Flow<ListDto> observe(long id);
}
