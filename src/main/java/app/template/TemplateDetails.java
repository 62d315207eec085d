/*
 * Bundles a template with its main category, an optional subcategory and its repeat entries, for
 * callers that need them together. Construction rejects a null template, main category or repeat
 * list, and equals, hashCode and toString cover all four fields.
 */
package app.template;

import app.category.model.MainCategory;
import app.category.model.SubCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TemplateDetails {
    private final TemplateEntity template;
    private final MainCategory mainCategory;

    /**
     * May be null; it is the one constructor argument without a null check.
     */
    private final SubCategory subCategory;
    /**
     * Raw list kept by reference, not copied.
     */
    private final List repeatTime;

    public TemplateDetails(TemplateEntity template,
                           MainCategory mainCategory,
                           SubCategory subCategory,
                           List repeatTime) {
        // The checks run before any field is assigned, so a null argument throws without producing
        // a partly built object.
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        Intrinsics.checkNotNullParameter(repeatTime, "repeatTime");
        this.template = template;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
        this.repeatTime = repeatTime;
    }

    public final MainCategory getMainCategory() {
        return mainCategory;
    }

    public final List getRepeatTime() {
        return repeatTime;
    }

    public final SubCategory getSubCategory() {
        return subCategory;
    }

    public final TemplateEntity getTemplate() {
        return template;
    }

    /**
     * Compares the four fields with a null-safe equals in declaration order and stops at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateDetails)) {
            return false;
        }
        TemplateDetails details = (TemplateDetails) obj;
        if (!Intrinsics.areEqual(template, details.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainCategory, details.mainCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(subCategory, details.subCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatTime, details.repeatTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + template.hashCode();
        hash = hash * 31 + mainCategory.hashCode();
        // A missing subcategory adds 0; the other three fields need no guard because the
        // constructor rejects null for them.
        hash = hash * 31 + (subCategory == null ? 0 : subCategory.hashCode());
        hash = hash * 31 + repeatTime.hashCode();
        return hash;
    }

    public String toString() {
        return "TemplateDetails(" +
                "template=" + template + ", " +
                "mainCategory=" + mainCategory + ", " +
                "subCategory=" + subCategory + ", " +
                "repeatTime=" + repeatTime +
                ")";
    }
}
