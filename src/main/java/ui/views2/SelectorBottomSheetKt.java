/*
 * Shows a modal selection sheet built with Jetpack Compose. selectorBottomSheetContent folds every
 * argument into the flag words dirty and dirty1, fills in omitted arguments, and calls V.M0_2.a
 * with the singleton drag handle and a SheetContent lambda that draws header, list and buttons.
 * Afterwards the scope returned by U() receives an object holding the resolved values and the
 * original flag words. mediumDragHandle follows the same sequence for a box holding a padded
 * surface. Each *Restart method calls its function again with changed | 1 passed through Y.M0_2.a.
 */
package ui.views2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import S3.a_2;
import S3.p_2;
import S3.q_2;

import T3.t_2;

import V.A1_2;
import V.H0_2;
import V.L1_2;
import V.j_2;

import Y.F1_2;
import Y.Y0_2;
import Y.m_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import g0.c_2;

import java.util.List;

/** @noinspection all*/
public abstract class SelectorBottomSheetKt {

    /**
     * Adapter whose argument order matches the lambda registered at the end of mediumDragHandle;
     * every argument, force included, goes to mediumDragHandleRestart.
     */
    public static N_2 mediumDragHandleLambda(androidx.compose.ui.e_2 modifier, long color, int changed, int defaults,
            m_2 composer, int force) {
        return mediumDragHandleRestart(modifier, color, changed, defaults, composer, force);
    }

    /**
     * Adapter with the restart object's argument order; all arguments, including the three flag
     * words and force, go straight to selectorBottomSheetRestart.
     */
    public static N_2 showSelectorBottomSheet(androidx.compose.ui.e_2 modifier, A1_2 sheetState, boolean confirmEnabled,
            Object selectedItem, List items, S3.l_2 itemKey, String header, String description, S3.r_2 itemView,
            q_2 notSelectedItem, q_2 addItem, p_2 extraContent, q_2 extraRowContent, B.A_2 lazyListState,
            V.N0_2 properties, long containerColor, a_2 onDismissRequest, S3.l_2 onConfirm, int changed, int changed1,
            int defaults, m_2 composer, int force) {
        return selectorBottomSheetRestart(modifier, sheetState, confirmEnabled, selectedItem, items, itemKey, header,
                description, itemView, notSelectedItem, addItem, extraContent, extraRowContent, lazyListState,
                properties, containerColor, onDismissRequest, onConfirm, changed, changed1, defaults, composer, force);
    }

