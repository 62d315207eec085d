package ui.categories;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import activity.ActivityType;

import android.os.Parcel;
import android.os.Parcelable;

import ui.mappers.ActivityTypeMapper;

/**
 * Parcel layout: int id, string customName, int presence flag, then the type name only when the
 * flag is 1. Reader and writer must keep this exact order.
 */
public final class MainCategoryUi implements Parcelable {
    public static final Parcelable.Creator<MainCategoryUi> CREATOR = new MainCategoryUiCreator();
    private final String customName;
    private final ActivityType defaultType;
    private final int id;


    public static final class MainCategoryUiCreator implements Parcelable.Creator<MainCategoryUi> {
        @Override
        public final MainCategoryUi createFromParcel(Parcel parcel) {
            t_2.f(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. The flag is
            // read before the name so that a null defaultType consumes no extra string.
            return new MainCategoryUi(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : ActivityType.valueOf(parcel.readString()));
        }

        @Override
        public final MainCategoryUi[] newArray(int size) {
            return new MainCategoryUi[size];
        }
    }

    public MainCategoryUi(int id, String customName, ActivityType defaultType) {
        this.id = id;
        this.customName = customName;
        this.defaultType = defaultType;
    }

    // Uses the custom name unless it is missing or the literal "null", otherwise the default type's name.
    public final String fetchName(m_2 composer, int changed) {
        composer.S(-724336334);
        if (p_2.H()) {
            p_2.Q(-724336334, changed, -1, "ru.sampledev.features.analytics.impl.presenatiton.models.categories.MainCategoryUi.fetchName (MainCategoryUi.kt:34)");
        }
        String customName = this.customName;
        String name;
        if (customName != null && !t_2.b(customName, "null")) {
            name = this.customName;
        } else {
            ActivityType activityType = this.defaultType;
            // Yields null when there is neither a usable custom name nor a default type.
            name = activityType == null ? null : ActivityTypeMapper.mapToName(activityType, composer, 0);
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.B();
        return name;
    }

    public final ActivityType getDefaultType() {
        return this.defaultType;
    }


    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCategoryUi)) {
            return false;
        }
        MainCategoryUi mainCategoryUi = (MainCategoryUi) other;
        if (this.id != mainCategoryUi.id) {
            return false;
        }
        if (!t_2.b(this.customName, mainCategoryUi.customName)) {
            return false;
        }
        // Compared by reference with ==, so a null default type on both sides counts as equal.
        if (this.defaultType == mainCategoryUi.defaultType) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        String str = this.customName;
        int i = 0;
        // Example with id 1 and customName null: (1 * 31 + 0) * 31 = 961. A null defaultType adds
        // 0.
        int hashCode = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        ActivityType activityType = this.defaultType;
        if (activityType != null) {
            i = activityType.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MainCategoryUi(id=" + this.id + ", customName=" + this.customName + ", defaultType=" + this.defaultType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        t_2.f(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.customName);
        ActivityType activityType = this.defaultType;
        // Flag 0 with nothing after it is what createFromParcel reads back as a null defaultType.
        if (activityType == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // Only the constant's name is stored, so reading back depends on valueOf still accepting
        // that name.
        dest.writeString(activityType.name());
    }
}
