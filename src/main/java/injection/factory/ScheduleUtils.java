package injection.factory;

import activity.ActivityInfo;
import activity.ActivityType;

import app.analytics.model.ItemEntity;
import app.analytics.model.TaskPriority;
import app.model.types.DateRange;
import app.repeat.ProgressEntity;

import java.util.Date;

import runtime.Preconditions;

import util.DateUtils;
import util.ListUtils;

/**
 * Builds an ItemEntity for a given date from a ProgressEntity.
 */
public abstract class ScheduleUtils {
    public static final ItemEntity createSchedule(ProgressEntity progress, Date date, long completed, Date completionTime) {
        // The progress is treated as the receiver; null progress or date is rejected.
        Preconditions.checkParameter(progress, "<this>");
        Preconditions.checkParameter(date, "date");

        Date scheduledDate = date;
        Date startOfDay = DateUtils.withDate(progress.getStartTime(), scheduledDate);

        Date dueDate;
        // An end not after the start moves to the next day. Start 22:00 and end 06:00 on date D
        // give D 22:00 to D+1 06:00; equal times also cross midnight.
        if (DateUtils.isAfter(progress.getEndTime(), progress.getStartTime())) {
            dueDate = DateUtils.withDate(progress.getEndTime(), scheduledDate);
        } else {
            dueDate = DateUtils.withDate(progress.getEndTime(), DateUtils.addDays(scheduledDate, 1, null, 2, null));
        }

        DateRange range = new DateRange(startOfDay, dueDate);
        ActivityInfo activityInfo = progress.getActivityInfo();
        ActivityType activityType = progress.getActivityType();
        TaskPriority priority = progress.getPriority();
        boolean hasTime = progress.hasTime();
        boolean isHk = progress.isHk();

        return new ItemEntity(
                completed,
                scheduledDate,
                completionTime,
                range,
                activityInfo,
                activityType,
                false,
                priority,
                hasTime,
                null,
                isHk,
                null,
                2624,
                null
        );
    }

    /**
     * Bit 2 of mask replaces completed with ListUtils.nextId(), and bit 4 replaces completionTime
     * with the current time. Mask 6 replaces both, mask 0 neither; receiver is not used.
     */
    public static ItemEntity createScheduleDefault(ProgressEntity progress, Date date, long completed, Date completionTime, int mask, Object receiver) {
        long id = completed;
        if ((mask & 2) != 0) {
            id = ListUtils.nextId();
        }
        Date endTime = completionTime;
        if ((mask & 4) != 0) {
            endTime = new Date();
        }
        return createSchedule(progress, date, id, endTime);
    }
}
