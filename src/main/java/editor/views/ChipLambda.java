/*
 * Stores every argument of a chip render call, including two change-flag ints, in final fields set
 * only by the constructor. When invoked as a Kotlin Function2 with a Composer and an Integer, it
 * replays those stored values, so repeated calls pass identical arguments.
 */
package editor.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;
    public final int changedFlags2;

    public ChipLambda(Function0 content, Modifier modifier, boolean enabled, String text, boolean selected, long containerColor, long contentColor, int changedFlags, int changedFlags2) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The result of ChipKt.renderChip is returned unchanged to the caller.
        return ChipKt.renderChip(this.content, this.modifier, this.enabled, this.text, this.selected, this.containerColor, this.contentColor, this.changedFlags, this.changedFlags2, (Composer) $composer, (Integer) p1);
    }
}
