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
    /**
     * Operations that take a Continuation as last argument return Object; observing methods return
     * a Flow instead.
     */
    Object fetch(Continuation<? super Unit> completion);

    Object insertAll(List<? extends TimeTask> data, Continuation<? super List<Long>> completion);

    Object updateAll(List<? extends TimeTask> data, Continuation<? super Unit> completion);

    Object deleteAll(List<Long> data, Continuation<? super Unit> completion);

    Flow<List<ListDto>> observeBetween(long start, long end);

    Object replaceAll(List<? extends DailySchedule> data, Continuation<? super Unit> completion);

    Flow<List<ListDto>> observeAll();

    Flow<ListDto> observe(long id);
}
