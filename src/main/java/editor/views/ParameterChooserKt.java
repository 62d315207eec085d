/*
 * Renders two editor settings cards through the Compose runtime. ParameterChooser shows an
 * optional icon, a title, a description, optional extra content and a switch;
 * SegmentedParametersChooser shows an optional icon and a title above segmented buttons. Both take
 * the same path: fold each argument's change state into one flags int, then either skip the body
 * or substitute defaults and build the card. Afterwards each registers a restart lambda that calls
 * the public function again, through a private render helper, with the same flags. Inside each
 * card, layout nodes are opened and filled in a fixed order, and every F() is matched by a later
 * N() in nesting order.
 */
package editor.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import components.Parameter;
import components.SegmentedButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and no state. The two private render helpers serve as the targets
 * of the restart lambdas.
 */
public abstract class ParameterChooserKt {
    /**
     * changedFlags holds three bits per argument starting at bit 1: modifier uses 2/4/6, enabled
     * 16/32/48, selected 128/256/384, and so on upward. changedFlags2 holds one bit per argument
     * in the same order, from 1 for modifier to 128 for onChangeSelected. A set bit marks that
     * argument static in the flags, and for modifier, enabled, icon and extra it also replaces the
     * value with a default.
     */
    public static final void ParameterChooser(Modifier modifier, boolean enabled, boolean selected, ImageVector icon, String title, Function2 extra, final String description, final Function1 onChangeSelected, Composer $composer, final int changedFlags, final int changedFlags2) {
        int i;
        Modifier modifier2;
        boolean enabled2;
        boolean selected2;
        ImageVector icon2;
        String title2;
        Function2 extra2;
        final String description2;
        final Function1 onChangeSelected2;
        Intrinsics.f(title, "title");
        Intrinsics.f(description, "description");
        Intrinsics.f(onChangeSelected, "onChangeSelected");
        // Every later call uses the returned composer rather than $composer, including the final
        // U() lookup.
        Composer composer = $composer.z(130630032);
        // Change flags: a parameter passed as default is marked static, otherwise compared with the last composition
        int i2 = changedFlags2 & 1;
        // Worked case for modifier: a set default bit gives 6. Otherwise, if the caller left bits
        // 1–2 empty, R(modifier) picks 4 or 2. If the caller already filled those bits, they are
        // kept as given.
        if (i2 != 0) {
            i = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            i = (composer.R(modifier) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        int i3 = changedFlags2 & 2;
        if (i3 != 0) {
            i |= 48;
        } else if ((changedFlags & 48) == 0) {
            i |= composer.c(enabled) ? 32 : 16;
        }
        if ((changedFlags2 & 4) != 0) {
            i |= 384;
        } else if ((changedFlags & 384) == 0) {
            i |= composer.c(selected) ? 256 : 128;
        }
        // icon, extra and onChangeSelected are checked with o(), title and description with R(),
        // and the two booleans with c(). Each slot sits three bits above the previous one, so
        // onChangeSelected ends at 4194304, 8388608 or 12582912.
        int i4 = changedFlags2 & 8;
        if (i4 != 0) {
            i |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            i |= composer.o(icon) ? 2048 : 1024;
        }
        if ((changedFlags2 & 16) != 0) {
            i |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            i |= composer.R(title) ? 16384 : 8192;
        }
        int i5 = changedFlags2 & 32;
        if (i5 != 0) {
            i |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            i |= composer.o(extra) ? 131072 : 65536;
        }
        if ((changedFlags2 & 64) != 0) {
            i |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            i |= composer.R(description) ? 1048576 : 524288;
        }
        if ((changedFlags2 & 128) != 0) {
            i |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            i |= composer.o(onChangeSelected) ? 8388608 : 4194304;
        }
        // 4793490 is 2 shifted by 0, 3, …, 21 bits for eight arguments
        // (2+16+128+1024+8192+65536+524288+4194304), and 4793491 adds bit 0. The body is skipped
        // only when bit 0 is clear, every slot has that low bit set (patterns 2 or 6, never 4
        // alone), and G() returns true. For example, modifier marked 4 leaves bit 1 clear and
        // forces a full render.
        if ((i & 4793491) == 4793490 && composer.G()) {
            composer.e();
            // On the skip path the arguments are kept exactly as passed, with no default
            // substitution.
            modifier2 = modifier;
            enabled2 = enabled;
            selected2 = selected;
            icon2 = icon;
            title2 = title;
            extra2 = extra;
            description2 = description;
            onChangeSelected2 = onChangeSelected;
        } else {
            // Defaults apply only to modifier, enabled, icon and extra, which become
            // Modifier.Companion, true, null and null. selected, title, description and
            // onChangeSelected are used as passed even when their default bit is set.
            Modifier modifier3 = i2 != 0 ? Modifier.Companion : modifier;
            boolean z = i3 != 0 ? true : enabled;
            ImageVector icon3 = i4 != 0 ? null : icon;
            Function2 extra3 = i5 != 0 ? null : extra;
            // Tracing runs only when ComposerKt.H() is true. Each traceEventStart is paired with a
            // ComposerKt.P() call guarded by the same check after the card.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(130630032, i, -1, "com.example.features.editor.impl.presentation.ui.editor.views.ParameterChooser (ParameterChooser.kt:55)");
            }
            // The card content is a Function2 wrapped by rememberComposableLambda under key
            // 1688410133. It reads the computed icon3, extra3 and z rather than the raw icon,
            // extra and enabled, while title, description, selected and onChangeSelected come
            // straight from the parameters.
            SurfaceKt.a(SizeKt.h(modifier3, 0.0f, 1, null), MaterialTheme.INSTANCE.b(composer, MaterialTheme.$stable).d(), MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).W(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1688410133, true, new Function2() {
                public final void content(Composer contentComposer, int changed) {
                    // The content lambda skips itself when the two low bits of changed equal 2 and
                    // G() is true.
                    if ((changed & 3) == 2 && contentComposer.G()) {
                        contentComposer.e();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(1688410133, changed, -1, "com.example.features.editor.impl.presentation.ui.editor.views.ParameterChooser.<anonymous> (ParameterChooser.kt:61)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The value 16 serves as both the outer row's padding and the gap between
                        // its children. The controls row further down uses 8 instead.
                        float padding = 16;
                        Modifier rowModifier = PaddingKt.i(companion, Dp.m(padding));
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical rowSpacing = arrangement.n(Dp.m(padding));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical rowAlignment = alignment.i();
                        // Row: icon, texts, extra content and switch
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, contentComposer, 54);
                        // Each node repeats one sequence: a measure policy, a key hash from
                        // ComposablesKt.a, locals from t(), and a materialized modifier. Then the
                        // node is created or reused, and four values are written through the
                        // updater using the node.e(), g(), b() and f() setters.
                        int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap rowLocals = contentComposer.t();
                        Modifier rowMaterialized = ComposedModifierKt.e(contentComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.a();
                        if (!(contentComposer.Q() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        // r() decides the path. When it is true, n(rowFactory) creates the node
                        // from node.a(); otherwise v() is called and the factory goes unused.
                        if (contentComposer.r()) {
                            contentComposer.n(rowFactory);
                        } else {
                            contentComposer.v();
                        }
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.b(rowUpdater, rowPolicy, node.e());
                        Updater.b(rowUpdater, rowLocals, node.g());
                        Function2 setRowKeyHash = node.b();
                        // The key hash is written only when r() is true or the stored h() differs
                        // from it, so reusing a node with an unchanged hash makes no D/H calls.
                        if (rowUpdater.r() || !Intrinsics.b(rowUpdater.h(), rowKeyHash)) {
                            rowUpdater.D(rowKeyHash);
                            rowUpdater.H(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.f());
                        // rowScope supplies both the column's modifier through RowScope.c and the
                        // switch's modifier through b.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // S(-362167140) and the matching B() bracket the optional icon. These
                        // calls happen in every composition, whether or not icon3 is null and an
                        // icon is drawn.
                        contentComposer.S(-362167140);
                        if (icon3 != null) {
                            IconKt.a(icon3, null, null, MaterialTheme.INSTANCE.a(contentComposer, MaterialTheme.$stable).G(), contentComposer, 48, 4);
                        }
                        contentComposer.B();
                        // Column: title and description
                        Modifier columnModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
                        // The column uses arrangement.g() and alignment.k() with flag 0, rather
                        // than a spacing value and the 54 passed for the rows.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(), contentComposer, 0);
                        int columnKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.t();
                        Modifier columnMaterialized = ComposedModifierKt.e(contentComposer, columnModifier);
                        Function0 columnFactory = node.a();
                        if (!(contentComposer.Q() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.r()) {
                            contentComposer.n(columnFactory);
                        } else {
                            contentComposer.v();
                        }
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.b(columnUpdater, columnPolicy, node.e());
                        Updater.b(columnUpdater, columnLocals, node.g());
                        Function2 setColumnKeyHash = node.b();
                        if (columnUpdater.r() || !Intrinsics.b(columnUpdater.h(), columnKeyHash)) {
                            columnUpdater.D(columnKeyHash);
                            columnUpdater.H(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // title and description draw with different theme values. The title uses
                        // a(...).G() with c(...).n(), and the description uses a(...).H() with
                        // c(...).b().
                        TextKt.b(title, null, theme.a(contentComposer, themeStable).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).n(), contentComposer, 0, 0, 65530);
                        TextKt.b(description, null, theme.a(contentComposer, themeStable).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).b(), contentComposer, 0, 0, 65530);
                        // This closes the column, so the controls row that follows is a sibling of
                        // the column inside the outer row.
                        contentComposer.N();
                        // Row: extra content and switch
                        MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(arrangement.n(Dp.m(8)), alignment.i(), contentComposer, 54);
                        int controlsKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap controlsLocals = contentComposer.t();
                        Modifier controlsMaterialized = ComposedModifierKt.e(contentComposer, companion);
                        Function0 controlsFactory = node.a();
                        if (!(contentComposer.Q() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.r()) {
                            contentComposer.n(controlsFactory);
                        } else {
                            contentComposer.v();
                        }
                        Composer controlsUpdater = Updater.a(contentComposer);
                        Updater.b(controlsUpdater, controlsPolicy, node.e());
                        Updater.b(controlsUpdater, controlsLocals, node.g());
                        Function2 setControlsKeyHash = node.b();
                        if (controlsUpdater.r() || !Intrinsics.b(controlsUpdater.h(), controlsKeyHash)) {
                            controlsUpdater.D(controlsKeyHash);
                            controlsUpdater.H(controlsKeyHash, setControlsKeyHash);
                        }
                        Updater.b(controlsUpdater, controlsMaterialized, node.f());
                        // As with the icon, S(-1068086277) and B() bracket the optional extra
                        // content. That content is invoked with the current composer and a changed
                        // value of 0.
                        contentComposer.S(-1068086277);
                        if (extra3 != null) {
                            extra3.invoke(contentComposer, 0);
                        }
                        contentComposer.B();
                        // The switch takes the caller's selected and onChangeSelected directly,
                        // with z as its enabled value. Its icon content is a SelectionIconContent
                        // built from the same selected value under key 1110565921, with flags 3072
                        // and 96.
                        SwitchKt.Switch(selected, onChangeSelected, rowScope.b(companion, alignment.l()), ComposableLambdaKt.rememberComposableLambda(1110565921, true, new SelectionIconContent(selected), contentComposer, 54), z, null, null, contentComposer, 3072, 96);
                        // The first N() closes the controls row and the second closes the outer
                        // row, matching the two F() calls still open.
                        contentComposer.N();
                        contentComposer.N();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    // The changed value is unwrapped through Number before content runs, and the
                    // result is always Unit.
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 12582912, 120);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // The values actually used, including substituted defaults, are saved for the restart
            // lambda. changedFlags2 is replayed too, so the default bits still take effect on the
            // next run.
            extra2 = extra3;
            modifier2 = modifier3;
            enabled2 = z;
            selected2 = selected;
            icon2 = icon3;
            title2 = title;
            description2 = description;
            onChangeSelected2 = onChangeSelected;
        }
        // U() may return null, and only a non-null scope gets a restart lambda. That lambda calls
        // renderParameterChooser with the saved values and the original flags.
        ScopeUpdateScope scopeUpdateScope = composer.U();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            final boolean z2 = enabled2;
            final boolean selected3 = selected2;
            final ImageVector imageVector = icon2;
            final String str = title2;
            final Function2 composableFunction = extra2;
            scopeUpdateScope.updateScope((given0, given1) -> renderParameterChooser(modifier4, z2, selected3, imageVector, str, composableFunction, description2, onChangeSelected2, changedFlags, changedFlags2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit renderParameterChooser(Modifier modifier, boolean enabled, boolean selected, ImageVector icon, String title, Function2 extra, String description, Function1 onChangeSelected, int changedFlags, int changedFlags2, Composer composer, int changed) {
        // changedFlags is OR-ed with 1 before going through RecomposeScopeImplKt.a, which sets bit
        // 0, the bit the skip mask requires to be clear. changedFlags2 passes through unchanged,
        // and the runtime's own changed argument is not used.
        ParameterChooser(modifier, enabled, selected, icon, title, extra, description, onChangeSelected, composer, RecomposeScopeImplKt.a(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme as ParameterChooser, with seven arguments: modifier, enabled,
     * parameters, selected, icon, title and onChangeSelected. These take three-bit slots from bit
     * 1, and changedFlags2 bits 1 to 64 follow the same order. Only modifier, enabled and icon get
     * default values.
     */
    public static final void SegmentedParametersChooser(Modifier modifier, boolean enabled, Parameter[] parameters, Parameter selected, ImageVector icon, final String title, final Function1 onChangeSelected, Composer $composer, final int changedFlags, final int changedFlags2) {
        int i;
        Modifier modifier2;
        boolean enabled2;
        Parameter[] parameters2;
        Parameter selected2;
        ImageVector icon2;
        Intrinsics.f(parameters, "parameters");
        Intrinsics.f(selected, "selected");
        Intrinsics.f(title, "title");
        Intrinsics.f(onChangeSelected, "onChangeSelected");
        Composer composer = $composer.z(-2106504947);
        // Change flags: a parameter passed as default is marked static, otherwise compared with the last composition
        int i3 = changedFlags2 & 1;
        // modifier2 is set in every branch, so the skip path can hand the caller's modifier to the
        // restart lambda unchanged.
        if (i3 != 0) {
            i = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            i = (composer.R(modifier2) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            i = changedFlags;
        }
        int i4 = changedFlags2 & 2;
        if (i4 != 0) {
            i |= 48;
        } else if ((changedFlags & 48) == 0) {
            i |= composer.c(enabled) ? 32 : 16;
        }
        if ((changedFlags2 & 4) != 0) {
            i |= 384;
        } else if ((changedFlags & 384) == 0) {
            i |= composer.o(parameters) ? 256 : 128;
        }
        if ((changedFlags2 & 8) != 0) {
            i |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // For selected, bit 4096, the top bit of its own slot, chooses the check: clear uses
            // R(selected) and set uses o(selected). Either result still yields 2048 or 1024.
            i |= ((changedFlags & 4096) == 0 ? composer.R(selected) : composer.o(selected)) ? 2048 : 1024;
        }
        int i5 = changedFlags2 & 16;
        if (i5 != 0) {
            i |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            i |= composer.o(icon) ? 16384 : 8192;
        }
        if ((changedFlags2 & 32) != 0) {
            i |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            i |= composer.R(title) ? 131072 : 65536;
        }
        if ((changedFlags2 & 64) != 0) {
            i |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            i |= composer.o(onChangeSelected) ? 1048576 : 524288;
        }
        int i6 = i;
        // 599186 is 2 shifted by 0, 3, …, 18 bits for seven arguments
        // (2+16+128+1024+8192+65536+524288), and 599187 adds bit 0. The body is skipped only when
        // every slot has that low bit, bit 0 is clear and G() is true.
        if ((599187 & i6) == 599186 && composer.G()) {
            composer.e();
            enabled2 = enabled;
            parameters2 = parameters;
            selected2 = selected;
            icon2 = icon;
        } else {
            // Defaults are Modifier.Companion, enabled true and icon null. parameters, selected,
            // title and onChangeSelected are always the passed values.
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier2;
            boolean z = i4 != 0 ? true : enabled;
            ImageVector icon3 = i5 != 0 ? null : icon;
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-2106504947, i6, -1, "com.example.features.editor.impl.presentation.ui.editor.views.SegmentedParametersChooser (ParameterChooser.kt:117)");
            }
            // This uses the same surface call and trailing flags 12582912 and 120 as
            // ParameterChooser, but with content key -642991022.
            SurfaceKt.a(SizeKt.h(modifier3, 0.0f, 1, null), MaterialTheme.INSTANCE.b(composer, MaterialTheme.$stable).d(), MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).W(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-642991022, true, new Function2() {
                public final void content(Composer contentComposer, int changed) {
                    if ((changed & 3) == 2 && contentComposer.G()) {
                        contentComposer.e();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(-642991022, changed, -1, "com.example.features.editor.impl.presentation.ui.editor.views.SegmentedParametersChooser.<anonymous> (ParameterChooser.kt:123)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = 16;
                        // The column gets two padding values, 16 and 12, unlike the single 16 of
                        // the other card, and places its children 8 apart.
                        Modifier columnModifier = PaddingKt.j(companion, Dp.m(spacing), Dp.m(12));
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical columnSpacing = arrangement.n(Dp.m(8));
                        Alignment.Companion alignment = Alignment.Companion;
                        // Column: header row and segmented buttons
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.k(), contentComposer, 6);
                        int columnKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.t();
                        Modifier columnMaterialized = ComposedModifierKt.e(contentComposer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.a();
                        if (!(contentComposer.Q() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.r()) {
                            contentComposer.n(columnFactory);
                        } else {
                            contentComposer.v();
                        }
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.b(columnUpdater, columnPolicy, node.e());
                        Updater.b(columnUpdater, columnLocals, node.g());
                        Function2 setColumnKeyHash = node.b();
                        if (columnUpdater.r() || !Intrinsics.b(columnUpdater.h(), columnKeyHash)) {
                            columnUpdater.D(columnKeyHash);
                            columnUpdater.H(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, node.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The header row is nested inside the column, so the column's gap of 8
                        // separates the header from the segmented buttons.
                        Alignment.Vertical rowAlignment = alignment.i();
                        // Header row: icon and title
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.n(Dp.m(spacing)), rowAlignment, contentComposer, 54);
                        int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap rowLocals = contentComposer.t();
                        Modifier rowMaterialized = ComposedModifierKt.e(contentComposer, companion);
                        Function0 rowFactory = node.a();
                        if (!(contentComposer.Q() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.F();
                        if (contentComposer.r()) {
                            contentComposer.n(rowFactory);
                        } else {
                            contentComposer.v();
                        }
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.b(rowUpdater, rowPolicy, node.e());
                        Updater.b(rowUpdater, rowLocals, node.g());
                        Function2 setRowKeyHash = node.b();
                        if (rowUpdater.r() || !Intrinsics.b(rowUpdater.h(), rowKeyHash)) {
                            rowUpdater.D(rowKeyHash);
                            rowUpdater.H(rowKeyHash, setRowKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, node.f());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // S(-638281344) and B() bracket the optional icon in the same way as in
                        // the other card.
                        contentComposer.S(-638281344);
                        if (icon3 != null) {
                            IconKt.a(icon3, null, null, MaterialTheme.INSTANCE.a(contentComposer, MaterialTheme.$stable).G(), contentComposer, 48, 4);
                        }
                        contentComposer.B();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        // Only the title is drawn here; unlike ParameterChooser, this card has no
                        // description text.
                        TextKt.b(title, null, theme.a(contentComposer, themeStable).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeStable).n(), contentComposer, 0, 0, 65530);
                        // This closes the header row, which makes the segmented buttons the
                        // column's second child.
                        contentComposer.N();
                        // The flags argument forwards only the 4096 bit of selected's slot. For
                        // example, i6 with 4096 set gives (4096 >> 9) & 8 = 8, then 8 << 9 = 4096,
                        // and every other bit of i6 is dropped. selected is the fourth argument
                        // here too, so the bit keeps its position; the first argument is null and
                        // the last is 1.
                        SegmentedButtonsKt.SegmentedButtons(null, z, parameters, selected, onChangeSelected, contentComposer, (i6 >> 9 & 8) << 9, 1);
                        // This closes the column opened at the top of the content.
                        contentComposer.N();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 12582912, 120);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            // The values actually used, with defaults applied, are saved for the restart lambda.
            // title and onChangeSelected are captured from the parameters directly, since they
            // never receive defaults.
            modifier2 = modifier3;
            enabled2 = z;
            parameters2 = parameters;
            selected2 = selected;
            icon2 = icon3;
        }
        ScopeUpdateScope scopeUpdateScope = composer.U();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            final boolean z2 = enabled2;
            final Parameter[] parameterArr = parameters2;
            final Parameter parameter = selected2;
            final ImageVector imageVector = icon2;
            scopeUpdateScope.updateScope((given0, given1) -> renderSegmentedParametersChooser(modifier4, z2, parameterArr, parameter, imageVector, title, onChangeSelected, changedFlags, changedFlags2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit renderSegmentedParametersChooser(Modifier modifier, boolean enabled, Parameter[] parameters, Parameter selected, ImageVector icon, String title, Function1 onChangeSelected, int changedFlags, int changedFlags2, Composer composer, int changed) {
        // This replays the call the same way as renderParameterChooser: bit 0 is OR-ed into
        // changedFlags, changedFlags2 passes through, and the runtime's changed argument is
        // unused.
        SegmentedParametersChooser(modifier, enabled, parameters, selected, icon, title, onChangeSelected, composer, RecomposeScopeImplKt.a(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
