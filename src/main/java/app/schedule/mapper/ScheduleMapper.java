/*
 * Converts a schedule between its domain form, ProgressEntity, and its stored forms:
 * TemplateCompound for writing and TemplateDetails for reading. Dates travel as epoch
 * milliseconds, and priority travels as two booleans. Categories go out as ids but come in as full
 * objects. Each repeat rule passes through RecurrenceRuleMapper in the matching direction.
 */
package app.schedule.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.features.priority.Priority;
import app.category.model.MainCategory;
import app.category.model.SubCategory;
import app.repeat.ProgressEntity;
import app.repeat.RepeatTime;
import app.template.RepeatTimeEntity;
import app.template.TemplateCompound;
import app.template.TemplateDetails;
import app.template.TemplateEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ScheduleMapper {	
	public static final TemplateCompound scheduleToUi(ProgressEntity schedule) {
	        Intrinsics.checkNotNullParameter(schedule, "<this>");
	        
	        // Priority becomes two flags: MAX gives true,false, MEDIUM gives false,true, and any
	        // other priority gives false,false, which uiToSchedule reads back as STANDARD. A null
	        // sub-category is stored as a null id.
	        TemplateEntity templateEntity = new TemplateEntity(
	                schedule.getId(),
	                schedule.getStartTime().getTime(),
	                schedule.getEndTime().getTime(),
	                schedule.getCategory().getId(),
	                schedule.getSubCategory() != null ? schedule.getSubCategory().getId() : null,
	                schedule.getPriority() == Priority.MAX,
	                schedule.getPriority() == Priority.MEDIUM,
	                schedule.isEnableNotification(),
	                schedule.isConsiderInStatistics(),
	                schedule.isRepeatEnabled()
	        );
	        
	        Iterable<RepeatTime> repeatTimes = schedule.getRepeatTimes();
	        // Initial capacity is the collection's size, or 10 when unknown.
	        List<RepeatTimeEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatTimes, 10));
	
	        for (RepeatTime repeatTime : repeatTimes) {
	            // Each rule entity receives this schedule's id as its scheduleId argument.
	            list.add(RecurrenceRuleMapper.recurrenceRuleToUi(repeatTime, schedule.getId()));
	        }
	        
	        return new TemplateCompound(templateEntity, list);
	    }
	
	public static final ProgressEntity uiToSchedule(TemplateDetails details) {
	        Intrinsics.checkNotNullParameter(details, "<this>");
	        
	        Date startDate = new Date(details.getTemplate().getStartTime());
	        Date endDate = new Date(details.getTemplate().getEndTime());
	        MainCategory category = details.getMainCategory();
	        // A null sub-category stays null.
	        SubCategory subCategory = details.getSubCategory();
	
	        // MAX is tested first, so a template with both flags set reads back as MAX; a template
	        // with neither flag set yields STANDARD.
	        Priority priority = details.getTemplate().isImportantMax() 
	                ? Priority.MAX 
	                : (details.getTemplate().isImportantMedium() ? Priority.MEDIUM : Priority.STANDARD);
	
	        // Each stored rule must carry a type and the fields its variant needs; otherwise
	        // RecurrenceRuleMapper throws and the whole conversion fails.
	        Iterable<RepeatTimeEntity> repeatTimeEntities = (Iterable<RepeatTimeEntity>) details.getRepeatTime();
	        List<RepeatTime> repeatTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatTimeEntities, 10));
	        for (RepeatTimeEntity repeatTimeEntity : repeatTimeEntities) {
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
