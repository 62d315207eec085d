/*
 * Stores the sixteen arguments of one EditorContentKt.EditorContentWithState call and repeats that
 * call each time n is invoked with a composer and a change value.
 */
package editor;

import S3.l_2;
import S3.p_2;

import Y.m_2;

import androidx.compose.ui.e_2;

import w7.EditState;

public final class EditorContentWrapper implements p_2 {
    public final EditState data;
    public final e_2 modifier;
    public final p_2 content;
    public final l_2 onEvent;
    public final l_2 onBack;
    public final l_2 onSave;
    public final l_2 onSelect;
    public final l_2 onRetry;
    public final l_2 onDismiss;
    public final S3.a_2 leadingAction;
    public final S3.a_2 trailingAction;
    public final S3.a_2 primaryAction;
    public final S3.a_2 secondaryAction;
    /**
     * The order differs from EditorContentFunction: here flags comes before maxLines and minLines,
     * and the forwarded call keeps that order.
     */
    public final int flags;
    public final int maxLines;
    public final int minLines;

    /**
     * Fields hold the given references as they are; nothing is copied or checked for null here.
     */
    public EditorContentWrapper(EditState data, e_2 modifier, p_2 content, l_2 onEvent, l_2 onBack, l_2 onSave, l_2 onSelect, l_2 onRetry, l_2 onDismiss, S3.a_2 leadingAction, S3.a_2 trailingAction, S3.a_2 primaryAction, S3.a_2 secondaryAction, int flags, int maxLines, int minLines) {
        this.data = data;
        this.modifier = modifier;
        this.content = content;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * changed must be a boxed Integer, not just any Number, or the cast throws ClassCastException,
     * and the composer must be an m_2. The result of EditorContentWithState is returned unchanged.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        return EditorContentKt.EditorContentWithState(this.data, this.modifier, this.content, this.onEvent, this.onBack, this.onSave, this.onSelect, this.onRetry, this.onDismiss, this.leadingAction, this.trailingAction, this.primaryAction, this.secondaryAction, this.flags, this.maxLines, this.minLines, (m_2) composer, ((Integer) changed).intValue());
    }
}
