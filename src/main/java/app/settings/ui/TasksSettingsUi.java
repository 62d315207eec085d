/*
 * Immutable parcelable that holds the task view status, the calendar button behavior and a secure
 * mode flag. New values are made through copy, either with all three values or through the static
 * overload, whose bit mask says which values to keep from the source object. Parceling writes the
 * two enums by name and the flag as an int, and the creator reads them back in the same order.
 * Equality, hash and toString work field by field.
 */
package app.settings.ui;

import runtime.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import tasks.CalendarButtonBehavior;
import tasks.TaskViewStatus;

public final class TasksSettingsUi implements Parcelable {

    public static final Parcelable.Creator<TasksSettingsUi> CREATOR = new TasksSettingsUiCreator();

    private final TaskViewStatus taskViewStatus;

    private final CalendarButtonBehavior calendarButtonBehavior;

    private final boolean secureMode;

    public TasksSettingsUi(TaskViewStatus taskViewStatus, CalendarButtonBehavior calendarButtonBehavior, boolean secureMode) {

        Preconditions.checkParameterNotNull(taskViewStatus, "taskViewStatus");

        Preconditions.checkParameterNotNull(calendarButtonBehavior, "calendarButtonBehavior");

        this.taskViewStatus = taskViewStatus;

        this.calendarButtonBehavior = calendarButtonBehavior;

        this.secureMode = secureMode;
    }

    // Each bit set in the mask keeps the current value of the matching property.
    public static TasksSettingsUi copy(TasksSettingsUi tasksSettingsUi, TaskViewStatus status, CalendarButtonBehavior behavior, boolean secure, int i, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps the status and the secure flag from tasksSettingsUi
        // and takes the behavior argument; mask 0 uses all three arguments.
        if ((i & 1) != 0) {
            status = tasksSettingsUi.taskViewStatus;
        }
        if ((i & 2) != 0) {
            behavior = tasksSettingsUi.calendarButtonBehavior;
        }
        if ((i & 4) != 0) {
            secure = tasksSettingsUi.secureMode;
        }
        return tasksSettingsUi.copy(status, behavior, secure);
    }

    /**
     * Builds a new instance and leaves this one unchanged; a null enum fails the checks before
     * construction.
     */
    public final TasksSettingsUi copy(TaskViewStatus taskViewStatus, CalendarButtonBehavior calendarButtonBehavior, boolean secure) {
        Preconditions.checkParameterNotNull(taskViewStatus, "taskViewStatus");
        Preconditions.checkParameterNotNull(calendarButtonBehavior, "calendarButtonBehavior");
        return new TasksSettingsUi(taskViewStatus, calendarButtonBehavior, secure);
    }

    public final CalendarButtonBehavior getCalendarButtonBehavior() {
        return calendarButtonBehavior;
    }

    public final boolean getSecureMode() {
        return secureMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final TaskViewStatus getTaskViewStatus() {
        return taskViewStatus;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameterNotNull(parcel, "dest");
        // Enum constants travel as their names, so reading resolves them with valueOf; a name that
        // is no longer defined makes valueOf throw IllegalArgumentException.
        parcel.writeString(this.taskViewStatus.name());
        parcel.writeString(this.calendarButtonBehavior.name());
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(this.secureMode ? 1 : 0);
    }

    public static final class TasksSettingsUiCreator implements Creator {

        @Override
        public final TasksSettingsUi createFromParcel(Parcel parcel) {
            Preconditions.checkParameterNotNull(parcel, "parcel");
            // Reads must follow the write order exactly: status name, behavior name, then the flag
            // int.
            return new TasksSettingsUi(TaskViewStatus.valueOf(parcel.readString()), CalendarButtonBehavior.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final TasksSettingsUi[] newArray(int i) {
            return new TasksSettingsUi[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksSettingsUi)) {
            return false;
        }
        TasksSettingsUi tasksSettingsUi = (TasksSettingsUi) obj;
        // Enum values are compared by identity, which is exact for enum constants.
        if (this.taskViewStatus != tasksSettingsUi.taskViewStatus) {
            return false;
        }
        if (this.calendarButtonBehavior != tasksSettingsUi.calendarButtonBehavior) {
            return false;
        }
        return this.secureMode == tasksSettingsUi.secureMode;
    }

    @Override
    public int hashCode() {
        // Example: hash = (status.hashCode() * 31 + behavior.hashCode()) * 31 + 1231 when secure
        // mode is on, or + 1237 when it is off.
        return (((this.taskViewStatus.hashCode() * 31) + this.calendarButtonBehavior.hashCode()) * 31) + Boolean.hashCode(this.secureMode);
    }

    @Override
    public String toString() {
        TaskViewStatus status = this.taskViewStatus;
        CalendarButtonBehavior behavior = this.calendarButtonBehavior;
        boolean secure = this.secureMode;
        return "TasksSettingsUi(taskViewStatus=" + status + ", calendarButtonBehavior=" + behavior + ", secureMode=" + secure + ")";
    }
}
