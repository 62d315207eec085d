/*
 * Holds twenty-one fixed arguments and passes them, together with a composer and an int supplied
 * at call time, to SelectorBottomSheetKt.showSelectorBottomSheet. The arguments are set once in
 * the constructor and kept in public final fields. Each call to n reuses the same stored values
 * with whatever composer and flag value the caller provides.
 */
package ui.views2;

import S3.a_2;
import S3.p_2;
import S3.q_2;

import V.A1_2;

import Y.m_2;

import java.util.List;

public final class ComposableCallWrapper implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final A1_2 state;
    public final boolean enabled;
    public final Object key;
    public final List items;
    public final S3.l_2 onSelect;
    public final String title;
    public final String subtitle;
    public final S3.r_2 leadingIcon;
    public final q_2 trailingIcon;
    public final q_2 supportingIcon;
    public final p_2 content;
    public final q_2 prefix;
    public final B.A_2 colors;
    public final V.N0_2 style;
    public final long elevation;
    public final a_2 onLongClick;
    public final S3.l_2 onDismiss;
    public final int flags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Each reference is stored as given, with no checks. flags, extraFlags and extraFlags2 are
     * passed back out unchanged as the last three ints.
     */
    public ComposableCallWrapper(androidx.compose.ui.e_2 modifier, A1_2 state, boolean enabled, Object key, List items, S3.l_2 onSelect, String title, String subtitle, S3.r_2 leadingIcon, q_2 trailingIcon, q_2 supportingIcon, p_2 content, q_2 prefix, B.A_2 colors, V.N0_2 style, long elevation, a_2 onLongClick, S3.l_2 onDismiss, int flags, int extraFlags, int extraFlags2) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.key = key;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.content = content;
        this.prefix = prefix;
        this.colors = colors;
        this.style = style;
        this.elevation = elevation;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * p1 must be an m_2 and p2 an Integer, or the casts throw ClassCastException. The result is
     * whatever showSelectorBottomSheet returns.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        return SelectorBottomSheetKt.showSelectorBottomSheet(modifier, state, enabled, key,
                items, onSelect, title, subtitle,
                leadingIcon, trailingIcon, supportingIcon,
                content, prefix, colors, style, elevation,
                onLongClick, onDismiss, flags, extraFlags, extraFlags2,
                (m_2) p1, (Integer) p2
        );
    }
}
