/*
 * Stores the sixteen arguments of one EditorContentKt.EditorContent call, so that the identical
 * call is made again each time n is invoked with a composer and a change value.
 */
package editor;

import S3.l_2;
import S3.p_2;

import Y.m_2;

import androidx.compose.ui.e_2;

import java.util.List;

import p7.TaskCategory;
import p7.TaskSubCategory;

public final class EditorContentFunction implements p_2 {
    public final e_2 modifier;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final boolean isVisible;
    public final TaskCategory state;
    public final TaskSubCategory colors;
    public final List items;
    public final String title;
    public final l_2 onClick;
    public final l_2 onValueChange;
    public final p_2 trailingIcon;
    public final l_2 leadingContent;
    public final l_2 supportingContent;
    public final int maxLines;
    public final int minLines;
    /**
     * Given to EditorContent just before the composer, and kept apart from the changed value that
     * n receives.
     */
    public final int flags;

    /**
     * Keeps each reference as given. The items list is not copied, so later changes to it are seen
     * by every later call.
     */
    public EditorContentFunction(e_2 modifier, boolean isEnabled, boolean isReadOnly, boolean isVisible, TaskCategory state, TaskSubCategory colors, List items, String title, l_2 onClick, l_2 onValueChange, p_2 trailingIcon, l_2 leadingContent, l_2 supportingContent, int maxLines, int minLines, int flags) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.isVisible = isVisible;
        this.state = state;
        this.colors = colors;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.supportingContent = supportingContent;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    /**
     * Forwards every stored field in constructor order, followed by the composer cast to m_2 and
     * changed cast to Integer. Any other boxed type, such as a Long, throws ClassCastException.
     * Returns whatever EditorContent returns.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        return EditorContentKt.EditorContent(this.modifier, this.isEnabled, this.isReadOnly, this.isVisible, this.state, this.colors, this.items, this.title, this.onClick, this.onValueChange, this.trailingIcon, this.leadingContent, this.supportingContent, this.maxLines, this.minLines, this.flags, (m_2) composer, ((Integer) changed).intValue());
    }
}
