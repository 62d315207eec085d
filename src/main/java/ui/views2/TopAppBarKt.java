/*
 * Builds the parts of a top app bar: a title column with an optional subtitle, icon buttons from
 * an ImageVector or a Painter (the latter with an optional badge), a blank placeholder, and an
 * overflow button whose menu lists ItemLabelSource entries through MoreActionsIconItem and
 * MoreActionsLabelItem. Each public builder opens a restart group and folds the caller's changed
 * flags and defaults bitmask into a dirty word with three bits per parameter. It skips its body
 * when every parameter reports unchanged; otherwise it resolves the omitted defaults and emits
 * nodes. Either way, it ends by registering a private helper that re-invokes it on restart.
 */
package ui.views2;

import A.Arrangement;
import A.ColumnKt;
import A.ColumnScope;
import A.ColumnScopeInstance;
import A.SpacerKt;

import F3.Unit;

import H.CornerBasedShape;

import H0.MeasurePolicy;

import J0.ComposeUiNode;

import S3.Function0;
import S3.Function1;
import S3.Function2;
import S3.Function3;

import T3.Intrinsics;

import V.AndroidMenu_androidKt;
import V.IconButtonKt;
import V.IconKt;
import V.MaterialTheme;
import V.TextKt;

import Y.Applier;
import Y.ComposablesKt;
import Y.Composer;
import Y.ComposerKt;
import Y.CompositionLocalMap;
import Y.MutableState;
import Y.RecomposeScopeImplKt;
import Y.ScopeUpdateScope;
import Y.SnapshotStateKt;
import Y.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.TextAlign;

import d1.Dp;
import d1.DpKt;

import g0.ComposableLambda;
import g0.ComposableLambdaKt;

import h0.RememberSaveableKt;

import k0.Alignment;

import w0.Painter;

import x0.ImageVector;

import z.InteractionSourceKt;
import z.MutableInteractionSource;

