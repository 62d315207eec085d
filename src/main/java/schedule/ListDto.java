/*
 * Carries one day's schedule row together with two task lists. The constructor stores the lists as
 * given, and the getters return those same lists.
 */
package schedule;

import java.util.List;
import task.TimeTaskWithCategories;

/**
 * A day with the tasks stored on its date and the tasks whose next_schedule_date is that date.
 */
public final class ListDto {
    private final DailySchedule dailySchedule;
    private final List<TimeTaskWithCategories> timeTasks;
    private final List<TimeTaskWithCategories> nextTimeTasks;

    public ListDto(DailySchedule dailySchedule, List<TimeTaskWithCategories> timeTasks, List<TimeTaskWithCategories> nextTimeTasks) {
        this.dailySchedule = dailySchedule;
        this.timeTasks = timeTasks;
        this.nextTimeTasks = nextTimeTasks;
    }

    public final DailySchedule getDailySchedule() { return dailySchedule; }
    public final List<TimeTaskWithCategories> getTimeTasks() { return timeTasks; }
    public final List<TimeTaskWithCategories> getNextTimeTasks() { return nextTimeTasks; }
}
