package ui.categories;

import T3.k_2;
import T3.t_2;

import Y.m_2;
import Y.p_2;

import activity.ActivityType;
import mappers.ActivityTypeFormatter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable main category: an id, an optional custom name and an optional default type that
 * serves as the fallback name.
 */
public final class MainCategoryUi implements Parcelable {

    public static final Parcelable.Creator<MainCategoryUi> CREATOR = new Creator();

    private final int mainCategoryId;
    private final String customName;
    private final ActivityType defaultType;

    public MainCategoryUi(int mainCategoryId, String customName, ActivityType defaultType) {
        super();
        this.mainCategoryId = mainCategoryId;
        this.customName = customName;
        this.defaultType = defaultType;
    }

    // Kotlin default-arguments constructor: each set bit of the mask takes the default value.
    public MainCategoryUi(int mainCategoryId, String customName, ActivityType defaultType, int mask, k_2 marker) {
        // Example: mask 7 gives id 0, no custom name and ActivityType.EMPTY. Mask 0 keeps all
        // three arguments.
        this((mask & 1) != 0 ? 0 : mainCategoryId, (mask & 2) != 0 ? null : customName,
                (mask & 4) != 0 ? ActivityType.EMPTY : defaultType);
    }

    public static MainCategoryUi copy$default(MainCategoryUi category, int mainCategoryId, String customName,
            ActivityType defaultType, int mask, Object marker) {
        // Here a set bit keeps this instance's value instead, so mask 6 changes only the id.
        return category.copy((mask & 1) != 0 ? category.mainCategoryId : mainCategoryId,
                (mask & 2) != 0 ? category.customName : customName,
                (mask & 4) != 0 ? category.defaultType : defaultType);
    }

    public final MainCategoryUi copy(int mainCategoryId, String customName, ActivityType defaultType) {
        return new MainCategoryUi(mainCategoryId, customName, defaultType);
    }

    public final int getMainCategoryId() {
        return this.mainCategoryId;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final ActivityType getDefaultType() {
        return this.defaultType;
    }

    /**
     * Returns the custom name when it is usable, otherwise the formatted default type. Returns
     * null when there is no default type either.
     */
    public final String fetchName(m_2 composer, int $changed) {
        composer.S(-622551927);
        if (p_2.H()) {
            p_2.Q(-622551927, $changed, -1, "ru.example.features.home.impl.presentation.models.categories.MainCategoryUi.fetchName (MainCategoryUi.kt:34)");
        }

        // A stored "null" string counts as no custom name.
        String customName = this.customName;
        boolean hasCustomName;
        if (customName != null && !t_2.b(customName, "null")) {
            hasCustomName = true;
        } else {
            hasCustomName = false;
        }

        String name;
        if (hasCustomName == true) {
            name = this.customName;
        } else {
            ActivityType defaultType = this.defaultType;
            String typeName;
            if (defaultType == null) {
                typeName = null;
            } else {
                typeName = ActivityTypeFormatter.format(defaultType, composer, 0);
            }

            name = typeName;
        }

        if (p_2.H()) {
            p_2.P();
        }

        composer.B();
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainCategoryUi)) {
            return false;
        } else {
            MainCategoryUi that = (MainCategoryUi) other;
            if (this.mainCategoryId != that.mainCategoryId) {
                return false;
            } else if (!t_2.b(this.customName, that.customName)) {
                return false;
            } else {
                // Enum constants are singletons, so comparing by identity matches equals.
                return this.defaultType == that.defaultType;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.mainCategoryId);
        String customName = this.customName;
        int customNameHash;
        if (customName == null) {
            customNameHash = 0;
        } else {
            customNameHash = customName.hashCode();
        }

        // Null fields hash to 0. The 31 multipliers follow the field order id, custom name,
        // default type.
        result = (result * 31 + customNameHash) * 31;
        ActivityType defaultType = this.defaultType;
        int defaultTypeHash;
        if (defaultType == null) {
            defaultTypeHash = 0;
        } else {
            defaultTypeHash = defaultType.hashCode();
        }

        return result + defaultTypeHash;
    }

    @Override
    public String toString() {
        return "MainCategoryUi(id=" + this.mainCategoryId + ", customName=" + this.customName + ", defaultType=" + this.defaultType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        t_2.f(dest, "dest");
        dest.writeInt(this.mainCategoryId);
        dest.writeString(this.customName);
        ActivityType defaultType = this.defaultType;
        // A leading 0 or 1 marks whether a type name follows.
        if (defaultType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The constant's name is written, not its ordinal, so renaming an ActivityType
            // constant breaks reading parcels written earlier.
            dest.writeString(defaultType.name());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final MainCategoryUi createFromParcel(Parcel parcel) {
            t_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps the reads in write order: id,
            // name, marker, then type name. A name that matches no ActivityType constant makes
            // valueOf throw.
            return new MainCategoryUi(parcel.readInt(), parcel.readString(),
                    parcel.readInt() == 0 ? null : ActivityType.valueOf(parcel.readString()));
        }

        @Override
        public final MainCategoryUi[] newArray(int size) {
            return new MainCategoryUi[size];
        }
    }
}
