/*
 * Emits the inside of the selector text field's decoration: a row holding a weighted box with the
 * caller's inner text field, followed by a confirm icon button and a dismiss icon button. The four
 * constructor values are stored once and read on each run of content, which invoke reaches by
 * unboxing the change flags and returning Unit. The row node is opened before the box node, and
 * each is closed by endNode in reverse order. That order puts the text field inside the box, and
 * the two buttons after the box inside the row.
 */
package ui.views2;

import alignment.Alignments;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import checks.Preconditions;

import interfaces.Function0;
import interfaces.Function2;

import layouts.Arrangements;
import layouts.RowItemScope;
import layouts.RowLayouts;
import layouts.RowScopeImpl;

import material.IconButtons;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import unit.Dps;

/**
 * Built inside selectorTextField's decoration box from that box's innerTextField and wrapped there
 * in a remembered composable lambda. A new instance is constructed each time the decoration box
 * content runs rather than skips.
 */
final class SelectorTextFieldIcons implements Function2 {
    final Function0 onConfirm;

    /**
     * Shared by both icon buttons. The editable text gets its own enabled state from the value
     * handed to basicTextField.
     */
    final boolean enabled;

    final Function0 onDismiss;

    /**
     * Draws the editable text. It is invoked with change flags 0 inside the weighted box, so the
     * row layout never reaches into it.
     */
    final Function2 innerTextField;

    SelectorTextFieldIcons(Function0 onConfirm, boolean enabled, Function0 onDismiss, Function2 innerTextField) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.innerTextField = innerTextField;
    }

    public final void content(Composer $composer, int $changed) {
        // The low two bits of $changed equal 2 when this lambda's inputs are unchanged. Only then,
        // and only if the composer allows skipping, is the whole group reused instead of
        // re-emitting the row.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301581447, $changed, -1,
                        "com.example.core.ui.views.SelectorTextField.<anonymous>.<anonymous> (BaseSelectorDialog.kt:315)");
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            float startPadding = Dps.of(16);
            float padding = 8;
            // PaddingKt.l receives 16 dp first and 8 dp for its other three values. The same 8 dp
            // is reused below as the gap between the row's children.
            Modifier rowModifier = PaddingKt.l(emptyModifier, startPadding, Dps.of(padding), Dps.of(padding),
                    Dps.of(padding));
            Arrangements.Spacing rowSpacing = Arrangements.INSTANCE.spacedBy(Dps.of(padding));
            Alignments.Companion alignments = Alignments.Companion;
            Alignments.Vertical rowAlignment = alignments.centerVertically();
            // The fields are copied to locals before any node work, so every read during emission
            // sees one consistent set of values.
            Function0 confirm = onConfirm;
            boolean iconsEnabled = enabled;
            Function0 dismiss = onDismiss;
            Function2 textField = innerTextField;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlignment, $composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // Emitting a UI node needs the composer's applier to be an Applier. Otherwise
            // invalidApplier is called before the node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a node is created from the factory. On later passes the
            // node already in this slot is reused and only updated below.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of($composer);
            NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one. An unchanged hash therefore costs no node update.
            if (rowUpdater.getInserting() || !Preconditions.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            // Weight 1.0 in the row lets the box take whatever width is left after the two buttons
            // and the two 8 dp gaps.
            Modifier boxModifier = RowItemScope.weightDefault(RowScopeImpl.INSTANCE, emptyModifier, 1.0F, false, 2, null);
            // Children of the box are aligned center-start, which puts the text at the start edge
            // and centers it vertically.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.centerStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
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
            NodeUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Runs while the box node is open, so the following endNode closes the box. The two
            // buttons then become its siblings in the row.
            textField.invoke($composer, 0);
            $composer.endNode();
            // One 24 dp value sizes both buttons through SizeKt.t.
            float iconSize = 24;
            Modifier confirmModifier = SizeKt.t(emptyModifier, Dps.of(iconSize));
            TextFieldIconLambdas icons = TextFieldIconLambdas.INSTANCE;
            // Confirm is emitted before dismiss, so it sits nearer the text. Both buttons share
            // iconsEnabled and take their icon content from TextFieldIconLambdas.
            IconButtons.iconButton(confirm, confirmModifier, iconsEnabled, null, null, icons.confirmIcon(), $composer,
                    196656, 24);
            IconButtons.iconButton(dismiss, SizeKt.t(emptyModifier, Dps.of(iconSize)), iconsEnabled, null, null,
                    icons.dismissIcon(), $composer, 196656, 24);
            // Closes the row opened at the top. Starts and ends must stay balanced, or later
            // siblings would nest under the wrong parent.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Adapts the untyped two-argument call to content. The second argument must be a Number, or
     * the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
