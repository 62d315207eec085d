/*
 * Adapts an item view for a lazy list. The four-argument u unboxes scope, index, composer and
 * flags for renderItem. renderItem either skips or passes the element items.get(index), not the
 * index, to itemView.
 */
package ui.views2;

import B.c_2;

import F3.N_2;

import T3.v_2;

import Y.m_2;
import Y.p_2;

import java.util.List;

/** Renders the list item at a given index with the supplied item view. */
public final class ItemContent extends v_2 implements S3.r_2 {
    final S3.r_2 itemView;
    final List items;

    public ItemContent(S3.r_2 itemView, List items) {
        super(4);
        this.itemView = itemView;
        this.items = items;
    }

    public final void renderItem(c_2 scope, int index, m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.R(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the three fields read 2, 16 and 128, e.g. dirty 146.
        // Only the scope field (dirty & 0xe) is forwarded to itemView.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.e();
        } else {
            if (p_2.H()) {
                p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            itemView.u(scope, items.get(index), composer, dirty & 0xe);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object u(Object scope, Object index, Object composer, Object changed) {
        renderItem((c_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return N_2.a;
    }
}
