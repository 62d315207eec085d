package ui.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import activity.ActivityType;

import android.os.Parcel;
import android.os.Parcelable;

import mapping.ActivityTypeMapper;

/**
 * Parcelable main category: an id, an optional custom name and an optional default type that
 * serves as the fallback name.
 * Parcel layout: int id, string customName, int presence flag, then the type name only when the
 * flag is 1. Reader and writer must keep this exact order.
 */
public final class MainCategoryUi implements Parcelable {

    public static final Parcelable.Creator<MainCategoryUi> CREATOR = new Creator();

    private final int mainCategoryId;
    private final String customName;
    private final ActivityType defaultType;

    public MainCategoryUi(int mainCategoryId, String customName, ActivityType defaultType) {
        this.mainCategoryId = mainCategoryId;
        this.customName = customName;
        this.defaultType = defaultType;
    }

    // Kotlin default-arguments constructor: each set bit of the mask takes the default value.
    public MainCategoryUi(int mainCategoryId, String customName, ActivityType defaultType, int mask, DefaultConstructorMarker marker) {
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

    // Uses the custom name unless it is missing or the literal "null", otherwise the default type's name.
    public final String fetchName(Composer composer, int changed) {
        composer.startReplaceGroup(-724336334);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-724336334, changed, -1, "ru.sampledev.features.analytics.impl.presenatiton.models.categories.MainCategoryUi.fetchName (MainCategoryUi.kt:34)");
        }
        String name;
        if (this.customName != null && !Intrinsics.areEqual(this.customName, "null")) {
            name = this.customName;
        } else {
            // Yields null when there is neither a usable custom name nor a default type.
            name = this.defaultType == null ? null : ActivityTypeMapper.mapToName(this.defaultType, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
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
            } else if (!Intrinsics.areEqual(this.customName, that.customName)) {
                return false;
            } else {
                // Enum constants are singletons, so comparing by identity matches equals.
                // Compared by reference with ==, so a null default type on both sides counts as equal.
                return this.defaultType == that.defaultType;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.mainCategoryId);
        int customNameHash;
        if (this.customName == null) {
            customNameHash = 0;
        } else {
            customNameHash = this.customName.hashCode();
        }

        // Null fields hash to 0. The 31 multipliers follow the field order id, custom name,
        // default type.
        // Example with id 1 and customName null: (1 * 31 + 0) * 31 = 961. A null defaultType adds
        // 0.
        result = (result * 31 + customNameHash) * 31;
        int defaultTypeHash;
        if (this.defaultType == null) {
            defaultTypeHash = 0;
        } else {
            defaultTypeHash = this.defaultType.hashCode();
        }

        return result + defaultTypeHash;
    }

    @Override
    public String toString() {
        return "MainCategoryUi(id=" + this.mainCategoryId + ", customName=" + this.customName + ", defaultType=" + this.defaultType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.mainCategoryId);
        dest.writeString(this.customName);
        // A leading 0 or 1 marks whether a type name follows.
        // Flag 0 with nothing after it is what createFromParcel reads back as a null defaultType.
        if (this.defaultType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The constant's name is written, not its ordinal, so renaming an ActivityType
            // constant breaks reading parcels written earlier.
            dest.writeString(this.defaultType.name());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final MainCategoryUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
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
