/*
 * Immutable value holding a task's id, dates, categories, priority and note. It can be compared,
 * hashed, printed and passed through an Android Parcel, and it also serves as a ScheduleRequest.
 * writeToParcel and UndefinedTaskUiCreator.createFromParcel must stay in step: the creator reads
 * fields back in the exact order and format they were written, so adding or reordering a field
 * means changing both.
 */
package app.task.ui;

import kotlin.jvm.internal.Intrinsics;

import app.features.priority.Priority;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ui.categories.SubCategoryUi;
import ui.categories.MainCategoryUi;

import domain.ScheduleRequest;

public final class UndefinedTaskUi implements Parcelable, ScheduleRequest {
    /**
     * Android finds this creator through the public static field named CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<UndefinedTaskUi> CREATOR = new UndefinedTaskUiCreator();
    private final Date createdAt;
    private final Date deadline;
    private final Priority priority;
    private final long taskId;
    private final String note;
    private final MainCategoryUi mainCategory;
    private final SubCategoryUi subCategory;

    /**
     * Only mainCategory and priority are checked. Both dates, subCategory and note may be null,
     * and equals, hashCode and parcelling all accept those nulls.
     */
    public UndefinedTaskUi(long taskId, Date createdAt, Date deadline, MainCategoryUi mainCategory, SubCategoryUi subCategory, Priority priority, String note) {
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.taskId = taskId;
        this.createdAt = createdAt;
        this.deadline = deadline;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
        this.priority = priority;
        this.note = note;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Date getDeadline() {
        return this.deadline;
    }

    public final long getTaskId() {
        return this.taskId;
    }

    public final MainCategoryUi getMainCategory() {
        return this.mainCategory;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields. Priority is compared by reference, which for enum constants is
     * the same as equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndefinedTaskUi)) {
            return false;
        }
        UndefinedTaskUi that = (UndefinedTaskUi) other;
        if (!(this.taskId == that.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, that.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainCategory, that.mainCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategory, that.subCategory)) {
            return false;
        }
        if (!(this.priority == that.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    public final String getNote() {
        return this.note;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    public final SubCategoryUi getSubCategory() {
        return this.subCategory;
    }

    /**
     * Combines the seven fields in declaration order with the usual 31-multiplier scheme, counting
     * a null field as 0, so objects equal under equals get the same hash.
     */
    public int hashCode() {
        int i3;
        int result = Long.hashCode(this.taskId);
        Date date = this.createdAt;
        int i = 0;
        result = ((result * 31) + (date == null ? 0 : date.hashCode()));
        date = this.deadline;
        // Example: taskId 1 with a null createdAt gives 1*31 + 0 = 31 before this line. A null
        // deadline then makes it 961 plus the main category's hash.
        result = ((((result * 31) + (date == null ? 0 : date.hashCode())) * 31) + this.mainCategory.hashCode());
        SubCategoryUi taskSubCategory = this.subCategory;
        if (taskSubCategory == null) {
            i3 = 0;
        } else {
            i3 = taskSubCategory.hashCode();
        }
        result = (((((result * 31) + i3) * 31) + this.priority.hashCode()) * 31);
        String str = this.note;
        if (str != null) {
            i = str.hashCode();
        }
        // i stays 0 when note is null, so the note's slot adds nothing after the final multiply by
        // 31 above.
        return (result + i);
    }

    public String toString() {
        long taskId = this.taskId;
        Date date = this.createdAt;
        Date date2 = this.deadline;
        MainCategoryUi taskCategory = this.mainCategory;
        SubCategoryUi taskSubCategory = this.subCategory;
        Priority taskPriority = this.priority;
        String str = this.note;
        return "UndefinedTaskUi(id=" + taskId + ", createdAt=" + date + ", deadline=" + date2 + ", mainCategory=" + taskCategory + ", subCategory=" + taskSubCategory + ", priority=" + taskPriority + ", note=" + str + ")";
    }

    /**
     * Writes id, the two dates as serializable objects, the main category, an optional sub
     * category, the priority name and the note, in that order.
     */
    public final void writeToParcel(
            Parcel dest,
            int flags
    ) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.taskId);
        // writeSerializable accepts null, so a missing date comes back as null.
        dest.writeSerializable(this.createdAt);
        dest.writeSerializable(this.deadline);
        this.mainCategory.writeToParcel(dest, flags);
        SubCategoryUi taskSubCategory = this.subCategory;
        // A leading 0/1 flag marks whether a sub category follows
        if (taskSubCategory == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            taskSubCategory.writeToParcel(dest, flags);
        }
        // Priority is stored by constant name, so renaming a Priority constant makes valueOf
        // throw when older parcels are read.
        dest.writeString(this.priority.name());
        // writeString accepts null, so a missing note is preserved.
        dest.writeString(this.note);
    }

    public static final class UndefinedTaskUiCreator
            implements Parcelable.Creator<UndefinedTaskUi> {

        public UndefinedTaskUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which is what keeps these reads in the
            // written order. Reordering the arguments would misread the parcel.
            return new UndefinedTaskUi(
                    parcel.readLong(),
                    (Date) parcel.readSerializable(),
                    (Date) parcel.readSerializable(),
                    MainCategoryUi.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SubCategoryUi.CREATOR.createFromParcel(parcel),
                    Priority.valueOf(parcel.readString()),
                    parcel.readString()
            );
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        public UndefinedTaskUi[] newArray(int i) {
            return new UndefinedTaskUi[i];
        }
    }
}