    /**
     * defaults has one bit per parameter in declaration order, from bit 0 for modifier to bit 17
     * for onConfirm. dirty holds three-bit fields for the first ten parameters starting at bit 1.
     * dirty1 holds the last eight parameters in the same layout, so field n of either word sits at
     * bits 3n+1 to 3n+3.
     */
    public static final void selectorBottomSheetContent(androidx.compose.ui.e_2 modifier, A1_2 sheetState,
            boolean confirmEnabled, Object selectedItem, List items, S3.l_2 itemKey, String header, String description,
            S3.r_2 itemView, q_2 notSelectedItem, q_2 addItem, p_2 extraContent, q_2 extraRowContent,
            B.A_2 lazyListState, V.N0_2 properties, long containerColor, a_2 onDismissRequest, S3.l_2 onConfirm,
            m_2 composer, int changed, int changed1, int defaults) {
        t_2.f(items, "items");
        t_2.f(header, "header");
        t_2.f(itemView, "itemView");
        t_2.f(onDismissRequest, "onDismissRequest");
        t_2.f(onConfirm, "onConfirm");
        // The same key 1070876955 labels the trace section opened below, so both refer to this
        // function.
        m_2 restartComposer = composer.z(1070876955);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier marks its field 6 without asking the composer; a field already
        // nonzero in changed is kept as the caller gave it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise the field becomes 4 when R(modifier) is true and 2 when it is false, e.g.
            // changed 0 with a true answer gives dirty 4.
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sameParam1 to sameParam4 are the value 2 placed in fields two to five (16, 128, 1024,
        // 8192). They are reused for dirty1 fields at the same positions, since both words share
        // one layout.
        int sameParam1 = 16;
        if ((changed & 0x30) == 0) {
            // Unlike most omitted parameters, an omitted sheetState gets 16 rather than 0x30. Its
            // field is cleared again once the default is built or reused further down.
            dirty |= (defaults & 2) == 0 && restartComposer.R(sheetState) ? 32 : 16;
        }
        int confirmEnabledDefault = defaults & 4;
        int sameParam2 = 128;
        if (confirmEnabledDefault != 0) {
            // 0x180 is 6 in the confirmEnabled field at bits 7 to 9; 0xc00, 0x6000 and so on below
            // are 6 in later fields.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(confirmEnabled) ? 256 : 128;
        }
        int sameParam3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects o() instead of R() for selectedItem; either way a true
            // answer sets 2048 and a false one 1024.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.R(selectedItem) : restartComposer.o(selectedItem))
                    ? 2048 : 1024;
        }
        int sameParam4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(items) ? 16384 : 8192;
        }
        int itemKeyDefault = defaults & 0x20;
        if (itemKeyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.o(itemKey) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.R(header) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.R(description) ? 8388608 : 4194304;
        }
        int itemViewBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, the value 6 in itemView's field at bits 25 to 27.
            itemViewBits = 100663296;
            dirty |= itemViewBits;
        } else if ((0x6000000 & changed) == 0) {
            itemViewBits = restartComposer.o(itemView) ? 67108864 : 33554432;
            dirty |= itemViewBits;
        }
        int notSelectedItemDefault = defaults & 0x200;
        if (notSelectedItemDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.o(notSelectedItem) ? 536870912 : 268435456;
        }
        int addItemDefault = defaults & 0x400;
        int dirty1;
        if (addItemDefault != 0) {
            // addItem starts dirty1 at bits 1 to 3, the position modifier takes in dirty; changed1
            // supplies bit 0 and any fields the caller already filled.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.o(addItem) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int extraContentDefault = defaults & 0x800;
        if (extraContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.o(extraContent) ? 32 : sameParam1;
        }
        int extraRowContentDefault = defaults & 0x1000;
        if (extraRowContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.o(extraRowContent) ? 256 : sameParam2;
        }
        if ((changed1 & 0xc00) == 0) {
            // lazyListState, properties and containerColor follow the sheetState rule: when
            // omitted they get the value 2, and the composer is queried only for a passed value.
            dirty1 |= (defaults & 0x2000) == 0 && restartComposer.R(lazyListState) ? 2048 : sameParam3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.R(properties) ? 16384 : sameParam4;
        }
        if ((changed1 & 0x30000) == 0) {
            // containerColor is a primitive long, so it is checked with l() rather than R() or
            // o().
            dirty1 |= (defaults & 0x8000) == 0 && restartComposer.l(containerColor) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.o(onDismissRequest) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.o(onConfirm) ? 8388608 : 4194304;
        }
        androidx.compose.ui.e_2 actualModifier;
        A1_2 actualSheetState;
        q_2 actualNotSelectedItem;
        q_2 actualAddItem;
        p_2 actualExtraContent;
        q_2 actualExtraRowContent;
        S3.l_2 actualItemKey;
        B.A_2 actualLazyListState;
        V.N0_2 actualProperties;
        // Skipping needs bit 0 clear and the low bit of every field set in both words, i.e. each
        // field 2 or 6, plus G() true. For example, all fields 2 give dirty 0x12492492 and dirty1
        // 0x492492, which match; one field of 4 fails the test.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && restartComposer.G()) {
            // A skipped call reuses the arguments as the resolved values, so the restart object
            // captures them unchanged.
            restartComposer.e();
            actualModifier = modifier;
            actualSheetState = sheetState;
            actualNotSelectedItem = notSelectedItem;
            actualAddItem = addItem;
            actualExtraContent = extraContent;
            actualExtraRowContent = extraRowContent;
            actualItemKey = itemKey;
            actualLazyListState = lazyListState;
            actualProperties = properties;
        } else {
            // Default resolution is bracketed by y() here and P() after both branches; nothing
            // else runs inside the bracket.
            restartComposer.y();
            // With bit 0 of changed set and u() false, the arguments are taken as already resolved
            // and no defaults are rebuilt. Only the fields of defaulted sheetState, lazyListState,
            // properties and containerColor are cleared, exactly as in the branch that builds
            // them.
            if ((changed & 1) != 0 && !restartComposer.u()) {
                restartComposer.e();
                if ((defaults & 2) != 0) {
                    // ~0x70 zeroes sheetState's field at bits 4 to 6, so the flags forwarded to
                    // V.M0_2.a carry no entry for that argument.
                    dirty &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((0x8000 & defaults) != 0) {
                    dirty1 &= ~0x70000;
                }
                actualModifier = modifier;
                actualSheetState = sheetState;
                actualItemKey = itemKey;
                actualNotSelectedItem = notSelectedItem;
                actualAddItem = addItem;
                actualExtraContent = extraContent;
                actualExtraRowContent = extraRowContent;
                actualLazyListState = lazyListState;
                actualProperties = properties;
            } else {
                // e_2.a_5 is what an omitted modifier becomes. actualExtraRowContent starts null
                // and takes the argument only when default bit 0x1000 is clear.
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
                actualExtraRowContent = null;
                if ((defaults & 2) != 0) {
                    // An omitted sheetState is obtained from V.M0_2.l(true, …) on this composer,
                    // and its field is cleared.
                    actualSheetState = V.M0_2.l(true, null, restartComposer, 6, 2);
                    dirty &= ~0x70;
                } else {
                    actualSheetState = sheetState;
                }
                if (confirmEnabledDefault != 0) {
                    // An omitted confirmEnabled becomes true, so the confirm button is enabled by
                    // default.
                    confirmEnabled = true;
                }
                if (itemKeyDefault != 0) {
                    actualItemKey = null;
                } else {
                    actualItemKey = itemKey;
                }
                if (notSelectedItemDefault != 0) {
                    actualNotSelectedItem = null;
                } else {
                    actualNotSelectedItem = notSelectedItem;
                }
                if (addItemDefault != 0) {
                    actualAddItem = null;
                } else {
                    actualAddItem = addItem;
                }
                if (extraContentDefault != 0) {
                    actualExtraContent = null;
                } else {
                    actualExtraContent = extraContent;
                }
                if (extraRowContentDefault == 0) {
                    actualExtraRowContent = extraRowContent;
                }
                if ((defaults & 0x2000) != 0) {
                    // When no list state is passed, B.B_2.c(0, 0, …) supplies one, and field
                    // 0x1c00 of dirty1 is cleared.
                    actualLazyListState = B.B_2.c(0, 0, restartComposer, 0, 3);
                    dirty1 &= ~0x1c00;
                } else {
                    actualLazyListState = lazyListState;
                }
                if ((defaults & 0x4000) != 0) {
                    actualProperties = H0_2.a.a();
                    dirty1 = ~0xe000 & dirty1;
                } else {
                    actualProperties = properties;
                }
                if ((0x8000 & defaults) != 0) {
                    // An omitted containerColor comes from j_2.a.b on this composer, and its field
                    // 0x70000 is cleared.
                    containerColor = j_2.a.b(restartComposer, 6);
                    dirty1 &= ~0x70000;
                }
            }
            restartComposer.P();
            if (Y.p_2.H()) {
                Y.p_2.Q(1070876955, dirty, dirty1,
                        "ru.example.core.ui.views.BaseSelectorBottomSheet (BaseSelectorBottomSheet.kt:82)");
            }
            // The drag handle comes from the shared singleton. The sheet body is SheetContent
            // wrapped by c_2.e under key -597955656, the same key SheetContent uses for its trace
            // section.
            p_2 dragHandle = SelectorBottomSheetSingletons.INSTANCE.getDragHandle();
            g0.a_2 sheetContent = c_2.e(-597955656, true,
                    new SheetContent(actualLazyListState, actualNotSelectedItem, items, actualItemKey, itemView,
                            actualAddItem, actualModifier, selectedItem, actualExtraContent, actualExtraRowContent,
                            header, description, onDismissRequest, onConfirm, confirmEnabled),
                    restartComposer, 54);
            int shiftedDirty = dirty << 3;
            // The flags are regrouped to V.M0_2.a's argument positions. dirty1 >> 18 & 0xe moves
            // onDismissRequest's field to bits 1 to 3, e.g. 1048576 becomes 4. dirty << 3 moves
            // modifier and sheetState to bits 4 to 9. containerColor keeps bits 16 to 18, and
            // dirty1 >> 9 & 0x70 moves properties to bits 4 to 6 of the second word. 0x30000000
            // and 0x180 mark the drag handle and sheet content with 6.
            V.M0_2.a(onDismissRequest, actualModifier, actualSheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L,
                    dragHandle, null, actualProperties, sheetContent, restartComposer,
                    dirty1 >> 18 & 0xe | 0x30000000 | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty1 & 0x70000,
                    dirty1 >> 9 & 0x70 | 0x180, 1496);
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
        // U() may return null, in which case nothing is registered. Otherwise the scope gets the
        // resolved values with the original changed, changed1 and defaults, so later runs take the
        // bit 0 branch instead of rebuilding defaults.
        Y0_2 scope = restartComposer.U();
        if (scope != null) {
            scope.a(new SelectorBottomSheetRestart(actualModifier, actualSheetState, confirmEnabled, selectedItem, items,
                    actualItemKey, header, description, itemView, actualNotSelectedItem, actualAddItem,
                    actualExtraContent, actualExtraRowContent, actualLazyListState, actualProperties, containerColor,
                    onDismissRequest, onConfirm, changed, changed1, defaults));
        }
    }

    private static final N_2 selectorBottomSheetRestart(androidx.compose.ui.e_2 modifier, A1_2 sheetState,
            boolean confirmEnabled, Object selectedItem, List items, S3.l_2 itemKey, String header, String description,
            S3.r_2 itemView, q_2 notSelectedItem, q_2 addItem, p_2 extraContent, q_2 extraRowContent,
            B.A_2 lazyListState, V.N0_2 properties, long containerColor, a_2 onDismissRequest, S3.l_2 onConfirm,
            int changed, int changed1, int defaults, m_2 composer, int force) {
        // changed | 1 goes through Y.M0_2.a, while changed1 goes through without the extra bit;
        // defaults is passed unchanged.
        selectorBottomSheetContent(modifier, sheetState, confirmEnabled, selectedItem, items, itemKey, header,
                description, itemView, notSelectedItem, addItem, extraContent, extraRowContent, lazyListState,
                properties, containerColor, onDismissRequest, onConfirm, composer, Y.M0_2.a(changed | 1),
                Y.M0_2.a(changed1), defaults);
        return N_2.a;
    }

    /**
     * Same flag scheme with two fields: modifier at bits 1 to 3 and color at bits 4 to 6. defaults
     * bit 0 marks an omitted modifier and bit 1 an omitted color.
     */
    public static final void mediumDragHandle(androidx.compose.ui.e_2 modifier, long color, m_2 composer, int changed,
            int defaults) {
        m_2 restartComposer = composer.z(1031766093);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (restartComposer.R(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted color takes 16 without a query; a passed color is checked with l(),
            // giving 32 when it returns true.
            dirty |= (defaults & 2) == 0 && restartComposer.l(color) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both fields. For example, dirty 18 (2 | 16) skips
        // when G() is true, while dirty 20 (4 | 16) masks to 16 and runs.
        if ((dirty & 0x13) == 18 && restartComposer.G()) {
            restartComposer.e();
        } else {
            restartComposer.y();
            // Reuse path for a rerun whose arguments are already resolved: the color field is
            // cleared again but no theme lookup happens.
            if ((changed & 1) != 0 && !restartComposer.u()) {
                restartComposer.e();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : actualModifier;
                if ((defaults & 2) != 0) {
                    // An omitted color is read from V.B0_2.a for V.B0_2.b via L(), and its field
                    // is cleared.
                    color = V.B0_2.a.a(restartComposer, V.B0_2.b).L();
                    dirty &= ~0x70;
                }
            }
            restartComposer.P();
            if (Y.p_2.H()) {
                Y.p_2.Q(1031766093, dirty, -1,
                        "ru.example.core.ui.views.MediumDragHandle (BaseSelectorBottomSheet.kt:173)");
            }
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.r_2.h(
                    androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
            F_2 boxPolicy = d_2.h(k0.c_2.a.m(), false);
            int compositeKeyHash = Y.j_2.a(restartComposer, 0);
            Y.y_2 localMap = restartComposer.t();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
            g_2.a_2 node = g_2.a_5;
            a_2 factory = node.a();
            // Node emission: Q() must be a Y.f_2, otherwise j_2.c() is called. F() is followed by
            // n(factory) when r() is true and v() otherwise. The updater then sets policy, locals,
            // key hash and modifier, and N() below closes the node.
            if (!(restartComposer.Q() instanceof Y.f_2)) {
                Y.j_2.c();
            }
            restartComposer.F();
            if (restartComposer.r()) {
                restartComposer.n(factory);
            } else {
                restartComposer.v();
            }
            m_2 updater = F1_2.a(restartComposer);
            F1_2.b(updater, boxPolicy, node.e());
            F1_2.b(updater, localMap, node.g());
            p_2 setCompositeKeyHash = node.b();
            // The key hash setter runs only on the r() path or when the stored value h() differs
            // from compositeKeyHash, so an unchanged node is not rewritten.
            if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
                updater.D(compositeKeyHash);
                updater.H(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.f());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // dirty << 3 & 0x380 moves color's field from bits 4 to 6 into bits 7 to 9, matching
            // color's third argument slot; 0xc00000 marks the singleton drag-handle content with
            // 6.
            L1_2.a(o_2.k(actualModifier, 0.0F, h_2.m(16), 1, null),
                    i6.c_2.d(V.B0_2.a.b(restartComposer, V.B0_2.b)), color, 0L, 0.0F, 0.0F, null,
                    SelectorBottomSheetSingletons.INSTANCE.getDragHandleContent(), restartComposer,
                    dirty << 3 & 0x380 | 0xc00000, 120);
            restartComposer.N();
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
        Y0_2 scope = restartComposer.U();
        if (scope != null) {
            // color may be reassigned at the default lookup, so Java needs these effectively final
            // copies before the lambda can capture the resolved modifier and color.
            androidx.compose.ui.e_2 finalModifier = actualModifier;
            long finalColor = color;
            scope.a((nextComposer, force) -> mediumDragHandleLambda(finalModifier, finalColor, changed, defaults,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    private static final N_2 mediumDragHandleRestart(androidx.compose.ui.e_2 modifier, long color, int changed,
            int defaults, m_2 composer, int force) {
        // Reruns mediumDragHandle with changed | 1 passed through Y.M0_2.a, so the captured values
        // take the reuse path.
        mediumDragHandle(modifier, color, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }
}