public abstract class TopAppBarKt {
    /**
     * Lays out text above an optional subtitle in a column, and both take the same colour-scheme
     * value and alignment. Defaults bitmask: 1 is modifier (becomes Modifier.Companion), 2 is
     * textAlign (comes from TextAlign.Companion.f()), 4 is text and 8 is subtitle (becomes null).
     */
    public static final void topAppBarTitle(Modifier modifier, int textAlign, String text, String subtitle, Composer composer, int changed, int defaults) {
        int dirty;
        int alignFlag;
        String currentSubtitle;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(192728319);
        // Slot 0 is bits 1-3. An omitted modifier gets both bits (6). When the caller left the
        // slot at 0, changed() picks 4 for different or 2 for same. Non-zero caller bits are kept
        // as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // textAlign is compared only when it was not omitted. An omitted one is recorded as
            // same (16) here, and its bits are cleared again once the default replaces it.
            if ((defaults & 2) == 0 && startRestartGroup.changed(textAlign)) {
                alignFlag = 32;
            } else {
                alignFlag = 16;
            }
            dirty |= alignFlag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 3072) == 0) {
                dirty |= startRestartGroup.changed(currentSubtitle) ? 2048 : 1024;
            }
        }
        // 1171 keeps bit 0 plus the 'same' bit of each of the four slots (2, 16, 128, 1024).
        // Equality with 1170 means all four are unchanged and bit 0 is clear. Example: a changed
        // text sets 256 instead of 128, the masked value is 2+16+1024 = 1042, and the body runs.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a normal call (bit 0 of changed clear) or when the composer
            // reports its stored defaults invalid. A restart sets bit 0 and hands back values
            // already resolved on the previous pass, so the defaults group is skipped instead of
            // recomputed.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                Modifier defaultModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    textAlign = TextAlign.Companion.f();
                    // -113 clears bits 4-6, which drops the textAlign flags taken from the caller,
                    // since the value now comes from the default.
                    dirty &= -113;
                }
                if ((defaults & 8) != 0) {
                    currentSubtitle = null;
                }
                modifier = defaultModifier;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(192728319, dirty, -1, "com.example.core.ui.views.TopAppBarTitle (TopAppBar.kt:56)");
            }
            // The column uses the arrangement from g() and the alignment from k(), and it wraps
            // the caller's modifier as a single layout node.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // The composer's applier must be an Applier before a node is emitted. The node is
            // created while inserting and reused otherwise; then the measure policy, composition
            // locals and materialized modifier are each given to Updater.b with their
            // ComposeUiNode setter.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value remembered last pass. This avoids re-applying the same hash on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            // Text alignment bits moved into the Text call's flag position
            int alignBits = (dirty << 24) & 1879048192;
            // (dirty >> 6) & 14 moves text's bits 7-9 down to bits 1-3, the first argument's slot.
            // 48 marks the fillMaxWidth modifier, the second argument, with both bits.
            TextKt.b(text, SizeKt.fillMaxWidth$default(companion3, 0.0f, 1, null), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).z(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).m(), startRestartGroup, ((dirty >> 6) & 14) | 48 | alignBits, 0, 65016);
            // The subtitle has its own replace group, so switching it between null and a value
            // changes only this group and not the nodes around it.
            startRestartGroup.startReplaceGroup(1725295448);
            if (currentSubtitle != null) {
                // (dirty >> 9) & 14 moves the subtitle's bits 10-12 into the first argument's
                // slot. Colour and alignment match the title; the typography value comes from o()
                // instead of m().
                TextKt.b(currentSubtitle, SizeKt.fillMaxWidth$default(companion3, 0.0f, 1, null), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).z(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).o(), startRestartGroup, ((dirty >> 9) & 14) | 48 | alignBits, 0, 65016);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after both texts have been
            // emitted into it.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope gets a restart lambda. The lambda captures the resolved modifier,
        // alignment and subtitle, so a restart sees the defaults already applied.
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            int finalTextAlign = textAlign;
            String finalSubtitle = currentSubtitle;
            endRestartGroup.updateScope((composer2, num) -> recomposeTitleDelegate(finalModifier, finalTextAlign, text, finalSubtitle, changed, defaults, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Restart entry. It ORs bit 0 into the original flags before
     * RecomposeScopeImplKt.updateChangedFlags. With bit 0 set, the skip test in topAppBarTitle
     * cannot pass and its defaults block is bypassed. The original defaults bitmask is passed
     * through unchanged.
     */
    private static final Unit recomposeTitleDelegate(Modifier modifier, int textAlign, String text, String subtitle, int changed, int defaults, Composer composer, int force) {
        topAppBarTitle(modifier, textAlign, text, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows an icon button that opens a menu. The saveable open flag, a hide lambda, an offset and
     * the shape from c() are passed to AndroidMenu_androidKt.a, with content that emits one
     * DropdownMenuItem per entry of items, in array order. items and onItemClick are compared by
     * instance, so a new array with equal contents still counts as changed.
     */
    public static final void topAppBarMoreActions(Modifier modifier, ItemLabelSource[] items, Function1<? super ItemLabelSource, Unit> onItemClick, String contentDescription, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(975161958);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        // Same four-slot skip test as the title: modifier, items, onItemClick and
        // contentDescription must all be flagged same while bit 0 is clear.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This builder has no startDefaults group; an omitted modifier is simply replaced
            // before use, including on restarts, which pass the same defaults bits back.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(975161958, dirty, -1, "com.example.core.ui.views.TopAppBarMoreActions (TopAppBar.kt:148)");
            }
            startRestartGroup.startReplaceGroup(-1778858550);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The initializer is stored on the first composition only, so rememberSaveable
            // receives the same Function0 on every pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<MutableState>) TopAppBarKt::createMenuExpandedState;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // There are no input keys, so the flag starts false from createMenuExpandedState and
            // afterwards is kept, not re-created. Flags 3072 mark the fourth argument, the
            // initializer, with both bits.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) rememberedValue, startRestartGroup, 3072, 6);
            Modifier wrappedModifier = SizeKt.wrapContentSize$default(modifier, Alignment.Companion.n(), false, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, wrappedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(204154665);
            // changed() here compares the state object, not its Boolean. Opening or closing the
            // menu therefore reuses the same show lambda, and a new lambda is made only when a
            // different state object appears.
            boolean stateChanged = startRestartGroup.changed(mutableState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (stateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> showMenu(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            // Flags 196608 set both bits of the sixth argument's slot (bits 16-17), which marks
            // the remembered content lambda. The icon inside uses the contentDescription captured
            // from this call.
            IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1641480733, true, new Function2() {
                public final void content(Composer composer2, int ch) {
                    if ((ch & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1641480733, ch, -1, "com.example.core.ui.views.TopAppBarMoreActions.<anonymous>.<anonymous> (TopAppBar.kt:154)");
                        }
                        IconKt.b(S.k_2.a(Q.b_2.a_2.a), contentDescription, null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).H(), composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196608, 30);
            // Reading the state during composition makes each flip of the flag recompose this
            // scope and pass the new value to the menu.
            boolean booleanValue = (Boolean) mutableState.getValue();
            long menuOffset = DpKt.a(Dp.m(0), Dp.m(10));
            CornerBasedShape small = MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).c();
            startRestartGroup.startReplaceGroup(204168554);
            boolean stateChanged2 = startRestartGroup.changed(mutableState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (stateChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The hide lambda is the menu's dismiss callback and, like the show lambda, is
                // rebuilt only when the state object changes.
                rememberedValue3 = (Function0<Unit>) () -> hideMenu(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceGroup();
            // Example of the two flag words: 3072 sets both bits of slot 3 in the first word, the
            // menuOffset argument. The second word starts again at argument 10, so its 48 marks
            // argument 11, the content lambda.
            AndroidMenu_androidKt.a(booleanValue, (Function0) rememberedValue3, null, menuOffset, null, null, small, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1808134427, true, new Function3() {
                // Closes the menu before calling onClick, so the callback runs with the flag
                // already false; if onClick throws, the menu still stays closed.
                private Unit selectItem(MutableState state, Function1 onClick, ItemLabelSource item) {
                    state.setValue(Boolean.FALSE);
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope columnScope, Composer composer2, int ch) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // The whole list is skipped only while bit 0 is clear, bit 4 is set and the
                    // composer allows skipping.
                    if ((ch & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1808134427, ch, -1, "com.example.core.ui.views.TopAppBarMoreActions.<anonymous>.<anonymous> (TopAppBar.kt:167)");
                        }
                        // An empty array yields a menu with no entries. No per-entry key is given,
                        // so remembered lambdas line up with entries by their position in the
                        // array.
                        for (ItemLabelSource item : items) {
                            composer2.startReplaceGroup(208022255);
                            // The icon lambda is built only when iconResId is non-null here, which
                            // is the condition MoreActionsIconItem relies on. The surrounding
                            // replace group keeps the slot layout consistent when an entry gains
                            // or loses an icon.
                            ComposableLambda leadingIcon = item.iconResId(composer2, 0) != null ? ComposableLambdaKt.rememberComposableLambda(-268286960, true, new MoreActionsIconItem(item), composer2, 54) : null;
                            composer2.endReplaceGroup();
                            ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-2036851448, true, new MoreActionsLabelItem(item), composer2, 54);
                            composer2.startReplaceGroup(949936485);
                            // The three checks are joined with | rather than ||, so every
                            // changed() call runs and records its value each pass. The click
                            // lambda is rebuilt when the state, the callback or the item instance
                            // differs.
                            boolean itemChanged = composer2.changed(mutableState) | composer2.changed(onItemClick) | composer2.changedInstance(item);
                            Object onClick = composer2.rememberedValue();
                            if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (Function0<Unit>) () -> selectItem(mutableState, onItemClick, item);
                                composer2.updateRememberedValue(onClick);
                            }
                            composer2.endReplaceGroup();
                            // Flags 6 mark itemText, the first argument, with both bits.
                            // leadingIcon may be null, which leaves the entry without an icon.
                            AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) onClick, null, leadingIcon, null, false, null, null, null, composer2, 6, 500);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 3072, 48, 1972);
            // Closes the box that holds the icon button and the menu.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda captures the resolved modifier; items, onItemClick and
        // contentDescription are replayed as received.
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((composer2, num) -> recomposeMoreActions(finalModifier, items, onItemClick, contentDescription, changed, defaults, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Initial value of the menu flag: closed.
     */
    private static final MutableState createMenuExpandedState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * Click handler of the overflow icon button, which opens the menu.
     */
    private static final Unit showMenu(MutableState mutableState) {
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss callback of the menu; selectItem also clears the flag when an entry is picked.
     */
    private static final Unit hideMenu(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for topAppBarMoreActions. Setting bit 0 keeps its skip test from passing, so
     * the body runs again with the captured values.
     */
    private static final Unit recomposeMoreActions(Modifier modifier, ItemLabelSource[] items, Function1 onItemClick, String contentDescription, int changed, int defaults, Composer composer, int force) {
        topAppBarMoreActions(modifier, items, onItemClick, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows imageVector with contentDescription inside ExtendedIconButtonKt.extendedIconButton,
     * forwarding the click, secondary and tertiary actions. imageVector and onButtonClick are
     * checked non-null. Defaults bitmask: 1 modifier becomes Modifier.Companion, 2 enabled becomes
     * true, 32 secondAction becomes null, 64 thirdAction becomes null, and 128 interactionSource
     * becomes a remembered new MutableInteractionSource.
     */
    public static final void topAppBarIconButton(Modifier modifier, boolean enabled, ImageVector imageVector, String contentDescription, Function0<Unit> onButtonClick, Function0<Unit> secondAction, Function0<Unit> thirdAction, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer startRestartGroup = composer.startRestartGroup(780220007);
        // The defaults replace these working copies, and the restart lambda captures them, while
        // the raw parameters still feed the changed() checks below.
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        Function0<Unit> secondAction2 = secondAction;
        Function0<Unit> thirdAction2 = thirdAction;
        MutableInteractionSource interactionSource2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(imageVector) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(secondAction) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(thirdAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(interactionSource) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the 'same' bit of all eight slots (2 through 4194304). The body is
        // skipped only when every parameter is flagged same and bit 0 is clear.
        if ((4793491 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // When skipping, the working copies still hold the raw arguments, and the caller's
            // interactionSource is captured as given.
            interactionSource2 = interactionSource;
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled2 = true;
            }
            if ((defaults & 32) != 0) {
                secondAction2 = null;
            }
            if ((defaults & 64) != 0) {
                thirdAction2 = null;
            }
            if ((defaults & 128) != 0) {
                // A default interaction source is remembered in its own replace group, so the same
                // instance is reused across recompositions while the default stays in effect.
                startRestartGroup.startReplaceGroup(1481517872);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                interactionSource2 = (MutableInteractionSource) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                interactionSource2 = interactionSource;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(780220007, dirty, -1, "com.example.core.ui.views.TopAppBarButton (TopAppBar.kt:92)");
            }
            // extendedIconButton's flags are rebuilt by moving each parameter's three bits into
            // its argument's slot. onButtonClick goes from 13-15 to 4-6 (>>9), thirdAction from
            // 19-21 to 7-9 (>>12), secondAction from 16-18 to 10-12 (>>6), enabled from 4-6 to
            // 13-15 (<<9) and interactionSource from 22-24 to 16-18 (>>6). 1572864 marks the
            // content lambda. The modifier slot stays 0 because SizeKt.t wraps modifier2 first.
            int shifted = dirty >> 6;
            // The arguments go in the order onButtonClick, thirdAction, secondAction, which
            // matches the slot remapping above.
            ExtendedIconButtonKt.extendedIconButton(SizeKt.t(modifier2, Dp.m(48)), onButtonClick, thirdAction2, secondAction2, enabled2, interactionSource2, ComposableLambdaKt.rememberComposableLambda(-2070465200, true, new Function2() {
                public final void content(Composer composer2, int ch) {
                    if ((ch & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2070465200, ch, -1, "com.example.core.ui.views.TopAppBarButton.<anonymous> (TopAppBar.kt:101)");
                        }
                        IconKt.b(imageVector, contentDescription, null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).H(), composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty >> 9) & 112) | 1572864 | ((dirty >> 12) & 896) | (shifted & 7168) | ((dirty << 9) & 57344) | (shifted & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            boolean finalEnabled = enabled2;
            Function0<Unit> finalSecondAction = secondAction2;
            Function0<Unit> finalThirdAction = thirdAction2;
            MutableInteractionSource finalInteractionSource = interactionSource2;
            // The restart lambda captures the resolved working copies, so a defaulted interaction
            // source is passed back as the same remembered instance.
            endRestartGroup.updateScope((composer2, num) -> recomposeIconButtonDelegate(finalModifier, finalEnabled, imageVector, contentDescription, onButtonClick, finalSecondAction, finalThirdAction, finalInteractionSource, changed, defaults, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Restart entry for topAppBarIconButton. Bit 0 is ORed in before updateChangedFlags so that
     * the skip test fails and the body re-runs with the captured values.
     */
    private static final Unit recomposeIconButtonDelegate(Modifier modifier, boolean enabled, ImageVector imageVector, String contentDescription, Function0 onButtonClick, Function0 secondAction, Function0 thirdAction, MutableInteractionSource interactionSource, int changed, int defaults, Composer composer, int force) {
        topAppBarIconButton(modifier, enabled, imageVector, contentDescription, onButtonClick, secondAction, thirdAction, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Like topAppBarIconButton, but it shows a Painter and wraps the button in a box with an
     * optional badge. Defaults bitmask: 1 modifier, 2 enabled (becomes true), 16 badge (becomes
     * null), 64 secondAction (becomes null), 128 thirdAction (becomes null) and 256
     * interactionSource (becomes a remembered new one).
     */
    public static final void topAppBarPainterButton(Modifier modifier, boolean enabled, Painter imagePainter, String contentDescription, Function2<? super Composer, ? super Integer, Unit> badge, Function0<Unit> onButtonClick, Function0<Unit> secondAction, Function0<Unit> thirdAction, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(imagePainter, "imagePainter");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer startRestartGroup = composer.startRestartGroup(195409621);
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        Function2<? super Composer, ? super Integer, Unit> badge2 = badge;
        Function0<Unit> secondAction2 = secondAction;
        Function0<Unit> thirdAction2;
        MutableInteractionSource interactionSource2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(imagePainter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(badge) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(secondAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(thirdAction) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(interactionSource) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the 'same' bit of all nine slots, up to 33554432 for
        // interactionSource. Any changed slot, or a set bit 0, runs the body.
        if ((38347923 & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            interactionSource2 = interactionSource;
            // thirdAction2 is assigned on both paths because it has no initial copy. Here it takes
            // the raw argument.
            thirdAction2 = thirdAction;
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                enabled2 = true;
            }
            if ((defaults & 16) != 0) {
                badge2 = null;
            }
            if ((defaults & 64) != 0) {
                secondAction2 = null;
            }
            thirdAction2 = (defaults & 128) != 0 ? null : thirdAction;
            if ((defaults & 256) != 0) {
                // A remembered default interaction source, kept in its own replace group as in the
                // vector button.
                startRestartGroup.startReplaceGroup(1481545712);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                interactionSource2 = (MutableInteractionSource) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                interactionSource2 = interactionSource;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(195409621, dirty, -1, "com.example.core.ui.views.TopAppBarButton (TopAppBar.kt:120)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The outer box is built with a bare Modifier.Companion, not modifier2; the caller's
            // modifier and the SizeKt.t 48 wrapping go to the button inside.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializeModifier, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The badge branch has its own replace group, so adding or removing a badge does not
            // disturb the button node emitted after it.
            startRestartGroup.startReplaceGroup(-833475409);
            if (badge2 != null) {
                // The badge's nested box takes a modifier from PaddingKt.m with 4 and 2, aligned
                // within the outer box by n().
                Modifier align = boxScopeInstance.align(PaddingKt.m(companion, 0.0f, Dp.m(4), Dp.m(2), 0.0f, 9, null), companion2.n());
                MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.o(), false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, align);
                Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Composer badgeUpdater = Updater.a(startRestartGroup);
                Updater.b(badgeUpdater, badgeMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.b(badgeUpdater, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    badgeUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    badgeUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.b(badgeUpdater, materializeModifier2, companion3.getSetModifier());
                // The badge receives its own flag bits, 13-15 moved down to 1-3, as its changed
                // word.
                badge2.invoke(startRestartGroup, (dirty >> 12) & 14);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Same slot remapping as the vector button, with every source offset one slot higher
            // because badge comes before onButtonClick. onButtonClick goes from 16-18 to 4-6
            // (>>12), thirdAction from 22-24 to 7-9 (>>15), secondAction from 19-21 to 10-12
            // (>>9), enabled to 13-15 (<<9) and interactionSource from 25-27 to 16-18 (>>9).
            int shifted = dirty >> 9;
            ExtendedIconButtonKt.extendedIconButton(SizeKt.t(modifier2, Dp.m(48)), onButtonClick, thirdAction2, secondAction2, enabled2, interactionSource2, ComposableLambdaKt.rememberComposableLambda(-1680352840, true, new Function2() {
                public final void content(Composer composer2, int ch) {
                    if ((ch & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1680352840, ch, -1, "com.example.core.ui.views.TopAppBarButton.<anonymous>.<anonymous> (TopAppBar.kt:133)");
                        }
                        IconKt.a(imagePainter, contentDescription, null, MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).H(), composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty >> 12) & 112) | 1572864 | ((dirty >> 15) & 896) | (shifted & 7168) | (57344 & (dirty << 9)) | (shifted & 458752), 0);
            // Closes the outer box, which holds the optional badge box followed by the button.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            boolean finalEnabled = enabled2;
            Function2<? super Composer, ? super Integer, Unit> finalBadge = badge2;
            Function0<Unit> finalSecondAction = secondAction2;
            Function0<Unit> finalThirdAction = thirdAction2;
            MutableInteractionSource finalInteractionSource = interactionSource2;
            // Captures the resolved badge and actions, so a restart keeps null defaults instead of
            // re-reading them.
            endRestartGroup.updateScope((composer2, num) -> recomposePainterButton(finalModifier, finalEnabled, imagePainter, contentDescription, finalBadge, onButtonClick, finalSecondAction, finalThirdAction, finalInteractionSource, changed, defaults, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Restart entry for topAppBarPainterButton. Bit 0 is set so that the nine-slot skip test fails
     * and the body re-runs.
     */
    private static final Unit recomposePainterButton(Modifier modifier, boolean enabled, Painter imagePainter, String contentDescription, Function2 badge, Function0 onButtonClick, Function0 secondAction, Function0 thirdAction, MutableInteractionSource interactionSource, int changed, int defaults, Composer composer, int force) {
        topAppBarPainterButton(modifier, enabled, imagePainter, contentDescription, badge, onButtonClick, secondAction, thirdAction, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a Spacer whose modifier gets the same SizeKt.t(..., 48) wrapping the button builders
     * apply. It can therefore hold a button's place in the bar without content.
     */
    public static final void topAppBarEmptyButton(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-343602772);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-slot skip test: bit 0 must be clear and the modifier flagged same (2).
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-343602772, dirty, -1, "com.example.core.ui.views.TopAppBarEmptyButton (TopAppBar.kt:78)");
            }
            SpacerKt.Spacer(SizeKt.t(modifier, Dp.m(48)), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((composer2, num) -> recomposeEmptyButtonDelegate(finalModifier, changed, defaults, (Composer) composer2, (Integer) num));
        }
    }

    /**
     * Restart entry for topAppBarEmptyButton. It sets bit 0 and replays the resolved modifier.
     */
    private static final Unit recomposeEmptyButtonDelegate(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        topAppBarEmptyButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
