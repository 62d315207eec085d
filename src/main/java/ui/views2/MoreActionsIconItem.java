/*
 * Supplies the leading-icon content for one entry of the overflow menu that
 * TopAppBarKt.topAppBarMoreActions builds. On each composition it reads the item's icon resource
 * and label, then hands IconKt.a a painter made from that resource, the label and a value from the
 * theme's colour scheme.
 */
package ui.views2;

import F3.Unit;

import M0.PainterResources_androidKt;

import S3.Function2;

import V.IconKt;
import V.MaterialTheme;

import Y.Composer;
import Y.ComposerKt;

final class MoreActionsIconItem implements Function2 {
    final ItemLabelSource item;

    MoreActionsIconItem(ItemLabelSource itemLabelSource) {
        this.item = itemLabelSource;
    }

    public final void content(Composer composer, int ch) {
        if ((ch & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-268286960, ch, -1, "com.example.core.ui.views.TopAppBarMoreActions.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopAppBar.kt:178)");
        }
        // TopAppBarKt wraps an item in this class only after its own iconResId call returned
        // non-null. A null from this second read reaches the IllegalStateException at the end.
        Number iconResId = this.item.iconResId(composer, 0);
        if (iconResId != null) {
            IconKt.a(PainterResources_androidKt.painterResource(iconResId.intValue(), composer, 0), this.item.label(composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).H(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override // S3.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
