/*
 * Immutable template record: an id, start and end times as longs, a category id with an optional
 * subcategory id, and five flags for maximum and medium importance, notifications, statistics and
 * repeating. The constructor accepts any values; it does not compare the two times or relate the
 * flags to each other. Equality and hashing are by value over all ten fields, so instances can be
 * compared or used as map keys.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEntity {
    private final int id;
    /**
     * Stored as given; no unit or ordering against endTime is applied here.
     */
    private final long startTime;

    private final long endTime;
    private final int categoryId;
    /**
     * Null stands for no subcategory; equals and hashCode handle it null-safely.
     */
    private final Integer subCategoryId;
    /**
     * Both importance flags may be true at once; the constructor does not check them against each
     * other.
     */
    private final boolean isImportantMax;
    private final boolean isImportantMedium;
    private final boolean isEnableNotification;
    private final boolean isConsiderInStatistics;
    private final boolean repeatEnabled;

    public TemplateEntity(int id,
                          long startTime,
                          long endTime,
                          int categoryId,
                          Integer subCategoryId,
                          boolean isImportantMax,
                          boolean isImportantMedium,
                          boolean isEnableNotification,
                          boolean isConsiderInStatistics,
                          boolean repeatEnabled) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.isImportantMax = isImportantMax;
        this.isImportantMedium = isImportantMedium;
        this.isEnableNotification = isEnableNotification;
        this.isConsiderInStatistics = isConsiderInStatistics;
        this.repeatEnabled = repeatEnabled;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getId() {
        return id;
    }

    /**
     * Uses a get prefix, unlike the four is-prefixed flag getters.
     */
    public final boolean getRepeatEnabled() {
        return repeatEnabled;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final Integer getSubCategoryId() {
        return subCategoryId;
    }

    public final boolean isConsiderInStatistics() {
        return isConsiderInStatistics;
    }

    public final boolean isEnableNotification() {
        return isEnableNotification;
    }

    public final boolean isImportantMax() {
        return isImportantMax;
    }

    public final boolean isImportantMedium() {
        return isImportantMedium;
    }

    /**
     * Primitive fields compare with !=, and the Integer subCategoryId goes through a null-safe
     * equals, so two null ids match.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TemplateEntity)) return false;
        TemplateEntity other = (TemplateEntity) obj;
        if (this.id != other.id) return false;
        if (this.startTime != other.startTime) return false;
        if (this.endTime != other.endTime) return false;
        if (this.categoryId != other.categoryId) return false;
        if (!Intrinsics.areEqual(this.subCategoryId, other.subCategoryId)) return false;
        if (this.isImportantMax != other.isImportantMax) return false;
        if (this.isImportantMedium != other.isImportantMedium) return false;
        if (this.isEnableNotification != other.isEnableNotification) return false;
        if (this.isConsiderInStatistics != other.isConsiderInStatistics) return false;
        if (this.repeatEnabled != other.repeatEnabled) return false;
        return true;
    }

    public int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31; Long.hashCode mixes the
        // upper and lower 32 bits, so times that differ only in high bits still spread. Equal
        // instances hash the same because equals reads exactly these fields.
        int hash = 0;
        hash = (hash * 31) + Integer.hashCode(this.id);
        hash = (hash * 31) + Long.hashCode(this.startTime);
        hash = (hash * 31) + Long.hashCode(this.endTime);
        hash = (hash * 31) + Integer.hashCode(this.categoryId);
        hash = (hash * 31) + (this.subCategoryId == null ? 0 : this.subCategoryId.hashCode());
        hash = (hash * 31) + Boolean.hashCode(this.isImportantMax);
        hash = (hash * 31) + Boolean.hashCode(this.isImportantMedium);
        hash = (hash * 31) + Boolean.hashCode(this.isEnableNotification);
        hash = (hash * 31) + Boolean.hashCode(this.isConsiderInStatistics);
        hash = (hash * 31) + Boolean.hashCode(this.repeatEnabled);
        return hash;
    }

    public String toString() {
        // Prints every field in declaration order; a null subCategoryId prints as null.
        return "TemplateEntity(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime +
                ", categoryId=" + this.categoryId + ", subCategoryId=" + this.subCategoryId +
                ", isImportantMax=" + this.isImportantMax + ", isImportantMedium=" + this.isImportantMedium +
                ", isEnableNotification=" + this.isEnableNotification + ", isConsiderInStatistics=" + this.isConsiderInStatistics +
                ", repeatEnabled=" + this.repeatEnabled + ")";
    }
}
