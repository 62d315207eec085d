/*
 * Bundles the theme settings and the task settings into one parcelable value so they can be passed
 * between Android components as a unit. Writing hands the same parcel to each part's
 * writeToParcel, theme first. The nested creator reads the parts back with their own creators in
 * that same order, so the two halves share one parcel position. Equality, hash and text form are
 * computed from the two parts.
 */
package app.settings.ui;

import runtime.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsUi implements Parcelable {

    /**
     * Creator that Android uses to rebuild instances from a parcel; it must be a public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<SettingsUi> CREATOR = new SettingsUiCreator();
    private final ThemeSettingsUi themeSettings;
    private final TasksSettingsUi tasksSettings;

    public SettingsUi(ThemeSettingsUi themeSettings, TasksSettingsUi tasksSettings) {
        Preconditions.checkParameterNotNull(themeSettings, "themeSettings");
        Preconditions.checkParameterNotNull(tasksSettings, "tasksSettings");
        this.themeSettings = themeSettings;
        this.tasksSettings = tasksSettings;
    }

    public final TasksSettingsUi getTasksSettings() {
        return this.tasksSettings;
    }

    public final ThemeSettingsUi getThemeSettings() {
        return this.themeSettings;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the contents hold no file descriptors.
        return 0;
    }

    // Both parts are written one after another; createFromParcel reads them back in the same order.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameterNotNull(parcel, "dest");
        this.themeSettings.writeToParcel(parcel, i);
        this.tasksSettings.writeToParcel(parcel, i);
    }

    public static final class SettingsUiCreator implements Creator {
        @Override
        public final SettingsUi createFromParcel(Parcel parcel) {
            Preconditions.checkParameterNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the theme part is read before the task
            // part, matching the write order; swapping them would misread the parcel.
            return new SettingsUi(ThemeSettingsUi.CREATOR.createFromParcel(parcel), TasksSettingsUi.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final SettingsUi[] newArray(int size) {
            return new SettingsUi[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUi)) {
            return false;
        }
        SettingsUi settingsUi = (SettingsUi) obj;
        if (!Preconditions.areEqual(this.themeSettings, settingsUi.themeSettings)) {
            return false;
        }
        return Preconditions.areEqual(this.tasksSettings, settingsUi.tasksSettings);
    }

    @Override
    public int hashCode() {
        // Combines the part hashes as theme * 31 + tasks, so equal settings give equal hashes, in
        // step with equals.
        return (this.themeSettings.hashCode() * 31) + this.tasksSettings.hashCode();
    }

    @Override
    public String toString() {
        ThemeSettingsUi themeSettingsUi = this.themeSettings;
        TasksSettingsUi tasksSettingsUi = this.tasksSettings;
        return "SettingsUi(themeSettings=" + themeSettingsUi + ", tasksSettings=" + tasksSettingsUi + ")";
    }
}
