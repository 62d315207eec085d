package app.schedule.mapper;

import G3.r_2;

import T3.t_2;

import app.analytics.model.TaskPriority;
import app.category.entity.CategoryEntity;
import app.category.entity.SubCategoryEntity;
import app.category.mapper.CategoryMapper;
import app.repeat.ProgressEntity;
import app.repeat.RepeatTime;
import app.template.RepeatTimeEntity;
import app.template.TemplateCompound;
import app.template.TemplateDetails;
import app.template.TemplateEntity;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps a ProgressEntity to its template plus repeat-time rows, and back again. Rules keep their
 * iteration order in both directions.
 */
public abstract class ScheduleMapper {	
	public static final TemplateCompound scheduleToUi(ProgressEntity schedule) {
	        t_2.f(schedule, "<this>");
	        
	        // Priority is stored as two flags. MAX sets only the first, MEDIUM sets only the
	        // second, and any other priority leaves both false.
	        TemplateEntity templateEntity = new TemplateEntity(
	                schedule.getId(),
	                schedule.getStartTime().getTime(),
	                schedule.getEndTime().getTime(),
	                schedule.getCategory().getId(),
	                schedule.getSubCategory() != null ? schedule.getSubCategory().getId() : null,
	                schedule.getPriority() == TaskPriority.MAX,
	                schedule.getPriority() == TaskPriority.MEDIUM,
	                schedule.isEnableNotification(),
	                schedule.isConsiderInStatistics(),
	                schedule.isRepeatEnabled()
	        );
	        
	        Iterable<RepeatTime> repeatTimes = schedule.getRepeatTimes();
	        // Initial capacity is the collection's size, or 10 when unknown.
	        List<RepeatTimeEntity> list = new ArrayList<>(r_2.x(repeatTimes, 10));
	
	        for (RepeatTime repeatTime : repeatTimes) {
	            // Every repeat-time row gets the schedule's id, so all rows belong to this
	            // schedule.
	            list.add(RecurrenceRuleMapper.recurrenceRuleToUi(repeatTime, schedule.getId()));
	        }
	        
	        return new TemplateCompound(templateEntity, list);
	    }
	
	public static final ProgressEntity uiToSchedule(TemplateDetails details) {
	        t_2.f(details, "<this>");
	        
	        Date startDate = DateUtils.toDate(details.getTemplate().getStartTime());
	        Date endDate = DateUtils.toDate(details.getTemplate().getEndTime());
	        CategoryEntity category = CategoryMapper.toMainCategory(details.getMainCategory());
	        // The sub-category gets its own converted main category as parent. A null sub-category
	        // stays null.
	        SubCategoryEntity subCategory = details.getSubCategory() != null
	                ? CategoryMapper.toSubCategory(details.getSubCategory(), CategoryMapper.toMainCategory(details.getMainCategory()))
	                : null;
	
	        // MAX wins when both flags are set. When neither is set the result is STANDARD, so any
	        // priority other than MAX or MEDIUM comes back as STANDARD.
	        TaskPriority priority = details.getTemplate().isImportantMax() 
	                ? TaskPriority.MAX 
	                : (details.getTemplate().isImportantMedium() ? TaskPriority.MEDIUM : TaskPriority.STANDARD);
	
	        Iterable<RepeatTimeEntity> repeatTimeEntities = details.getRepeatTime();
	        List<RepeatTime> repeatTimes = new ArrayList<>(r_2.x(repeatTimeEntities, 10));
	        for (RepeatTimeEntity repeatTimeEntity : repeatTimeEntities) {
	            // A row with an unhandled type or a missing required field throws, and the whole
	            // conversion fails.
	            repeatTimes.add(RecurrenceRuleMapper.uiToRecurrenceRule(repeatTimeEntity));
	        }
	        
	        return new ProgressEntity(
	                details.getTemplate().getId(),
	                startDate,
	                endDate,
	                category,
	                subCategory,
	                priority,
	                details.getTemplate().isEnableNotification(),
	                details.getTemplate().isConsiderInStatistics(),
	                details.getTemplate().getRepeatEnabled(),
	                repeatTimes
	        );
	    }
}
