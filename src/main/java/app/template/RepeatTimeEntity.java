/*
 * Immutable record of one repeat rule tied to a template through templateId: a required repeat
 * type plus an optional day, day number, month and week number. Instances come from the main
 * constructor, or from the mask constructor, which zeroes or nulls chosen arguments and then
 * delegates to it. Values are read back through getters and compared by value in equals and
 * hashCode.
 */
package app.template;

import app.model.types.Day;
import app.model.types.Month;
import app.repeat.RepeatType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatTimeEntity {
    private final int id;
    private final int templateId;
    /**
     * The only field checked for null at construction; the other reference fields may be null, and
     * hashCode counts a null as 0.
     */
    private final RepeatType type;
    private final Day day;
    private final Integer dayNumber;

    private final Month month;
    private final Integer weekNumber;

    /**
     * Throws if type is null; every other argument is stored as given.
     */
    public RepeatTimeEntity(int id, int templateId, RepeatType type, Day day, Integer dayNumber, Month month, Integer weekNumber) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.templateId = templateId;
        this.type = type;
        this.day = day;
        this.dayNumber = dayNumber;
        this.month = month;
        this.weekNumber = weekNumber;
    }

    public final Day getDay() {
        return day;
    }

    public final Integer getDayNumber() {
        return dayNumber;
    }

    public final int getId() {
        return id;
    }

    public final Month getMonth() {
        return month;
    }

    public final int getTemplateId() {
        return templateId;
    }

    public final RepeatType getType() {
        return type;
    }

    public final Integer getWeekNumber() {
        return weekNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepeatTimeEntity)) return false;
        RepeatTimeEntity that = (RepeatTimeEntity) obj;
        if (this.id != that.id) return false;
        if (this.templateId != that.templateId) return false;
        // type, day and month are compared by reference, while the two Integer fields go through a
        // null-safe equals, so two nulls or two equal boxed numbers match.
        if (this.type != that.type) return false;
        if (this.day != that.day) return false;
        if (!Intrinsics.areEqual(this.dayNumber, that.dayNumber)) return false;
        if (this.month != that.month) return false;
        if (!Intrinsics.areEqual(this.weekNumber, that.weekNumber)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, reading the same fields as
        // equals so equal instances hash alike.
        int hash = 0;
        hash = (hash * 31) + Integer.hashCode(this.id);
        hash = (hash * 31) + Integer.hashCode(this.templateId);
        hash = (hash * 31) + this.type.hashCode();
        hash = (hash * 31) + (this.day == null ? 0 : this.day.hashCode());
        hash = (hash * 31) + (this.dayNumber == null ? 0 : this.dayNumber.hashCode());
        hash = (hash * 31) + (this.month == null ? 0 : this.month.hashCode());
        hash = (hash * 31) + (this.weekNumber == null ? 0 : this.weekNumber.hashCode());
        return hash;
    }

    public String toString() {
        return "RepeatTimeEntity(" +
                "id=" + this.id + ", " +
                "templateId=" + this.templateId + ", " +
                "type=" + this.type + ", " +
                "day=" + this.day + ", " +
                "dayNumber=" + this.dayNumber + ", " +
                "month=" + this.month + ", " +
                "weekNumber=" + this.weekNumber +
                ")";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RepeatTimeEntity(int id, int templateId, RepeatType type, Day day, Integer dayNumber, Month month, Integer weekNumber, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x1, 0x8, 0x10, 0x20 and 0x40 are read, so templateId and type always pass
        // through unchanged. For example, mask 0x61 gives id 0 and a null month and weekNumber,
        // and keeps day and dayNumber; the marker argument is not read.
        this((mask & 1) != 0 ? 0 : id, templateId, type, (mask & 8) != 0 ? null : day, (mask & 0x10) != 0 ? null : dayNumber,
                (mask & 0x20) != 0 ? null : month, (mask & 0x40) != 0 ? null : weekNumber);
    }
}
