/*
 * Turns a ProgressEntity's time window into an ItemEntity on a chosen date, copying its category,
 * priority and flags and giving the item an empty list. The default variant first fills the id and
 * creation time according to a mask.
 */
package injection.factory;

import app.category.model.MainCategory;
import app.category.model.SubCategory;

import app.analytics.model.ItemEntity;
import app.features.priority.Priority;
import app.model.types.DateRange;
import app.repeat.ProgressEntity;

import java.util.Collections;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.utils.DateUtils;
import util.ListUtils;

/**
 * Builds an ItemEntity for a given date from a ProgressEntity.
 */
public abstract class ScheduleUtils {
    public static final ItemEntity createSchedule(ProgressEntity progress, Date date, long id, Date createdAt) {
        Intrinsics.checkNotNullParameter(progress, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");

        Date scheduledDate = date;
        Date startTime = DateUtils.withDate(progress.getStartTime(), scheduledDate);

        Date dueDate;
        // A window whose end is not after its start crosses midnight. For start 22:00 and end
        // 06:00 on date D, the start is set with D and the end with D plus one day. Equal start
        // and end times also take this branch.
        if (DateUtils.isAfter(progress.getEndTime(), progress.getStartTime())) {
            dueDate = DateUtils.withDate(progress.getEndTime(), scheduledDate);
        } else {
            dueDate = DateUtils.withDate(progress.getEndTime(), DateUtils.addDays(scheduledDate, 1));
        }

        DateRange range = new DateRange(startTime, dueDate);
        MainCategory category = progress.getCategory();
        SubCategory subCategory = progress.getSubCategory();
        Priority priority = progress.getPriority();
        boolean enableNotification = progress.isEnableNotification();
        boolean considerInStatistics = progress.isConsiderInStatistics();

        // id and createdAt pass through unchecked, so a null createdAt reaches the entity as it
        // is.
        return new ItemEntity(
                id,
                scheduledDate,
                createdAt,
                range,
                category,
                subCategory,
                false,
                priority,
                enableNotification,
                Collections.emptyList(),
                considerInStatistics,
                null
        );
    }

    /**
     * Bit 2 of mask replaces id with ListUtils.nextId(), and bit 4 replaces createdAt
     * with the current time. Mask 6 replaces both, mask 0 neither; receiver is not used.
     */
    public static ItemEntity createScheduleDefault(ProgressEntity progress, Date date, long id, Date createdAt, int mask, Object receiver) {
        if ((mask & 2) != 0) {
            id = ListUtils.nextId();
        }
        // With mask 2 alone, a fresh id is drawn but the passed createdAt is kept, even if it is
        // null. Bits other than 2 and 4 are ignored.
        if ((mask & 4) != 0) {
            createdAt = new Date();
        }
        return createSchedule(progress, date, id, createdAt);
    }
}
