/*
 * Maps each NotificationTime onto a TaskTiming: the five lead-time values give BEFORE_TASK, START
 * gives START_TASK, AFTER_START_BEFORE_END gives AFTER_TASK, and any other value throws.
 */
package tasks;

import T3.t_2;

import app.analytics.model.NotificationTime;

public abstract class ReminderTimings {
   public static final TaskTiming toTaskTiming(NotificationTime timing) {
      t_2.f(timing, "<this>");
      switch(timing) {
      case FIFTEEN_MINUTES_BEFORE:
      case ONE_HOUR_BEFORE:
      case THREE_HOUR_BEFORE:
      case ONE_DAY_BEFORE:
      case ONE_WEEK_BEFORE:
         return TaskTiming.BEFORE_TASK;
      case AFTER_START_BEFORE_END:
         return TaskTiming.AFTER_TASK;
      case START:
         return TaskTiming.START_TASK;
      default:
         throw new F3.t_2();
      }
   }
}
