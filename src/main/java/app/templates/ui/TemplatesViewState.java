/*
 * Immutable screen state for the template list: the templates, which may be null, the categories
 * and the current sort order. New states are made through copy, with copy$default choosing which
 * fields to keep. The state crosses process boundaries through an Android Parcel, so writeToParcel
 * and the creator must handle the same fields in the same order.
 */
package app.templates.ui;

import collections.Lists;

import runtime.DefaultConstructorMarker;
import runtime.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import templatemodel.SortedType;
import templatemodel.Template;

import ui.categories.CategoriesUi;

import mvi.TemplatesState;

public final class TemplatesViewState implements TemplatesState {
    /**
     * Android looks this creator up by the name CREATOR.
     */
    public static final Parcelable.Creator<TemplatesViewState> CREATOR = new TemplatesViewStateCreator();
    private final List<Template> templates;
    private final List<CategoriesUi> categories;
    private final SortedType sortedType;

    /**
     * templates is the one field allowed to be null; categories and sortedType throw if null.
     */
    public TemplatesViewState(List<Template> list, List<CategoriesUi> categories, SortedType sortedType) {
        Preconditions.checkNotNullParameter(categories, "categories");
        Preconditions.checkNotNullParameter(sortedType, "sortedType");
        this.templates = list;
        this.categories = categories;
        this.sortedType = sortedType;
    }

    // Each set bit in i keeps the current value of the matching field
    public static TemplatesViewState copy$default(
            TemplatesViewState templatesViewState,
            List list,
            List list2,
            SortedType sortedType,
            int i,
            Object obj
    ) {
        // Example: i = 5 (bits 1 and 4) keeps templates and sortedType and takes the list2
        // argument as the new categories.
        if ((i & 1) != 0) {
            list = templatesViewState.templates;
        }
        if ((i & 2) != 0) {
            list2 = templatesViewState.categories;
        }
        if ((i & 4) != 0) {
            sortedType = templatesViewState.sortedType;
        }
        // Goes through copy, so the null checks on categories and sortedType apply to whichever
        // values were picked.
        return templatesViewState.copy(list, list2, sortedType);
    }

    public final TemplatesViewState copy(List<Template> templates, List<CategoriesUi> categories, SortedType sortedType) {
        Preconditions.checkNotNullParameter(categories, "categories");
        Preconditions.checkNotNullParameter(sortedType, "sortedType");
        return new TemplatesViewState(templates, categories, sortedType);
    }

    public List<CategoriesUi> getCategories() {
        return this.categories;
    }

    public SortedType getSortedType() {
        return this.sortedType;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplatesViewState)) return false;
        TemplatesViewState that = (TemplatesViewState) other;
        if (!Preconditions.areEqual(this.templates, that.templates)) return false;
        if (!Preconditions.areEqual(this.categories, that.categories)) return false;
        return this.sortedType == that.sortedType;
    }

    public List<Template> getTemplates() {
        return this.templates;
    }

    public int hashCode() {
        List<Template> list = this.templates;
        // A null templates list contributes 0. Example: null templates, a categories hash c and a
        // sortedType hash s give (0*31 + c)*31 + s.
        int result = ((list == null ? 0 : list.hashCode()) * 31) + this.categories.hashCode();
        return (result * 31) + this.sortedType.hashCode();
    }

    public String toString() {
        List<Template> list = this.templates;
        List<CategoriesUi> list2 = this.categories;
        SortedType sortedType = this.sortedType;
        return "TemplatesViewState(templates=" + list + ", categories=" + list2 + ", sortedType=" + sortedType + ")";
    }

    public final void writeToParcel(
            Parcel dest,
            int flags
    ) {
        Preconditions.checkNotNullParameter(dest, "dest");
        List<Template> list = this.templates;
        // A leading 0/1 flag marks whether the template list is present
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The count is written before the elements so the reader can size its list and know
            // when to stop.
            dest.writeInt(list.size());
            for (Template template : list) {
                template.writeToParcel(dest, flags);
            }
        }
        List<CategoriesUi> list2 = this.categories;
        // Categories are written with no presence flag, since every constructor path rejects a
        // null list.
        dest.writeInt(list2.size());
        for (CategoriesUi categoriesUi : list2) {
            categoriesUi.writeToParcel(dest, flags);
        }
        // It is read back with SortedType.valueOf, which throws if the stored name matches no
        // constant.
        dest.writeString(this.sortedType.name());
    }

    /**
     * Each set bit in i substitutes a default: bit 1 gives null templates, bit 2 Lists.emptyList()
     * for categories, and bit 4 SortedType.DATE. For example, i = 7 uses all three defaults.
     */
    public TemplatesViewState(
            List list,
            List list2,
            SortedType sortedType,
            int i,
            DefaultConstructorMarker $constructor_marker
    ) {
        this(
                (i & 1) != 0 ? null : list,
                (i & 2) != 0 ? Lists.emptyList() : list2,
                (i & 4) != 0 ? SortedType.DATE : sortedType
        );
    }

    public static final class TemplatesViewStateCreator implements Parcelable.Creator<TemplatesViewState> {

        public TemplatesViewState createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            List list;
            // A 0 flag restores templates as null rather than as an empty list, preserving the
            // difference between them.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                // Pre-sizes the list to the written count, then reads each Template with its own
                // creator in sequence.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Template.CREATOR.createFromParcel(parcel));
                }
                list = arrayList;
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add(CategoriesUi.CREATOR.createFromParcel(parcel));
            }
            // sortedType is read last because writeToParcel writes it last.
            return new TemplatesViewState(list, arrayList2, SortedType.valueOf(parcel.readString()));
        }

        public TemplatesViewState[] newArray(int i) {
            return new TemplatesViewState[i];
        }
    }
}
