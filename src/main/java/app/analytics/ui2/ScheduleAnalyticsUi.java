/*
 * Immutable bundle of schedule analytics: a map from Parcelable keys to TimeTask lists, a list of
 * CategoryAnalyticUi, a map from integer keys to PlanningAnalyticUi lists, and four
 * caller-supplied totals and averages. writeToParcel flattens these in a fixed sequence: each
 * collection is a count followed by its entries, nested lists are counted again per entry, and the
 * scalars come last. The creator reads the identical sequence and hands each nested record to the
 * matching CREATOR, so the two methods must change together. Both maps come back as LinkedHashMap,
 * keeping the order in which entries were written.
 */
package app.analytics.ui2;

import T3.t_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.task.ui.TimeTask;

public final class ScheduleAnalyticsUi implements Parcelable {
	public static final Creator<ScheduleAnalyticsUi> CREATOR = new ScheduleAnalyticsUiCreator();
	/**
	 * Keys must be Parcelable and values must be Lists of TimeTask; writeToParcel casts both and
	 * fails with ClassCastException on anything else.
	 */
	private final Map dateWorkLoadMap;
	private final List categoriesAnalytics;
	/**
	 * Values are lists of PlanningAnalyticUi. Keys are written through Number.intValue and read
	 * back as Integer, so a key of another numeric type returns as an Integer, and a value outside
	 * int range comes back narrowed.
	 */
	private final Map planningAnalytic;
	private final int totalTasksCount;
	private final long totalTasksTime;
	private final int averageDayLoad;
	private final long averageTaskTime;
	
	/**
	 * Nothing here derives the totals or averages from the collections; the caller supplies them,
	 * and no check ties them to the maps or the list.
	 */
	public ScheduleAnalyticsUi(Map dateWorkLoadMap, List categoriesAnalytics, Map planningAnalytic, int totalTasksCount, long totalTasksTime, int averageDayLoad, long averageTaskTime) {
	        t_2.f(dateWorkLoadMap, "dateWorkLoadMap");
	        t_2.f(categoriesAnalytics, "categoriesAnalytics");
	        t_2.f(planningAnalytic, "planningAnalytic");
	        this.dateWorkLoadMap = dateWorkLoadMap;
	        this.categoriesAnalytics = categoriesAnalytics;
	        this.planningAnalytic = planningAnalytic;
	        this.totalTasksCount = totalTasksCount;
	        this.totalTasksTime = totalTasksTime;
	        this.averageDayLoad = averageDayLoad;
	        this.averageTaskTime = averageTaskTime;
	    }
	
	@Override
	public final int describeContents() {
	        return 0;
	    }
	
	@Override
	public boolean equals(Object other) {
	        if (this == other) {
	            return true;
	        } else if (!(other instanceof ScheduleAnalyticsUi)) {
	            return false;
	        } else {
	            ScheduleAnalyticsUi that = (ScheduleAnalyticsUi)other;
	            if (!t_2.b(this.dateWorkLoadMap, that.dateWorkLoadMap)) {
	                return false;
	            } else if (!t_2.b(this.categoriesAnalytics, that.categoriesAnalytics)) {
	                return false;
	            } else if (!t_2.b(this.planningAnalytic, that.planningAnalytic)) {
	                return false;
	            } else if (this.totalTasksCount != that.totalTasksCount) {
	                return false;
	            } else if (this.totalTasksTime != that.totalTasksTime) {
	                return false;
	            } else if (this.averageDayLoad != that.averageDayLoad) {
	                return false;
	            } else if (this.averageTaskTime != that.averageTaskTime) {
	                return false;
	            } else {
	                return true;
	            }
	        }
	    }
	
	@Override
	public int hashCode() {
	        // A seven-step 31-multiplier chain over the same fields that equals compares, so equal
	        // instances hash alike; int overflow in the multiplications simply wraps.
	        int result = this.dateWorkLoadMap.hashCode();
	        result = result * 31 + this.categoriesAnalytics.hashCode();
	        result = result * 31 + this.planningAnalytic.hashCode();
	        result = result * 31 + Integer.hashCode(this.totalTasksCount);
	        result = result * 31 + Long.hashCode(this.totalTasksTime);
	        result = result * 31 + Integer.hashCode(this.averageDayLoad);
	        result = result * 31 + Long.hashCode(this.averageTaskTime);
	        return result;
	    }
	
	@Override
	public String toString() {
	        Map dateWorkLoadMap = this.dateWorkLoadMap;
	        List categoriesAnalytics = this.categoriesAnalytics;
	        Map planningAnalytic = this.planningAnalytic;
	        int totalTasksCount = this.totalTasksCount;
	        long totalTasksTime = this.totalTasksTime;
	        int averageDayLoad = this.averageDayLoad;
	        long averageTaskTime = this.averageTaskTime;
	        return "ScheduleAnalyticsUi(dateWorkLoadMap=" + dateWorkLoadMap + ", categoriesAnalytics=" + categoriesAnalytics + ", planningAnalytic=" + planningAnalytic + ", totalTasksCount=" + totalTasksCount + ", totalTasksTime=" + totalTasksTime + ", averageDayLoad=" + averageDayLoad + ", averageTaskTime=" + averageTaskTime + ")";
	    }
	
	public final Map getDateWorkLoadMap() {
	        return this.dateWorkLoadMap;
	    }
	
	public final List getCategoriesAnalytics() {
	        return this.categoriesAnalytics;
	    }
	
	public final Map getPlanningAnalytic() {
	        return this.planningAnalytic;
	    }
	
	public final int getTotalTasksCount() {
	        return this.totalTasksCount;
	    }
	
	public final long getTotalTasksTime() {
	        return this.totalTasksTime;
	    }
	
