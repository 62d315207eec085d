/*
 * Immutable value holding a category id, an optional custom name and a default activity type, with
 * equality based on all three fields. getType and getName return the same fields as getDefaultType
 * and getCustomName, so callers can use either pair. Two instances with the same id but different
 * names or types are not equal and usually hash differently.
 */
package app.category.model;

import kotlin.jvm.internal.Intrinsics;

import activity.ActivityType;

public final class MainCategory {

    private final String customName;

    private final ActivityType defaultType;

    private final int id;

    public MainCategory(int id, String customName, ActivityType defaultType) {
        this.id = id;
        this.customName = customName;
        this.defaultType = defaultType;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final ActivityType getDefaultType() {
        return this.defaultType;
    }

    public final int getId() {
        return this.id;
    }

    /** The default type under the name the alarms read. */
    public final ActivityType getType() {
        return this.defaultType;
    }

    /** The custom name under the name the alarms read. */
    public final String getName() {
        return this.customName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCategory)) {
            return false;
        }
        MainCategory mainCategoryEntity = (MainCategory) other;
        if (this.id != mainCategoryEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, mainCategoryEntity.customName)) {
            return false;
        }
        // ActivityType is an enum, so == gives the same result as equals, and a null type on both
        // sides counts as a match.
        if (this.defaultType == mainCategoryEntity.defaultType) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        String str = this.customName;
        int i = 0;
        // A null custom name or type adds 0. For example, id 2 with both null gives (2 * 31 + 0) *
        // 31 + 0 = 1922.
        int hashCode = (result * 31) + (str == null ? 0 : str.hashCode());
        ActivityType activityType = this.defaultType;
        if (activityType != null) {
            i = activityType.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "MainCategoryEntity(id=" + this.id + ", customName=" + this.customName + ", defaultType=" + this.defaultType + ")";
    }
}
