/*
 * Pairs one TemplateEntity with its list of repeat entries, rejecting null for either, and gives
 * value-based equals, hashCode and toString over both. TemplateRepeatUtils walks lists of these
 * pairs to collect repeat entries and template ids.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TemplateCompound {
    private final TemplateEntity template;
    /**
     * Raw list kept by reference, so later changes made through the caller's list show up in
     * equals, hashCode and toString.
     */
    private final List repeatTimes;

    public TemplateCompound(TemplateEntity template, List repeatTimes) {
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(repeatTimes, "repeatTimes");
        this.template = template;
        this.repeatTimes = repeatTimes;
    }

    public final List getRepeatTimes() {
        return repeatTimes;
    }

    public final TemplateEntity getTemplate() {
        return template;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TemplateCompound)) return false;
        TemplateCompound that = (TemplateCompound) obj;
        if (!Intrinsics.areEqual(this.template, that.template)) return false;
        // List equality goes element by element in order, so the same entries in another order
        // make two compounds unequal.
        if (!Intrinsics.areEqual(this.repeatTimes, that.repeatTimes)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 0;
        hash = (hash * 31) + this.template.hashCode();
        hash = (hash * 31) + this.repeatTimes.hashCode();
        return hash;
    }

    public String toString() {
        return "TemplateCompound(" +
                "template=" + this.template + ", " +
                "repeatTimes=" + this.repeatTimes +
                ")";
    }
}