	public final int getAverageDayLoad() {
	        return this.averageDayLoad;
	    }
	
	public final long getAverageTaskTime() {
	        return this.averageTaskTime;
	    }
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
	        t_2.f(dest, "dest");
	        Map map = this.dateWorkLoadMap;
	        int size = map.size();
	        dest.writeInt(size);
	
	        for(Object item : map.entrySet()) {
	            Map.Entry entry = (Map.Entry)item;
	            // writeParcelable stores the key's class name along with its contents, which lets
	            // the reader pick the key's creator; that is why the reading side passes a class
	            // loader.
	            dest.writeParcelable((Parcelable)entry.getKey(), flags);
	            List tasks = (List)entry.getValue();
	            int tasksCount = tasks.size();
	            // A map with one key holding two tasks writes 1 for the map, then the key, then 2,
	            // then the two task records.
	            dest.writeInt(tasksCount);
	            Iterator taskIterator = tasks.iterator();
	
	            while(taskIterator.hasNext()) {
	                TimeTask timeTask = (TimeTask)taskIterator.next();
	                timeTask.writeToParcel(dest, flags);
	            }
	        }
	
	        List categories = this.categoriesAnalytics;
	        int categoriesCount = categories.size();
	        dest.writeInt(categoriesCount);
	        Iterator categoryIterator = categories.iterator();
	
	        while(categoryIterator.hasNext()) {
	            CategoryAnalyticUi categoryAnalytic = (CategoryAnalyticUi)categoryIterator.next();
	            categoryAnalytic.writeToParcel(dest, flags);
	        }
	
	        // map and size are reused for the planning map; the workload entries are fully written
	        // by this point, so the old values are no longer needed.
	        map = this.planningAnalytic;
	        size = map.size();
	        dest.writeInt(size);
	        Iterator entryIterator = map.entrySet().iterator();
	
	        while(entryIterator.hasNext()) {
	            Map.Entry entry = (Map.Entry)entryIterator.next();
	            dest.writeInt(((Number)entry.getKey()).intValue());
	            List plannings = (List)entry.getValue();
	            size = plannings.size();
	            dest.writeInt(size);
	            Iterator planningIterator = plannings.iterator();
	
	            while(planningIterator.hasNext()) {
	                PlanningAnalyticUi planning = (PlanningAnalyticUi)planningIterator.next();
	                planning.writeToParcel(dest, flags);
	            }
	        }
	
	        // The scalars go last as int, long, int, long; the creator relies on this exact
	        // sequence.
	        dest.writeInt(this.totalTasksCount);
	        dest.writeLong(this.totalTasksTime);
	        dest.writeInt(this.averageDayLoad);
	        dest.writeLong(this.averageTaskTime);
	    }
	
	public static final class ScheduleAnalyticsUiCreator implements Creator {
	   @Override
	   public final ScheduleAnalyticsUi createFromParcel(Parcel parcel) {
			t_2.f(parcel, "parcel");
	        int size = parcel.readInt();
	        // LinkedHashMap keeps insertion order, so iterating the rebuilt map follows the order
	        // in which entries were written, which is the source map's entrySet order.
	        LinkedHashMap workLoadMap = new LinkedHashMap(size);
	        int index = 0;
	        if (index != size) {
	           do {
	              ++index;
	              // Key classes are resolved with this class's loader; a key type that this loader
	              // cannot see fails to unparcel.
	              Parcelable key = parcel.readParcelable(ScheduleAnalyticsUi.class.getClassLoader());
	              int tasksCount = parcel.readInt();
	              ArrayList tasks = new ArrayList(tasksCount);
	              int taskIndex = 0;
	              
	              // As in the outer loop, the guard stops the do-while from reading a task when
	              // the count is 0.
	              if (taskIndex != tasksCount) {
	                 do {
	                    ++taskIndex;
	                    tasks.add(TimeTask.CREATOR.createFromParcel(parcel));
	                 } while(taskIndex != tasksCount);
	              }
	              workLoadMap.put(key, tasks);
	              
	           } while(index != size);
	           
	        }

	        // size and index are reset for the categories section, which starts right after the
	        // last workload entry.
	        size = parcel.readInt();
	        ArrayList categories = new ArrayList(size);
	        index = 0;
	        if (index != size) {
	           do {
	              ++index;
	              categories.add(CategoryAnalyticUi.CREATOR.createFromParcel(parcel));
	           } while(index != size);
	        }

	        size = parcel.readInt();
	        LinkedHashMap planningMap = new LinkedHashMap(size);
	        index = 0;
	        if (index != size) {
	           do {
	              ++index;
	              // Keys come back boxed as Integer, whatever Number type was written.
	              Integer key = (Integer)parcel.readInt();
	              int planningsCount = parcel.readInt();
	              ArrayList plannings = new ArrayList(planningsCount);
	              int planningIndex = 0;
	              if (planningIndex != planningsCount) {
	                 do {
	                    ++planningIndex;
	                    plannings.add(PlanningAnalyticUi.CREATOR.createFromParcel(parcel));
	                 } while(planningIndex != planningsCount);
	              }
	
	              planningMap.put(key, plannings);
	           } while(index != size);
	        }
	
	        int totalTasksCount = parcel.readInt();
	        long totalTasksTime = parcel.readLong();
	        // Java evaluates arguments left to right, so the trailing readInt and readLong pull
	        // averageDayLoad and then averageTaskTime, matching the write order.
	        return new ScheduleAnalyticsUi(workLoadMap, categories, planningMap, totalTasksCount, totalTasksTime, parcel.readInt(), parcel.readLong());
	    }
	
	   @Override
	   public final ScheduleAnalyticsUi[] newArray(int size) {
	        return new ScheduleAnalyticsUi[size];
	    }
	}
}
