/*
 * Immutable holder for one scheduled task row: the constructor stores every column as passed and
 * each getter returns its field unchanged. Nothing checks the values, so an end before the start,
 * or both importance flags set, is read back exactly as given. The boxed fields keep null, and a
 * caller that unboxes such a getter's result into a primitive gets a NullPointerException.
 */
package task;

/**
 * One timeTasks row. The four nullable columns (next_schedule_date, created_at, sub_category_id,
 * note) are boxed or may be null; every flag is stored as 0 or 1.
 */
public final class TimeTask {
    private final long key;
    private final long dailyScheduleDate;
    /**
     * Boxed because the column may be NULL; compare with null before using it as a long.
     */
    private final Long nextScheduleDate;
    private final long startTime;
    private final long endTime;
    private final Long createdAt;
    private final int mainCategoryId;
    private final Integer subCategoryId;
    private final boolean isCompleted;
    /**
     * Independent of isImportant; nothing here stops both from being true, and readers decide how
     * the pair maps to a priority.
     */
    private final boolean isImportant;
    private final boolean isMediumImportant;
    private final boolean isEnableNotification;
    /**
     * The five offset flags and beforeEndNotify are stored apart from isEnableNotification;
     * nothing here ties their values to it.
     */
    private final boolean fifteenMinutesBeforeNotify;
    private final boolean oneHourBeforeNotify;
    private final boolean threeHourBeforeNotify;
    private final boolean oneDayBeforeNotify;
    private final boolean oneWeekBeforeNotify;
    private final boolean beforeEndNotify;
    private final boolean isConsiderInStatistics;
    private final String note;

    /**
     * Arguments are positional, and neighbours often share a type: four primitive longs and eleven
     * booleans. Swapping two of them still compiles, so keep the call order identical to the field
     * order.
     */
    public TimeTask(long key, long dailyScheduleDate, Long nextScheduleDate, long startTime, long endTime,
                    Long createdAt, int mainCategoryId, Integer subCategoryId, boolean isCompleted,
                    boolean isImportant, boolean isMediumImportant, boolean isEnableNotification,
                    boolean fifteenMinutesBeforeNotify, boolean oneHourBeforeNotify,
                    boolean threeHourBeforeNotify, boolean oneDayBeforeNotify,
                    boolean oneWeekBeforeNotify, boolean beforeEndNotify,
                    boolean isConsiderInStatistics, String note) {
        this.key = key;
        this.dailyScheduleDate = dailyScheduleDate;
        this.nextScheduleDate = nextScheduleDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdAt = createdAt;
        this.mainCategoryId = mainCategoryId;
        this.subCategoryId = subCategoryId;
        this.isCompleted = isCompleted;
        this.isImportant = isImportant;
        this.isMediumImportant = isMediumImportant;
        this.isEnableNotification = isEnableNotification;
        this.fifteenMinutesBeforeNotify = fifteenMinutesBeforeNotify;
        this.oneHourBeforeNotify = oneHourBeforeNotify;
        this.threeHourBeforeNotify = threeHourBeforeNotify;
        this.oneDayBeforeNotify = oneDayBeforeNotify;
        this.oneWeekBeforeNotify = oneWeekBeforeNotify;
        this.beforeEndNotify = beforeEndNotify;
        this.isConsiderInStatistics = isConsiderInStatistics;
        this.note = note;
    }

    /**
     * The class has no setters, so changing any column means building a new instance with every
     * argument passed again.
     */
    public final long getKey() { return key; }
    public final long getDailyScheduleDate() { return dailyScheduleDate; }
    public final Long getNextScheduleDate() { return nextScheduleDate; }
    public final long getStartTime() { return startTime; }
    public final long getEndTime() { return endTime; }
    public final Long getCreatedAt() { return createdAt; }
    public final int getMainCategoryId() { return mainCategoryId; }
    public final Integer getSubCategoryId() { return subCategoryId; }
    /**
     * The getter keeps a single "is", so isCompleted() reads the field of the same name, as the
     * other "is" flags do.
     */
    public final boolean isCompleted() { return isCompleted; }
    public final boolean isImportant() { return isImportant; }
    public final boolean isMediumImportant() { return isMediumImportant; }
    public final boolean isEnableNotification() { return isEnableNotification; }
    public final boolean isFifteenMinutesBeforeNotify() { return fifteenMinutesBeforeNotify; }
    public final boolean isOneHourBeforeNotify() { return oneHourBeforeNotify; }
    public final boolean isThreeHourBeforeNotify() { return threeHourBeforeNotify; }
    public final boolean isOneDayBeforeNotify() { return oneDayBeforeNotify; }
    public final boolean isOneWeekBeforeNotify() { return oneWeekBeforeNotify; }
    public final boolean isBeforeEndNotify() { return beforeEndNotify; }
    public final boolean isConsiderInStatistics() { return isConsiderInStatistics; }
    public final String getNote() { return note; }
}
