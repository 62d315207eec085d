package app.task.ui;

import runtime.Preconditions;

import queue.EditModel;
import queue.QueuedTaskOptions;

import java.util.Date;

import app.model.types.DateRange;

public abstract class TaskMapper {

    /**
     * Builds a queue edit model from the task's data. The timing comes only from scheduleDate and
     * timeRange. The task's id is passed boxed as a Long, and its priority goes inside
     * QueuedTaskOptions.
     */
    public static final EditModel toQueuedTask(
            UndefinedTaskUi $this$toQueuedTask,
            Date scheduleDate,
            DateRange timeRange
    ) {
        Preconditions.checkNotNullParameter($this$toQueuedTask, "<this>");
        Preconditions.checkNotNullParameter(scheduleDate, "scheduleDate");
        Preconditions.checkNotNullParameter(timeRange, "timeRange");
        // 5777 marks the arguments that fall back to their defaults
        return new EditModel(
                0L,
                scheduleDate,
                timeRange,
                $this$toQueuedTask.getCreatedAt(),
                0L,
                $this$toQueuedTask.getMainCategory(),
                $this$toQueuedTask.getSubCategory(),
                false,
                new QueuedTaskOptions($this$toQueuedTask.getPriority(), false, null, false, 14, null),
                false,
                null,
                Long.valueOf($this$toQueuedTask.getTaskId()),
                null,
                $this$toQueuedTask.getNote(),
                5777,
                null
        );
    }
}
