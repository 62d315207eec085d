/*
 * Immutable value pairing a Date with a list of TimeTask entries, which can be transferred through
 * an Android Parcel. The date goes out as a Java-serialised object, and the tasks go out as a
 * count followed by each task's own parcel form. The nested creator reads both back in the same
 * order. equals and hashCode both use the date and the list.
 */
package app.analytics.ui2;

import T3.t_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.ui.TimeTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PlanningAnalyticUi implements Parcelable {
	public static final Creator<PlanningAnalyticUi> CREATOR = new PlanningAnalyticUiCreator();
	
	private final Date date;
	/**
	 * Raw list; writeToParcel casts every element to TimeTask, so other element types only fail
	 * when the object is parcelled.
	 */
	private final List timeTasks;
	
	public PlanningAnalyticUi(Date date, List timeTasks) {
	        t_2.f(date, "date");
	        t_2.f(timeTasks, "timeTasks");
	        this.date = date;
	        this.timeTasks = timeTasks;
	    }
	
	@Override
	public final int describeContents() {
	        return 0;
	    }
	
	@Override
	public boolean equals(Object other) {
	        if (this == other) {
	            return true;
	        } else if (!(other instanceof PlanningAnalyticUi)) {
	            return false;
	        } else {
	            PlanningAnalyticUi that = (PlanningAnalyticUi)other;
	            if (!t_2.b(this.date, that.date)) {
	                return false;
	            } else if (!t_2.b(this.timeTasks, that.timeTasks)) {
	                return false;
	            } else {
	                return true;
	            }
	        }
	    }
	
	@Override
	public int hashCode() {
	        int dateHash = this.date.hashCode();
	        int result = dateHash * 31 + this.timeTasks.hashCode();
	        return result;
	    }
	
	@Override
	public String toString() {
	        Date date = this.date;
	        List timeTasks = this.timeTasks;
	        return "PlanningAnalyticUi(date=" + date + ", timeTasks=" + timeTasks + ")";
	    }
	
	public final Date getDate() {
	        return this.date;
	    }
	
	public final List getTimeTasks() {
	        return this.timeTasks;
	    }
	
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
	        t_2.f(dest, "dest");
	        // writeSerializable stores the Date through Java serialisation rather than as a
	        // number, so the reader must match it with readSerializable and a cast back to Date.
	        dest.writeSerializable(this.date);
	        List tasks = this.timeTasks;
	        int size = tasks.size();
	        // Count prefix: two tasks write 2 and then two task records, which tells the reader
	        // how many TimeTask.CREATOR calls to make.
	        dest.writeInt(size);
	        Iterator iterator = tasks.iterator();
	
	        while(iterator.hasNext()) {
	            TimeTask timeTask = (TimeTask)iterator.next();
	            timeTask.writeToParcel(dest, flags);
	        }
	
	    }
	
	public static final class PlanningAnalyticUiCreator implements Creator {
	   @Override
	   public final PlanningAnalyticUi createFromParcel(Parcel parcel) {
	        t_2.f(parcel, "parcel");
	        Date date = (Date)parcel.readSerializable();
	        int size = parcel.readInt();
	        ArrayList list = new ArrayList(size);
	        int index = 0;
	        // Skips the read loop for a count of 0; without this guard the do-while would consume
	        // one task record that was never written.
	        if (index != size) {
	            do {
	               ++index;
	               list.add(TimeTask.CREATOR.createFromParcel(parcel));
	            } while(index != size);
	        }
	
	        return new PlanningAnalyticUi(date, list);
	    }
	
	   @Override
	   public final PlanningAnalyticUi[] newArray(int size) {
	        return new PlanningAnalyticUi[size];
	    }
	}
}
