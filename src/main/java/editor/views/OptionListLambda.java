/*
 * Holds the full argument set for an option list render call, including three callbacks and two
 * change-flag ints. It forwards that set to OptionListKt.renderOptionList whenever invoke is
 * called with a Composer and an Integer. Fields are final and set only in the constructor, so
 * every invocation replays the same values, and only the composer and the trailing integer come
 * from the caller.
 */
package editor.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import categories.TaskCategory;
import categories.TaskSubCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final TaskCategory style;
    public final List options;
    public final TaskSubCategory state;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onReset;
    public final int changedFlags;
    public final int changedFlags2;

    public OptionListLambda(Modifier modifier, boolean enabled, TaskCategory style, List options, TaskSubCategory state, Function1 onSelect, Function1 onDismiss, Function1 onReset, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p1) {
        // Argument order matters: the stored fields go first in constructor order, followed by the
        // cast Composer and Integer. A caller passing other types gets a ClassCastException before
        // the render call is made.
        return OptionListKt.renderOptionList(this.modifier, this.enabled, this.style, this.options, this.state, this.onSelect, this.onDismiss, this.onReset, this.changedFlags, this.changedFlags2, (Composer) $composer, (Integer) p1);
    }
}
