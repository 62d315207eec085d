/*
 * Supplies the text content for one entry of the overflow menu that
 * TopAppBarKt.topAppBarMoreActions builds. It reads the item's label and passes it to TextKt.b,
 * together with a modifier from SizeKt.b given 200, a value from the theme's colour scheme and one
 * from its typography.
 */
package ui.views2;

import F3.Unit;

import S3.Function2;

import V.MaterialTheme;
import V.TextKt;

import Y.Composer;
import Y.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import d1.Dp;

final class MoreActionsLabelItem implements Function2 {
    final ItemLabelSource item;

    MoreActionsLabelItem(ItemLabelSource itemLabelSource) {
        this.item = itemLabelSource;
    }

    public final void content(Composer composer, int ch) {
        // The lambda's only flags are bit 0 and bit 1, so it skips only when bit 0 is clear, bit 1
        // says unchanged and the composer allows skipping.
        if ((ch & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2036851448, ch, -1, "com.example.core.ui.views.TopAppBarMoreActions.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopAppBar.kt:170)");
        }
        Modifier modifier = SizeKt.b(Modifier.Companion, Dp.m(200), 0.0f, 2, null);
        String label = this.item.label(composer, 0);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Flags 48 set both bits of the second argument's slot (bits 4 and 5), which marks the
        // modifier; the label's slot (bits 1-3) stays 0.
        TextKt.b(label, modifier, materialTheme.getColorScheme(composer, stable).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, stable).n(), composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // S3.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
