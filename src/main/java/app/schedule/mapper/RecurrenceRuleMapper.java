/*
 * Converts recurrence rules between the RepeatTime variants and flat RepeatTimeEntity rows,
 * pairing each of the four RepeatType values with one RepeatTime subclass. Going from entity to
 * rule, it switches on the stored type and reads only the fields that variant needs, throwing
 * IllegalStateException when one of them is null. Going from rule to entity, it tests the rule's
 * class and fills the matching fields, leaving the others null. A rule turned into an entity and
 * back yields a rule built from the same day, day number, month and week number values.
 */
package app.schedule.mapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.model.types.Day;
import app.model.types.Month;
import app.repeat.RepeatTime;
import app.repeat.RepeatType;
import app.template.RepeatTimeEntity;

public abstract class RecurrenceRuleMapper {
	public static final RepeatTime uiToRecurrenceRule(RepeatTimeEntity entity) {
	        Intrinsics.checkNotNullParameter(entity, "<this>");
	        // A null type makes the enum switch throw NullPointerException before any branch runs;
	        // the default branch covers enum values that none of the cases name.
	        switch (entity.getType()) {
	            case WEEK_DAY:
	                return uiToWeekDayRule(entity);
	            case WEEK_DAY_IN_MONTH:
	                return uiToWeekDayInMonthRule(entity);
	            case MONTH_DAY:
	                return uiToMonthDayRule(entity);
	            case YEAR_DAY:
	                return uiToYearDayRule(entity);
	            default:
	                throw new NoWhenBranchMatchedException();
	        }
	    }
	
	public static final RepeatTimeEntity recurrenceRuleToUi(RepeatTime rule, int scheduleId) {
	        Intrinsics.checkNotNullParameter(rule, "<this>");
	        RepeatTimeEntity entity;
	        // The instanceof chain tests MonthDay, WeekDays, WeekDayInMonth and then YearDay; a
	        // rule of any other class throws NoWhenBranchMatchedException.
	        if (rule instanceof RepeatTime.MonthDay) {
	            entity = monthDayToUi((RepeatTime.MonthDay) rule, scheduleId);
	        } else if (rule instanceof RepeatTime.WeekDays) {
	            entity = weekDayToUi((RepeatTime.WeekDays) rule, scheduleId);
	        } else if (rule instanceof RepeatTime.WeekDayInMonth) {
	            entity = weekDayInMonthToUi((RepeatTime.WeekDayInMonth) rule, scheduleId);
	        } else {
	            if (!(rule instanceof RepeatTime.YearDay)) {
	                throw new NoWhenBranchMatchedException();
	            }
	            entity = yearDayToUi((RepeatTime.YearDay) rule, scheduleId);
	        }
	        return entity;
	    }
	
	// The second to last argument is the bit mask of the constructor's defaulted parameters.
	public static final RepeatTimeEntity monthDayToUi(RepeatTime.MonthDay monthDay, int scheduleId) {
	        Intrinsics.checkNotNullParameter(monthDay, "<this>");
	        
	        // 105 is 1+8+32+64, which sets bits 0, 3, 5 and 6 for the id, day, month and week
	        // number slots, the ones given 0 or null here. The schedule id, type and day number
	        // sit at bits left clear.
	        return new RepeatTimeEntity(0, scheduleId, RepeatType.MONTH_DAY, null, Integer.valueOf(monthDay.getDayNumber()), null, null, 105, null);
	    }
	
	public static final RepeatTimeEntity weekDayInMonthToUi(RepeatTime.WeekDayInMonth weekDayInMonth, int scheduleId) {
	        Intrinsics.checkNotNullParameter(weekDayInMonth, "<this>");
	        
	        // 49 is 1+16+32, marking the id, day number and month slots, while the day and week
	        // number are passed in.
	        return new RepeatTimeEntity(0, scheduleId, RepeatType.WEEK_DAY_IN_MONTH, weekDayInMonth.getDay(), null, null, Integer.valueOf(weekDayInMonth.getWeekNumber()), 49, null);
	    }
	
	public static final RepeatTimeEntity weekDayToUi(RepeatTime.WeekDays weekDay, int scheduleId) {
	        Intrinsics.checkNotNullParameter(weekDay, "<this>");
	        
	        // 113 is 1+16+32+64, marking every slot except the schedule id, type and day.
	        return new RepeatTimeEntity(0, scheduleId, RepeatType.WEEK_DAY, weekDay.getDay(), null, null, null, 113, null);
	    }
	
	public static final RepeatTimeEntity yearDayToUi(RepeatTime.YearDay yearDay, int scheduleId) {
	        Intrinsics.checkNotNullParameter(yearDay, "<this>");
	        
	        // 73 is 1+8+64, marking the id, day and week number slots, so the day number and month
	        // are passed in.
	        return new RepeatTimeEntity(0, scheduleId, RepeatType.YEAR_DAY, null, Integer.valueOf(yearDay.getDayNumber()), yearDay.getMonth(), null, 73, null);
	    }
	
	public static final RepeatTime.MonthDay uiToMonthDayRule(RepeatTimeEntity entity) {
	        Intrinsics.checkNotNullParameter(entity, "<this>");
	        
	        // The day number is required; a MonthDay entity stored without one throws
	        // IllegalStateException instead of building a rule.
	        Number value = entity.getDayNumber();
	        if (value == null) {
	            String s = "Required value was null.".toString();
	            throw new IllegalStateException(s);
	        }
	        int dayNumber = value.intValue();
	        return new RepeatTime.MonthDay(dayNumber);
	    }
	
	public static final RepeatTime.WeekDayInMonth uiToWeekDayInMonthRule(RepeatTimeEntity entity) {
	        Intrinsics.checkNotNullParameter(entity, "<this>");
	        
	        Day day = entity.getDay();
	        if (day == null) {
	            String s = "Required value was null.".toString();
	            throw new IllegalStateException(s);
	        }
	        // Both the day and the week number must be present; the day is checked first, so an
	        // entity missing both fails on the day.
	        Number value = entity.getWeekNumber();
	        if (value == null) {
	            String s2 = "Required value was null.".toString();
	            throw new IllegalStateException(s2);
	        }
	        int weekNumber = value.intValue();
	        return new RepeatTime.WeekDayInMonth(day, weekNumber);
	    }
	
	public static final RepeatTime.WeekDays uiToWeekDayRule(RepeatTimeEntity entity) {
	        Intrinsics.checkNotNullParameter(entity, "<this>");
	        Day day = entity.getDay();
	        if (day == null) {
	            String s = "Required value was null.".toString();
	            throw new IllegalStateException(s);
	        }
	        return new RepeatTime.WeekDays(day);
	    }
	
	public static final RepeatTime.YearDay uiToYearDayRule(RepeatTimeEntity entity) {
	        Intrinsics.checkNotNullParameter(entity, "<this>");
	        Month month = entity.getMonth();
	        if (month == null) {
	            String s = "Required value was null.".toString();
	            throw new IllegalStateException(s);
	        }
	        Number value = entity.getDayNumber();
	        if (value == null) {
	            String s2 = "Required value was null.".toString();
	            throw new IllegalStateException(s2);
	        }
	        int dayNumber = value.intValue();
	        return new RepeatTime.YearDay(month, dayNumber);
	    }
}
