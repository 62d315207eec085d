/*
 * Draws the rows of a selector list inside a lazy list: a selectable item with optional prefix,
 * optional description, title and radio button; a plain variant of that item; a swipe-to-dismiss
 * wrapper around it; an "add" row with icon and label; and an inline text field with confirm and
 * dismiss icons. Each public composable folds per-argument change bits into $dirty, skips its body
 * when every argument is unchanged and the composer allows skipping, and otherwise fills in
 * defaults marked in $default. At the end, each one registers a restart lambda. That lambda goes
 * through an update* bridge to a private helper, which calls the composable again with bit 0 of
 * $changed set. selectorNotSelectedItemView and selectorSwipeItemView both draw through
 * selectorItemView, and selectorTextField draws its decoration through SelectorTextFieldIcons.
 */
package ui.views2;

import alignment.Alignments;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.NoWhenBranchMatchedException;
import base.Unit;

import border.BorderStrokes;

import checks.Preconditions;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import filledicons.AddIcons;

import graphics.Colors;
import graphics.SolidColorBrush;

import icons.IconSets;

import interfaces.Function0;
import interfaces.Function1;
import interfaces.Function2;
import interfaces.Function3;

import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.ColumnScopeImpl;
import layouts.IntrinsicSizeMode;
import layouts.RowItemScope;
import layouts.RowLayouts;
import layouts.RowScopeImpl;

import lazy.LazyListItemScope;

import material.IconViews;
import material.RadioButtonColorDefaults;
import material.RadioButtons;
import material.Surfaces;
import material.SwipeToDismissBoxState;
import material.SwipeToDismissBoxes;
import material.Texts;
import material.Theme;

import measure.MeasurePolicy;

import modifiers.EnabledModifier;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import shape.CornerBasedShape;

import style.TextOverflows;

import text.TextStyleSpec;

import textfield.BasicTextFields;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import unit.Dps;

import vector.ImageVector;

/**
 * Abstract and holding only static members, so it acts as a container for these functions and
 * cannot be instantiated directly.
 */
public abstract class SelectorViewsKt {
    /**
     * Entry point for the lambda that selectorNotSelectedItemView registers on its restart scope.
     * It forwards every argument unchanged to selectorNotSelectedItemViewRestart, which re-enters
     * the composable.
     */
    public static Unit updateSelectorNotSelectedItemView(LazyListItemScope $this$updateSelectorNotSelectedItemView,
            Modifier modifier, String text, boolean enable, boolean selected, Function0 onClick, int changed,
            int changed1, Composer composer, int it) {
        return selectorNotSelectedItemViewRestart($this$updateSelectorNotSelectedItemView, modifier, text, enable,
                selected, onClick, changed, changed1, composer, it);
    }

    /**
     * Restart bridge for selectorSwipeItemView. Both changed words and $default arrive exactly as
     * they were captured at registration, not recomputed.
     */
    public static Unit updateSelectorSwipeItemView(LazyListItemScope $this$updateSelectorSwipeItemView,
            Function0 onClick, SwipeToDismissBoxState state, Modifier modifier, boolean enable, boolean selected,
            String title, String description, Function2 prefix, boolean isRightIcon, boolean enableSwipe,
            boolean leftBiasState, Function3 background, int changed, int changed1, int changed2, Composer composer,
            int it) {
        return selectorSwipeItemViewState($this$updateSelectorSwipeItemView, onClick, state, modifier, enable,
                selected, title, description, prefix, isRightIcon, enableSwipe, leftBiasState, background, changed,
                changed1, changed2, composer, it);
    }

    /**
     * Restart bridge for selectorTextField, forwarding all seventeen arguments in the same order
     * to selectorTextFieldState.
     */
    public static Unit updateSelectorTextField(LazyListItemScope $this$updateSelectorTextField, Modifier modifier,
            boolean enable, String value, Function1 onValueChange, KeyboardOptions colors, KeyboardActions shape,
            boolean singleLine, int maxLines, int minLines, Function0 onConfirm, Function0 onDismiss, int changed,
            int changed1, int changed2, Composer composer, int it) {
        return selectorTextFieldState($this$updateSelectorTextField, modifier, enable, value, onValueChange, colors,
                shape, singleLine, maxLines, minLines, onConfirm, onDismiss, changed, changed1, changed2, composer, it);
    }

    /**
     * Restart bridge for selectorAddItemView, forwarding to selectorAddItemViewRestart.
     */
    public static Unit updateSelectorAddItemView(LazyListItemScope $this$updateSelectorAddItemView, Modifier modifier,
            boolean enable, String text, Function0 onClick, int changed, int changed1, Composer composer, int it) {
        return selectorAddItemViewRestart($this$updateSelectorAddItemView, modifier, enable, text, onClick, changed,
                changed1, composer, it);
    }

