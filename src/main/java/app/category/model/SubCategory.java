/*
 * Immutable sub-category record with its own id, the int id of its main category, a required name
 * and an optional description. It refers to its parent only by number, unlike SubCategoryUi, which
 * embeds a whole MainCategoryUi. equals and hashCode cover all four fields, so the same id under a
 * different parent id counts as a different value.
 */
package app.category.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategory {

    /** The list item type of a sub-category row. */
    public static final int ITEM_TYPE = 1;

    private final String description;

    private final int id;

    private final int mainCategoryId;

    private final String subCategoryName;

    public SubCategory(int id, int mainCategoryId, String subCategoryName, String description) {
        // Only the name is checked. The description may be null, and it then hashes as 0 and
        // equals another null.
        Intrinsics.checkNotNullParameter(subCategoryName, "subCategoryName");
        this.id = id;
        this.mainCategoryId = mainCategoryId;
        this.subCategoryName = subCategoryName;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMainCategoryId() {
        return this.mainCategoryId;
    }

    public final String getSubCategoryName() {
        return this.subCategoryName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubCategory)) {
            return false;
        }
        SubCategory subCategoryEntity = (SubCategory) other;
        if (this.id != subCategoryEntity.id) {
            return false;
        }
        if (this.mainCategoryId != subCategoryEntity.mainCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subCategoryName, subCategoryEntity.subCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, subCategoryEntity.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Fields are folded in the order id, main category id, name, description. For example, id
        // 1, parent 2, name "a" (hash 97) and a null description give ((1 * 31 + 2) * 31 + 97) *
        // 31 = 34720.
        int result2 = ((((result * 31) + Integer.hashCode(this.mainCategoryId)) * 31) + this.subCategoryName.hashCode()) * 31;
        String str = this.description;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SubCategoryEntity(id=" + this.id + ", mainCategoryId=" + this.mainCategoryId + ", subCategoryName=" + this.subCategoryName + ", description=" + this.description + ")";
    }
}
