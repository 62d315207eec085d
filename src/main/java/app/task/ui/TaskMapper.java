/*
 * Builds an EditModel for a queued task from a ScheduleRequest plus a chosen date and time range.
 * The request supplies the creation time, categories, priority, id and note, and the remaining
 * constructor slots are fixed literals.
 */
package app.task.ui;

import kotlin.jvm.internal.Intrinsics;

import app.edit.EditModel;
import app.edit.QueuedTaskOptions;

import java.util.Date;

import app.model.types.DateRange;

import domain.ScheduleRequest;

public abstract class TaskMapper {

    public static final EditModel toQueuedTask(
            ScheduleRequest $this$toQueuedTask,
            Date scheduleDate,
            DateRange timeRange
    ) {
        // All three arguments throw if null, before any getter on the request is read.
        Intrinsics.checkNotNullParameter($this$toQueuedTask, "<this>");
        Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        // The task id is boxed to a Long, and priority goes into a new QueuedTaskOptions whose
        // other arguments are fixed.
        return new EditModel(
                0L,
                scheduleDate,
                timeRange,
                $this$toQueuedTask.getCreatedAt(),
                0L,
                $this$toQueuedTask.getMainCategory(),
                $this$toQueuedTask.getSubCategory(),
                false,
                new QueuedTaskOptions($this$toQueuedTask.getPriority(), false, null, false),
                false,
                null,
                Long.valueOf($this$toQueuedTask.getTaskId()),
                null,
                $this$toQueuedTask.getNote()
        );
    }
}
