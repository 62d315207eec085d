/*
 * Holds eight values for a dialog text block and, when n is called with a composer and a changed
 * value, forwards all of them to DialogTextBlockKt.dialogTextBlock. The fields are set once in the
 * constructor and never change.
 */
package ui.views2;

import S3.a_2;
import S3.p_2;

import Y.m_2;

import java.util.Date;

public final class DialogTextBlock implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String text;
    public final Date date;
    public final long color;
    public final a_2 onClick;
    public final S3.l_2 shape;
    public final int widthDp;
    public final int heightDp;

    public DialogTextBlock(
            androidx.compose.ui.e_2 modifier,
            String text,
            Date date,
            long color,
            a_2 onClick,
            S3.l_2 shape,
            int widthDp,
            int heightDp) {
        this.modifier = modifier;
        this.text = text;
        this.date = date;
        this.color = color;
        this.onClick = onClick;
        this.shape = shape;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        return DialogTextBlockKt.dialogTextBlock(this.modifier, this.text, this.date, this.color, this.onClick, this.shape, this.widthDp, this.heightDp, (m_2) $composer, (Integer) $changed);
    }
}
