/*
 * Draws the icon content passed to the switch in ParameterChooser, choosing between two vectors by
 * the selected flag fixed at construction. invoke either returns early through the skip test, or
 * traces and then draws one icon through w0Icon.
 */
package editor.views;

import Q.b_2;

import S.d_2;
import S.f_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.EditorThemeRes;

final class SelectionIconContent implements Function2 {
    final boolean selected;

    SelectionIconContent(boolean z) {
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$AppListItem, Object p1) {
        Composer $composer = (Composer) $this$AppListItem;
        int $changed = ((Number) p1).intValue();
        // When the two low bits of the changed value equal 2 and G() returns true, e() is called
        // and nothing is drawn.
        if (($changed & 3) == 2 && $composer.G()) {
            $composer.e();
            return Unit.INSTANCE;
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1110565921, $changed, -1, "com.example.features.editor.impl.presentation.ui.editor.views.ParameterChooser.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParameterChooser.kt:96)");
        }
        // selected true takes the d_2 vector and false takes the f_2 vector. Both are built from
        // the same b_2.a.a() value.
        w0Icon(this.selected ? d_2.a(b_2.a.a()) : f_2.a(b_2.a.a()), $composer);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return Unit.INSTANCE;
    }

    private static void w0Icon(androidx.compose.ui.graphics.vector.ImageVector icon, Composer $composer) {
        // The icon's modifier comes from SwitchDefaults.INSTANCE.c() through SizeKt.t. Its content
        // description is read from the EditorThemeRes strings with flag 6.
        IconKt.b(icon, EditorThemeRes.INSTANCE.getStrings($composer, 6).getSelectionIconDescription(), SizeKt.t(Modifier.Companion, SwitchDefaults.INSTANCE.c()), 0L, $composer, 0, 8);
    }
}