    /**
     * Restart bridge for selectorItemView, forwarding to selectorItemViewRestart.
     */
    public static Unit updateSelectorItemView(LazyListItemScope $this$updateSelectorItemView, Function0 onClick,
            Modifier modifier, boolean enable, boolean selected, String title, String description, Function2 prefix,
            int changed, int changed1, Composer composer, int it) {
        return selectorItemViewRestart($this$updateSelectorItemView, onClick, modifier, enable, selected, title,
                description, prefix, changed, changed1, composer, it);
    }

    /**
     * Draws a clickable surface in the theme's surface shape and container color. It holds a
     * centered row of a 24 dp add icon and the label text, 8 dp apart, both in the secondary
     * content color. modifier falls back to Modifier.Companion and enable to true when their
     * $default bits are set. text and onClick are checked non-null on entry, so a null throws
     * before any composition work starts.
     */
    public static final void selectorAddItemView(LazyListItemScope $this$SelectorAddItemView, Modifier modifier,
            boolean enable, String text, Function0 onClick, Composer $composer, int $changed, int $default) {
        // $dirty starts from the caller's bits and gets one slot per parameter: modifier at bits
        // 4-5, enable 7-8, text 10-11, onClick 13-14. In each slot the higher bit means changed
        // (32 for modifier) and the lower bit means same (16).
        int $dirty = $changed;
        Preconditions.checkNotNullParameter($this$SelectorAddItemView, "<this>");
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-107432893);
        // When $default bit 0 marks modifier as omitted, both bits of its slot are set (0x30). The
        // skip test reads only the lower bit, so that counts as unchanged.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 32 : 16) | $changed;
        } else {
            modifier2 = modifier;
        }
        int enableDefault = $default & 2;
        if (enableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(enable) ? 256 : 128;
        }
        if (($default & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(text) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // onClick is compared with changedInstance rather than changed, so a freshly created
            // lambda object counts as a change even if it behaves the same.
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 0x2491 reads bit 0 and the lower bit of each slot. With all four arguments
        // unchanged, $dirty holds 16+128+1024+8192 = 9360 and the body is skipped. A restart
        // passes $changed|1, so bit 0 breaks the match and the body runs again.
        if (($dirty & 0x2491) == 9360 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that actually composes. A skipped pass leaves
            // modifier2 as passed, which is what the restart lambda then captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enableDefault != 0) {
                enable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-107432893, $dirty, -1,
                        "com.example.core.ui.views.SelectorAddItemView (BaseSelectorDialog.kt:251)");
            }
            // The caller's modifier gets EnabledModifier.enabled first, then SizeKt.h and SizeKt.i
            // with 40 dp. The shift $dirty >> 3 & 0x7e moves modifier bits 4-5 to 1-2 and enable
            // bits 7-8 to 4-5, matching enabled's own slots.
            Modifier surfaceModifier = SizeKt.i(SizeKt.h(EnabledModifier.enabled(modifier2, enable, 0.0F, $composer2,
                    $dirty >> 3 & 0x7e, 2), 0.0F, 1, null), Dps.of(40));
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.STABLE;
            // The last flags move onClick bits 13-14 down to 1-2 with >> 12 & 0xe and keep enable
            // at bits 7-8 via & 0x380. Those are the slots clickableSurface uses for its first and
            // third parameters.
            Surfaces.clickableSurface(onClick, surfaceModifier, enable, theme.shapes($composer2, themeStable).surfaceShape(),
                    theme.colors($composer2, themeStable).containerColor(), 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(299824280, true, new Function2() {
                public final void content(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(299824280, $changed, -1,
                                    "com.example.core.ui.views.SelectorAddItemView.<anonymous> (BaseSelectorDialog.kt:259)");
                        }
                        Alignments.Companion alignments = Alignments.Companion;
                        Alignments boxAlignment = alignments.center();
                        String label = text;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // An outer box with center alignment, given an empty modifier, so the
                        // inner row is centered within the surface.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxFactory = node.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(boxFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer boxUpdater = NodeUpdater.of($composer);
                        NodeUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        NodeUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Preconditions.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }
                        NodeUpdater.set(boxUpdater, boxModifier, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The row inside the box puts 8 dp between icon and label and centers them
                        // vertically.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.INSTANCE.spacedBy(Dps.of(8)),
                                alignments.centerVertically(), $composer, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                        Function0 rowFactory = node.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer rowUpdater = NodeUpdater.of($composer);
                        NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Preconditions.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(rowUpdater, rowModifier, node.getSetModifier());
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The icon is sized to 24 dp through SizeKt.t. Both the icon and the label
                        // read secondaryContentColor, and the label uses labelStyle from the theme
                        // typography.
                        Modifier iconModifier = SizeKt.t(emptyModifier, Dps.of(24));
                        ImageVector addIcon = AddIcons.of(IconSets.INSTANCE.defaultSet());
                        Theme theme = Theme.INSTANCE;
                        int themeStable = Theme.STABLE;
                        IconViews.icon(addIcon, null, iconModifier, theme.colors($composer, themeStable).secondaryContentColor(),
                                $composer, 432, 0);
                        Texts.text(label, null, theme.colors($composer, themeStable).secondaryContentColor(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.typography($composer, themeStable).labelStyle(), $composer, 0, 0, 65530);
                        // The first endNode closes the row and the second closes the box. Both
                        // must match the two startReusableNode calls above.
                        $composer.endNode();
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 12 & 0xe | $dirty & 0x380, 6, 992);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope comes back only when the composer needs a way to rerun this group. If it
        // is null, nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies into new locals because modifier2 and enable are reassigned above. Java only
            // lets a lambda capture effectively final variables.
            Modifier modifier3 = modifier2;
            boolean enable2 = enable;
            endRestartGroup.updateScope((nextComposer, force) -> updateSelectorAddItemView($this$SelectorAddItemView,
                    modifier3, enable2, text, onClick, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters selectorAddItemView with bit 0 of $changed set through updateChangedFlags. That
     * bit defeats the skip test, so the restarted group always recomposes.
     */
    private static final Unit selectorAddItemViewRestart(LazyListItemScope $this$SelectorAddItemView, Modifier modifier,
            boolean enable, String text, Function0 onClick, int $changed, int $default, Composer $composer, int force) {
        selectorAddItemView($this$SelectorAddItemView, modifier, enable, text, onClick, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable row: a clickable surface in the item shape, colored by selected,
     * wrapping a padded row. The row holds the optional prefix, a weighted column with the
     * optional description above the title, and a 24 dp radio button. Tapping the surface calls
     * onClick only when the item is not selected, while the radio button receives onClick
     * directly. Missing modifier, enable and prefix become Modifier.Companion, true and null.
     */
    public static final void selectorItemView(LazyListItemScope $this$SelectorItemView, Function0 onClick,
            Modifier modifier, boolean enable, boolean selected, String title, String description, Function2 prefix,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Preconditions.checkNotNullParameter($this$SelectorItemView, "<this>");
        Preconditions.checkNotNullParameter(onClick, "onClick");
        Preconditions.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(-938088840);
        // The top bit of $default marks the receiver itself as fixed. Its slot at bits 1-2 then
        // gets both bits; otherwise the receiver is compared with changed.
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$SelectorItemView) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enableDefault = $default & 4;
        if (enableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(enable) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(selected) ? 16384 : 8192;
        }
        // Each later parameter takes the next three-bit slot: title at 16-17 (131072 changed,
        // 65536 same), description at 19-20, prefix at 22-23. prefix is compared by instance.
        if (($default & 0x10) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(title) ? 131072 : 65536;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(description) ? 1048576 : 524288;
        }
        int prefixDefault = $default & 0x40;
        Function2 prefix2;
        if (prefixDefault != 0) {
            $dirty |= 0xc00000;
            prefix2 = prefix;
        } else {
            prefix2 = prefix;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.changedInstance(prefix) ? 8388608 : 4194304;
            }
        }
        // Mask 0x492493 covers bit 0 plus the lower bit of all eight slots. Receiver, onClick,
        // modifier, enable, selected, title, description and prefix all unchanged give
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which allows skipping.
        if (($dirty & 0x492493) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enableDefault != 0) {
                enable = true;
            }
            // A defaulted prefix is null, which the row content later treats as "draw no prefix".
            if (prefixDefault != 0) {
                prefix2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-938088840, $dirty, -1,
                        "com.example.core.ui.views.SelectorItemView (BaseSelectorDialog.kt:152)");
            }
            // The caller's modifier passes through enabled, SizeKt.h, IntrinsicKt.a with
            // IntrinsicSizeMode.Min, and then animateItemPlacement on the lazy item scope. >> 6 &
            // 0x7e moves modifier bits 7-8 and enable bits 10-11 down to 1-2 and 4-5 for enabled.
            Modifier surfaceModifier = LazyListItemScope.animateItemPlacement($this$SelectorItemView,
                    IntrinsicKt.a(SizeKt.h(EnabledModifier.enabled(modifier2, enable, 0.0F, $composer2,
                    $dirty >> 6 & 0x7e, 2), 0.0F, 1, null), IntrinsicSizeMode.Min), null, 1, null);
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.STABLE;
            CornerBasedShape itemShape = theme.shapes($composer2, themeStable).itemShape();
            long containerColor;
            // Each branch opens its own replace group with a distinct key, so switching between
            // selected and unselected colors replaces the group rather than reusing the wrong
            // slots.
            if (selected) {
                $composer2.startReplaceGroup(328074071);
                containerColor = theme.colors($composer2, themeStable).selectedContainerColor();
            } else {
                if (selected) {
                    $composer2.startReplaceGroup(328072165);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(328076123);
                containerColor = theme.colors($composer2, themeStable).unselectedContainerColor();
            }
            // Closes whichever replace group the branch above opened.
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(328062883);
            // The click lambda is rebuilt when the selected slot reads 16384 or the onClick slot
            // reads 32, which are the "changed" values. For example, toggling selected yields a
            // new lambda that captures the new value. A defaulted or unchanged slot keeps the
            // remembered one.
            int invalid = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = $composer2.rememberedValue();
            // The empty sentinel means nothing has been remembered in this slot yet, as on the
            // first composition.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> clickIfNotSelected(selected, onClick);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onItemClick = (Function0) rememberedValue;
            $composer2.endReplaceGroup();
            // Stores prefix2 and enable in fresh locals so the anonymous class can capture them,
            // since both variables were reassigned above.
            Function2 itemPrefix = prefix2;
            boolean itemEnable = enable;
            Surfaces.clickableSurface(onItemClick, surfaceModifier, enable, itemShape, containerColor, 0L, 0.0F, 0.0F,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-159027, true, new Function2() {
                public final void content(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-159027, $changed, -1,
                                    "com.example.core.ui.views.SelectorItemView.<anonymous> (BaseSelectorDialog.kt:167)");
                        }
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        float verticalPadding = 12;
                        float top = Dps.of(verticalPadding);
                        float bottom = Dps.of(verticalPadding);
                        float start = Dps.of(verticalPadding);
                        float horizontalPadding = 16;
                        // PaddingKt.l receives 12 dp, 12 dp, 16 dp and 12 dp in that order. The 16
                        // dp value is reused as the gap between row children.
                        Modifier rowModifier = PaddingKt.l(emptyModifier, start, top, Dps.of(horizontalPadding), bottom);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Spacing rowSpacing = arrangements.spacedBy(Dps.of(horizontalPadding));
                        Alignments.Companion alignments = Alignments.Companion;
                        Alignments.Vertical rowAlignment = alignments.centerVertically();
                        // The surrounding values are copied into locals once per run of this
                        // content. Every child below reads the same snapshot.
                        Function2 prefixContent = itemPrefix;
                        boolean isSelected = selected;
                        Function0 clickAction = onClick;
                        boolean radioEnabled = itemEnable;
                        String descriptionText = description;
                        String titleText = title;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlignment, $composer, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer rowUpdater = NodeUpdater.of($composer);
                        NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Preconditions.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The prefix sits in its own replace group, so its presence or absence
                        // doesn't shift the slots of the column and radio button that follow.
                        $composer.startReplaceGroup(35580621);
                        if (prefixContent != null) {
                            prefixContent.invoke($composer, 0);
                        }
                        $composer.endReplaceGroup();
                        // Weight 1.0 gives the text column all the width not used by the prefix
                        // and radio button. Inside the column, children are 2 dp apart and aligned
                        // to the start.
                        Modifier columnModifier = RowItemScope.weightDefault(rowScope, emptyModifier, 1.0F, false, 2, null);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangements.spacedBy(Dps.of(2)),
                                alignments.start(), $composer, 6);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                        Function0 columnFactory = node.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(columnFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer columnUpdater = NodeUpdater.of($composer);
                        NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        NodeUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Preconditions.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        $composer.startReplaceGroup(-852249495);
                        // With a null description nothing is drawn, and the empty replace group
                        // keeps the slot layout stable. When present, the description uses
                        // accentColor, captionStyle and ellipsis overflow.
                        if (descriptionText != null) {
                            Theme descriptionTheme = Theme.INSTANCE;
                            int descriptionThemeStable = Theme.STABLE;
                            Texts.text(descriptionText, null,
                                    descriptionTheme.colors($composer, descriptionThemeStable).accentColor(), 0L, null, null,
                                    null, 0L, null, null, 0L, TextOverflows.Companion.ellipsis(), false, 1, 0, null,
                                    descriptionTheme.typography($composer, descriptionThemeStable).captionStyle(), $composer,
                                    0, 3120, 55290);
                        }
                        $composer.endReplaceGroup();
                        long titleColor;
                        // The title color mirrors the container color choice: selectedTextColor
                        // when selected, textColor otherwise. Each branch again has its own
                        // replace group.
                        if (isSelected) {
                            $composer.startReplaceGroup(-852233258);
                            titleColor = Theme.INSTANCE.colors($composer, Theme.STABLE).selectedTextColor();
                        } else {
                            if (isSelected) {
                                $composer.startReplaceGroup(-852235523);
                                $composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            $composer.startReplaceGroup(-852230771);
                            titleColor = Theme.INSTANCE.colors($composer, Theme.STABLE).textColor();
                        }
                        $composer.endReplaceGroup();
                        int titleOverflow = TextOverflows.Companion.ellipsis();
                        Theme theme = Theme.INSTANCE;
                        int themeStable = Theme.STABLE;
                        // The title uses bodyStyle and ellipsis overflow, passing 4 in the
                        // position where the description passes 1.
                        Texts.text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow,
                                false, 4, 0, null, theme.typography($composer, themeStable).bodyStyle(), $composer, 0, 3120,
                                55290);
                        // Closes the column, so the radio button is placed in the row after the
                        // text.
                        $composer.endNode();
                        // The radio button gets the raw onClick, not the guarded click lambda, and
                        // its enabled state follows enable. Its colors are built from accentColor
                        // and secondaryContentColor, and it is sized to 24 dp through SizeKt.t.
                        RadioButtons.radioButton(isSelected, clickAction, SizeKt.t(emptyModifier, Dps.of(24)), radioEnabled,
                                RadioButtonColorDefaults.INSTANCE.colors(theme.colors($composer, themeStable).accentColor(),
                                        theme.colors($composer, themeStable).secondaryContentColor(), 0L, 0L, $composer,
                                        RadioButtonColorDefaults.STABLE << 12, 12), null,
                                $composer, 384, 32);
                        // Closes the row; the surface's content lambda ends here.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 3 & 0x380, 6, 992);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies for the restart lambda, holding the values resolved on this pass.
            Modifier modifier3 = modifier2;
            boolean enable2 = enable;
            Function2 prefix3 = prefix2;
            endRestartGroup.updateScope((nextComposer, force) -> updateSelectorItemView($this$SelectorItemView, onClick,
                    modifier3, enable2, selected, title, description, prefix3, $changed, $default,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Swallows the click on an already selected item, so tapping the selected row does nothing. It
     * returns Unit to fit the Function0 shape expected by clickableSurface.
     */
    private static final Unit clickIfNotSelected(boolean selected, Function0 onClick) {
        if (!selected) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls selectorItemView again with bit 0 of $changed forced on, which makes the skip check
     * fail.
     */
    private static final Unit selectorItemViewRestart(LazyListItemScope $this$SelectorItemView, Function0 onClick,
            Modifier modifier, boolean enable, boolean selected, String title, String description, Function2 prefix,
            int $changed, int $default, Composer $composer, int force) {
        selectorItemView($this$SelectorItemView, onClick, modifier, enable, selected, title, description, prefix,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows text as the title of a selectorItemView with no description and no prefix. It only
     * reorders arguments and translates their change bits. modifier and enable fall back to
     * Modifier.Companion and true.
     */
    public static final void selectorNotSelectedItemView(LazyListItemScope $this$SelectorNotSelectedItemView,
            Modifier modifier, String text, boolean enable, boolean selected, Function0 onClick, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        Preconditions.checkNotNullParameter($this$SelectorNotSelectedItemView, "<this>");
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1563126178);
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$SelectorNotSelectedItemView) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(text) ? 256 : 128;
        }
        int enableDefault = $default & 4;
        if (enableDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(enable) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(selected) ? 16384 : 8192;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 checks bit 0 and the lower bit of six slots: receiver, modifier, text,
        // enable, selected and onClick. All unchanged gives 2+16+128+1024+8192+65536 = 74898.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enableDefault != 0) {
                enable = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1563126178, $dirty, -1,
                        "com.example.core.ui.views.SelectorNotSelectedItemView (BaseSelectorDialog.kt:362)");
            }
            // The flags are remapped to selectorItemView's slot order. Receiver stays at bits 1-3.
            // onClick moves from 16-17 to 4-5 (>> 12), modifier from 4-5 to 7-8 (<< 3), and text
            // from 7-8 to title at 16-17 (<< 9). enable and selected keep bits 10-11 and 13-14,
            // and description's slot gets both bits because null is passed. The 64 sets prefix's
            // $default bit, so the callee uses null.
            selectorItemView($this$SelectorNotSelectedItemView, onClick, modifier2, enable, selected, text, null, null,
                    $composer2,
                    $dirty & 0xe | 0x180000 | $dirty >> 12 & 0x70 | $dirty << 3 & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty
                    | $dirty << 9 & 0x70000, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun with the resolved modifier and enable but the original $changed and
        // $default. Defaults are therefore re-evaluated on the restarted pass.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean enable2 = enable;
            endRestartGroup.updateScope((nextComposer, force) -> updateSelectorNotSelectedItemView(
                    $this$SelectorNotSelectedItemView, modifier3, text, enable2, selected, onClick, $changed, $default,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters selectorNotSelectedItemView with bit 0 of $changed set.
     */
    private static final Unit selectorNotSelectedItemViewRestart(LazyListItemScope $this$SelectorNotSelectedItemView,
            Modifier modifier, String text, boolean enable, boolean selected, Function0 onClick, int $changed,
            int $default, Composer $composer, int force) {
        selectorNotSelectedItemView($this$SelectorNotSelectedItemView, modifier, text, enable, selected, onClick,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a selectorItemView in swipeToDismissBox, driven by the given state and drawing
     * background behind the item. The item's modifier goes to the box after animateItem, while the
     * inner item gets a defaulted modifier. state, title, background and onClick are required.
     * Missing modifier, enable, prefix, isRightIcon, enableSwipe and leftBiasState become
     * Modifier.Companion, true, null, true, true and true.
     */
    public static final void selectorSwipeItemView(LazyListItemScope $this$SelectorSwipeItemView, Function0 onClick,
            SwipeToDismissBoxState state, Modifier modifier, boolean enable, boolean selected, String title,
            String description, Function2 prefix, boolean isRightIcon, boolean enableSwipe, boolean leftBiasState,
            Function3 background, Composer $composer, int $changed, int $changed1, int $default) {
        Preconditions.checkNotNullParameter($this$SelectorSwipeItemView, "<this>");
        Preconditions.checkNotNullParameter(onClick, "onClick");
        Preconditions.checkNotNullParameter(state, "state");
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(background, "backgroundContent");
        Composer $composer2 = $composer.startRestartGroup(-1589602079);
        int $dirty;
        // With fourteen tracked values, ten slots fill $dirty: receiver, onClick, state, modifier,
        // enable, selected, title, description, prefix and isRightIcon. enableSwipe, leftBiasState
        // and background spill into $dirty1.
        if ((0x80000000 & $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$SelectorSwipeItemView) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Holds the "same" bit for background's slot at bits 7-8 of $dirty1, used only in that
        // comparison.
        int unchangedFlag = 128;
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // Bit 9, the third bit of state's slot, picks changedInstance over changed when
            // comparing the state object.
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 256 : 128;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        int enableDefault = $default & 8;
        if (enableDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(enable) ? 16384 : 8192;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(selected) ? 131072 : 65536;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(title) ? 1048576 : 524288;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(description) ? 8388608 : 4194304;
        }
        int prefixDefault = $default & 0x80;
        if (prefixDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(prefix) ? 67108864 : 33554432;
        }
        // isRightIcon occupies bits 28-29, the last full slot that fits in a 32-bit $dirty.
        int isRightIconDefault = $default & 0x100;
        if (isRightIconDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(isRightIcon) ? 536870912 : 268435456;
        }
        int enableSwipeDefault = $default & 0x200;
        int $dirty1;
        if (enableSwipeDefault != 0) {
            // $dirty1 starts from $changed1 and gets enableSwipe at bits 1-2, leftBiasState at 4-5
            // and background at 7-8.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(enableSwipe) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int leftBiasStateDefault = $default & 0x400;
        if (leftBiasStateDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changed(leftBiasState) ? 32 : 16;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(background) ? 256 : unchangedFlag;
        }
        Modifier modifier2;
        Function2 prefix2;
        // Skipping needs every slot in both words to show "same" and bit 0 clear. That is
        // 0x12492492 (306783378) in $dirty, and bits 1, 4 and 7 (146) in $dirty1.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On a skip the caller's modifier and prefix are kept as passed, so the restart object
            // still has values to carry.
            modifier2 = modifier;
            prefix2 = prefix;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (enableDefault != 0) {
                enable = true;
            }
            if (prefixDefault != 0) {
                prefix2 = null;
            } else {
                prefix2 = prefix;
            }
            if (isRightIconDefault != 0) {
                isRightIcon = true;
            }
            if (enableSwipeDefault != 0) {
                enableSwipe = true;
            }
            if (leftBiasStateDefault != 0) {
                leftBiasState = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1589602079, $dirty, $dirty1,
                        "com.example.core.ui.views.SelectorSwipeItemView (BaseSelectorDialog.kt:225)");
            }
            // animateItem is applied on the lazy item scope around the resolved modifier. The
            // result styles the swipe box, not the item inside it.
            Modifier boxModifier = LazyListItemScope.animateItem($this$SelectorSwipeItemView, modifier2, null, null, null, 7,
                    null);
            boolean itemEnable = enable;
            Function2 itemPrefix = prefix2;
            // Content of the swipe box. It is remembered so the same lambda object survives
            // recompositions while reading the current arguments through its capture.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(715571076, true, new Function3() {
                public final void content(RowItemScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
                    Preconditions.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(715571076, $changed, -1,
                                    "com.example.core.ui.views.SelectorSwipeItemView.<anonymous> (BaseSelectorDialog.kt:234)");
                        }
                        // Passes change flags 0, so each argument is compared afresh in
                        // selectorItemView. A null modifier with $default 2 marks modifier as
                        // omitted there, giving Modifier.Companion.
                        SelectorViewsKt.selectorItemView($this$SelectorSwipeItemView, onClick, null, itemEnable, selected,
                                title, description, itemPrefix, $composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((RowItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Maps flags to swipeToDismissBox's order. State bits 7-9 go to 1-3 (>> 6) and
            // background bits 7-8 of $dirty1 go to 4-5 (>> 3). 0x180000 sets both bits of the slot
            // the content lambda fills.
            int boxFlags = SwipeToDismissBoxState.$stable | 0x180000 | $dirty >> 6 & 0xe | $dirty1 >> 3 & 0x70;
            // Shifting $dirty1 left by 9 moves enableSwipe from 1-2 to 10-11 and leftBiasState
            // from 4-5 to 13-14. Separately, >> 12 moves isRightIcon from 28-29 to 16-17.
            int shiftedDirty1 = $dirty1 << 9;
            SwipeToDismissBoxes.swipeToDismissBox(state, background, boxModifier, enableSwipe, leftBiasState, isRightIcon,
                    content, $composer2,
                    boxFlags | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000 | $dirty >> 12 & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart object receives the resolved modifier2 and prefix2 along with the original
        // flag words and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwipeItemViewRestarter($this$SelectorSwipeItemView, onClick, state,
                    modifier2, enable, selected, title, description, prefix2, isRightIcon, enableSwipe, leftBiasState,
                    background, $changed, $changed1, $default));
        }
    }

    /**
     * Sets bit 0 only in the first changed word. The second word passes through updateChangedFlags
     * without it.
     */
    private static final Unit selectorSwipeItemViewState(LazyListItemScope $this$SelectorSwipeItemView,
            Function0 onClick, SwipeToDismissBoxState state, Modifier modifier, boolean enable, boolean selected,
            String title, String description, Function2 prefix, boolean isRightIcon, boolean enableSwipe,
            boolean leftBiasState, Function3 background, int $changed, int $changed1, int $default, Composer $composer,
            int force) {
        selectorSwipeItemView($this$SelectorSwipeItemView, onClick, state, modifier, enable, selected, title,
                description, prefix, isRightIcon, enableSwipe, leftBiasState, background, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows a basic text field of at least a fixed height, with the theme's body style in
     * textColor, a cursor brush in cursorColor, and a decoration that adds confirm and dismiss
     * icons. colors and shape are handed to basicTextField as its KeyboardOptions and
     * KeyboardActions. Defaults are Modifier.Companion, enable true, the two Companion defaults,
     * singleLine false and minLines 1. maxLines becomes 1 for a single line and Integer.MAX_VALUE
     * otherwise. value, onValueChange, onConfirm and onDismiss are required.
     */
    public static final void selectorTextField(LazyListItemScope $this$SelectorTextField, Modifier modifier,
            boolean enable, String value, Function1 onValueChange, KeyboardOptions colors, KeyboardActions shape,
            boolean singleLine, int maxLines, int minLines, Function0 onConfirm, Function0 onDismiss,
            Composer $composer, int $changed, int $changed1, int $default) {
        Preconditions.checkNotNullParameter($this$SelectorTextField, "<this>");
        Preconditions.checkNotNullParameter(value, "value");
        Preconditions.checkNotNullParameter(onValueChange, "onValueChange");
        Preconditions.checkNotNullParameter(onConfirm, "onConfirm");
        Preconditions.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(562054303);
        // No receiver slot is filled here, so $dirty's bits 1-2 stay as the caller set them.
        // Modifier starts at bits 4-5, followed by enable, value, onValueChange, colors, shape,
        // singleLine, maxLines and minLines, each three bits higher.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 32 : 16) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int enableDefault = $default & 2;
        if (enableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(enable) ? 256 : 128;
        }
        if (($default & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(value) ? 2048 : 1024;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int colorsDefault = $default & 0x10;
        KeyboardOptions colors2;
        if (colorsDefault != 0) {
            $dirty |= 0x30000;
            colors2 = colors;
        } else {
            colors2 = colors;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer2.changed(colors) ? 131072 : 65536;
            }
        }
        int shapeDefault = $default & 0x20;
        if (shapeDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(shape) ? 1048576 : 524288;
        }
        int singleLineDefault = $default & 0x40;
        if (singleLineDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(singleLine) ? 8388608 : 4194304;
        }
        // maxLines has no fallback while its $default bit is being read. A defaulted maxLines is
        // recorded as "same" (33554432) whatever was passed, because its real value depends on
        // singleLine and is computed later.
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer2.changed(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = $default & 0x100;
        if (minLinesDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(minLines) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x200) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onConfirm) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 0x400) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        KeyboardActions shape2;
        // Skips only when every slot from modifier to minLines reads "same" and bit 0 is clear,
        // which is 0x12492490. $dirty1 must show onConfirm and onDismiss unchanged with bit 0
        // clear, which is 18.
        if ((0x12492491 & $dirty) == 306783376 && ($dirty1 & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            shape2 = shape;
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults so the composer can
            // skip it as a unit.
            $composer2.startDefaults();
            // A restarted pass (bit 0 set) with defaults still valid skips the defaults group. The
            // arguments then stand as passed, and the restart object was built with the values
            // resolved on the earlier pass.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x80) != 0) {
                    // Clearing 0x0e000000 erases maxLines' slot, so the callee does not rely on
                    // the earlier "same" mark for a derived value.
                    $dirty &= 0xf1ffffff;
                }
                shape2 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enableDefault != 0) {
                    enable = true;
                }
                if (colorsDefault != 0) {
                    colors2 = KeyboardOptions.Companion.getDefault();
                }
                if (shapeDefault != 0) {
                    shape2 = KeyboardActions.Companion.getDefault();
                } else {
                    shape2 = shape;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 0x80) != 0) {
                    // A defaulted maxLines follows singleLine: true gives 1 and false gives
                    // Integer.MAX_VALUE, for example a multi-line field with no explicit limit.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    $dirty &= 0xf1ffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(562054303, $dirty, $dirty1,
                        "com.example.core.ui.views.SelectorTextField (BaseSelectorDialog.kt:293)");
            }
            // The caller's modifier gets EnabledModifier.enabled and then SizeKt.i with 40 dp. The
            // flags move modifier bits 4-5 and enable bits 7-8 down to 1-2 and 4-5.
            Modifier textFieldModifier = SizeKt.i(EnabledModifier.enabled(modifier2, enable, 0.0F, $composer2,
                    $dirty >> 3 & 0x7e, 2), Dps.of(40));
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.STABLE;
            // Copies the theme's bodyStyle with only the text color replaced by textColor. Every
            // other argument is left at its default.
            TextStyleSpec textStyle = TextStyleSpec.copyDefault(theme.typography($composer2, themeStable).bodyStyle(),
                    theme.colors($composer2, themeStable).textColor(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            SolidColorBrush cursorBrush = new SolidColorBrush(theme.colors($composer2, themeStable).cursorColor(), null);
            boolean fieldEnable = enable;
            // The decoration box receives basicTextField's inner text field and draws it inside an
            // outlined surface together with the icons.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(1120010818, true, new Function3() {
                public final void content(Function2 innerTextField, Composer $composer, int $changed) {
                    Preconditions.checkNotNullParameter(innerTextField, "innerTextField");
                    // innerTextField is compared by instance, filling bits 1-2 when the caller
                    // left them empty.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Skips when bit 0 is clear and bits 1 and 4 are set, meaning the inner text
                    // field is unchanged, and the composer allows skipping.
                    if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1120010818, $changed, -1,
                                    "com.example.core.ui.views.SelectorTextField.<anonymous> (BaseSelectorDialog.kt:309)");
                        }
                        Modifier surfaceModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                        Theme fieldTheme = Theme.INSTANCE;
                        int fieldThemeStable = Theme.STABLE;
                        // The surface is transparent with a 1 dp border in outlineColor and the
                        // theme's surface shape, after SizeKt.h on an empty modifier. Its content
                        // is SelectorTextFieldIcons, built from onConfirm, the resolved enable and
                        // this box's innerTextField.
                        Surfaces.surface(surfaceModifier, fieldTheme.shapes($composer, fieldThemeStable).surfaceShape(),
                                Colors.Companion.transparent(), 0L, 0.0F, 0.0F,
                                BorderStrokes.stroke(Dps.of(1), fieldTheme.colors($composer, fieldThemeStable).outlineColor()),
                                ComposableLambdaKt.rememberComposableLambda(1301581447, true,
                                        new SelectorTextFieldIcons(onConfirm, fieldEnable, onDismiss, innerTextField),
                                        $composer, 54),
                                $composer, 12583302, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerTextField, Object composer, Object changed) {
                    content((Function2) innerTextField, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Shifting left by 3 lines up most slots with basicTextField's order. enable moves
            // from 7-8 to 10-11, colors from 16-17 to 19-20, shape to 22-23, singleLine to 25-26
            // and maxLines to 28-29. Separately, >> 9 moves value and onValueChange down to 1-2
            // and 4-5.
            int shiftedDirty = $dirty << 3;
            // In the second flag word, >> 27 moves minLines from 28-29 to 1-2, and 0x30000 sets
            // both bits of the decorationBox slot. textFieldModifier, textStyle and cursorBrush
            // are new values and get no bits.
            BasicTextFields.basicTextField(value, onValueChange, textFieldModifier, enable, false, textStyle, colors2,
                    shape2, singleLine, maxLines, minLines, null, null, null, cursorBrush, decorationBox, $composer2,
                    $dirty >> 9 & 0x7e | shiftedDirty & 0x1c00 | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty
                    | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, $dirty >> 27 & 0xe | 0x30000, 14352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart object receives the resolved modifier2, enable, colors2, shape2, singleLine,
        // maxLines and minLines, plus the original $changed, $changed1 and $default.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldRestarter($this$SelectorTextField, modifier2, enable, value,
                    onValueChange, colors2, shape2, singleLine, maxLines, minLines, onConfirm, onDismiss, $changed,
                    $changed1, $default));
        }
    }

    /**
     * Re-enters selectorTextField with bit 0 set in the first changed word only, which makes the
     * skip and the default-skipping paths both take the restart branch.
     */
    private static final Unit selectorTextFieldState(LazyListItemScope $this$SelectorTextField, Modifier modifier,
            boolean enable, String value, Function1 onValueChange, KeyboardOptions colors, KeyboardActions shape,
            boolean singleLine, int maxLines, int minLines, Function0 onConfirm, Function0 onDismiss, int $changed,
            int $changed1, int $default, Composer $composer, int force) {
        selectorTextField($this$SelectorTextField, modifier, enable, value, onValueChange, colors, shape, singleLine,
                maxLines, minLines, onConfirm, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }
}
