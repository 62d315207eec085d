/*
 * Lays out a cancel button and a confirm button inside one composed layout node, and registers
 * itself to be run again later. dialogButtons first folds the changed and defaults masks into a
 * single dirty mask. If that mask shows nothing to redraw, it skips the body. Otherwise it fills
 * in the default modifier, enabled flag and label, emits the node, and then emits both buttons.
 * The confirm button's content captures the resolved label and enabled flag to choose its text
 * colour, and dialogButtonsWithFlags is the restart path that calls dialogButtons again.
 */
package ui.views2;

import A.J_2;
import A.L_2;
import A.b_2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import S3.a_2;
import S3.q_2;

import T3.t_2;

import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import k0.c_2;

import theme.CoreTheme;

public abstract class DialogKt {

    public static final void dialogButtons(
        androidx.compose.ui.e_2 modifier,
        boolean enabled,
        String text,
        a_2 onCancelClick,
        a_2 onConfirmClick,
        m_2 composer,
        int changed,
        int defaults) {
        String capturedText;
        boolean resolvedEnabled;
        androidx.compose.ui.e_2 resolvedModifier;
        t_2.f(onCancelClick, "onCancelClick");
        t_2.f(onConfirmClick, "onConfirmClick");

        m_2 composer1 = composer.z(-1759066777);
        // Each parameter owns a group of bits in dirty: modifier 0x6, enabled 0x30, text 0x180,
        // onCancelClick 0xC00 and onConfirmClick 0x6000. A group gets its higher or its lower bit
        // from the composer check, or both bits when its defaults bit is set, so no check is made
        // for a defaulted parameter.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty = changed | 6;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty |= composer1.R(modifier) ? 4 : 2;
            }
        }

        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            if (composer1.c(enabled)) {
                dirty |= 0x20;
            } else {
                dirty |= 0x10;
            }
        }

        if ((changed & 0x180) == 0) {
            int textBits;
            // With defaults bit 4 set, the text group gets 128 without consulting the composer,
            // because the label is replaced below anyway.
            if ((defaults & 4) == 0) {
                capturedText = text;
                if (composer1.R(text)) {
                    textBits = 256;
                } else {
                    textBits = 128;
                }
            } else {
                capturedText = text;
                textBits = 128;
            }
            dirty |= textBits;
        } else {
            capturedText = text;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            if (composer1.o(onCancelClick)) {
                dirty |= 0x800;
            } else {
                dirty |= 0x400;
            }
        }

        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            if (composer1.o(onConfirmClick)) {
                dirty |= 0x4000;
            } else {
                dirty |= 0x2000;
            }
        }

        // Skip recomposition when no parameter changed.
        if ((dirty & 0x2493) == 0x2492 && composer1.G()) {
            // This branch runs only when bit 0 of dirty is clear and the lower bit of all five
            // groups is set, that is 2+0x10+0x80+0x400+0x2000 = 0x2492.
            composer1.e();
        } else {
            composer1.y();
            // When bit 1 of changed is set and u() returns false, defaults are not filled in
            // again, but the text group is still cleared if the label is a default.
            if ((changed & 1) != 0 && !composer1.u()) {
                composer1.e();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults are resolved here: the modifier becomes e_2.a_5, enabled becomes true,
                // and the label comes from the theme's confirm title. Clearing 0x380 removes the
                // text group, so later calls see no text bits.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_5;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    capturedText = CoreTheme.INSTANCE.getStrings(composer1, 6).getConfirmTitle();
                    dirty &= ~0x380;
                }
            }

            resolvedEnabled = enabled;
            composer1.P();

            if (p_2.H()) {
                p_2.Q(-1759066777, dirty, -1, "ru.example.core.ui.views.DialogButtons (Dialog.kt:42)");
            }

            // The caller's modifier is extended with 8 as the first size value and 16 for the
            // other three.
            float padding = 16;
            float startPadding = h_2.m(padding);
            float topPadding = h_2.m(padding);
            float endPadding = h_2.m(padding);
            float spacing = 8;
            androidx.compose.ui.e_2 paddedModifier = o_2.l(resolvedModifier, h_2.m(spacing), startPadding, endPadding, topPadding);

            F_2 rowPolicy = A.H_2.b(
                b_2.a.n(h_2.m(spacing)),
                c_2.a.l(),
                composer1,
                6
            );

            // The node is set up in a fixed order: read the key hash and local map, create or
            // reuse the node, then write the policy, local map, key and modifier through setters
            // from g_2.a_5. The key is rewritten only when inserting or when the stored value
            // differs.
            int compositeKeyHash = j_2.a(composer1, 0);
            Y.y_2 localMap = composer1.t();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.e(composer1, paddedModifier);

            g_2.a_2 nodeCompanion = g_2.a_5;
            a_2 factory = nodeCompanion.a();

            if (!(composer1.Q() instanceof Y.f_2)) {
                j_2.c();
            }
            composer1.F();

            if (composer1.r()) {
                composer1.n(factory);
            } else {
                composer1.v();
            }

            m_2 composer2 = F1_2.a(composer1);
            F1_2.b(composer2, rowPolicy, nodeCompanion.e());
            F1_2.b(composer2, localMap, nodeCompanion.g());
            S3.p_2 setCompositeKey = nodeCompanion.b();
            if (composer2.r() || !t_2.b(composer2.h(), compositeKeyHash)) {
                composer2.D(compositeKeyHash);
                composer2.H(compositeKeyHash, setCompositeKey);
            }
            F1_2.b(composer2, rowModifier, nodeCompanion.f());

            // A weighted element with factor 1.0f is emitted ahead of both buttons in the same
            // node.
            androidx.compose.ui.e_2 weightModifier = J_2.c(
                A.K_2.a,
                androidx.compose.ui.e_2.a_5,
                1.0f, false,
                2,
                null);
            L_2.a(weightModifier, composer1, 0);

            // (dirty >> 9) & 14 moves the onCancelClick group into the callee's first slot; for
            // example, 0x800 becomes 4 and 0x400 becomes 2.
            V.n_2.d(
                onCancelClick,
                null, false, null, null, null, null, null, null,
                DialogSingletons.INSTANCE.cancelButtonContent(),
                composer1,
                (dirty >> 9) & 14 | 0x30000000,
                510);

            String confirmLabel = capturedText;
            // The confirm content captures confirmLabel and resolvedEnabled, so the resolved
            // values rather than the raw parameters decide what it draws.
            g0.a_2 confirmButtonContent = g0.c_2.e(
                -747001137,
                true,
                new q_2() {
                    public final void content(J_2 $this$TextButton, m_2 innerComposer, int changedInner) {
                        t_2.f($this$TextButton, "$this$TextButton");
                        // Inner skip: bit 0x10 set and bit 0x1 clear means the inner content has
                        // nothing new to draw.
                        if ((changedInner & 0x11) == 16 && innerComposer.G()) {
                            innerComposer.e();
                            return;
                        }
                        if (p_2.H()) {
                            p_2.Q(-747001137, changedInner, -1, "ru.example.core.ui.views.DialogButtons.<anonymous>.<anonymous> (Dialog.kt:56)");
                        }

                        long textColor;
                        String buttonText = confirmLabel;
                        // Each colour branch opens its own group key, and the group is closed
                        // after the if, so the enabled and disabled paths stay apart.
                        if (resolvedEnabled) {
                            innerComposer.S(-560301042);
                            textColor = V.B0_2.a.a(innerComposer, V.B0_2.b).M();
                        } else if (!resolvedEnabled) {
                            innerComposer.S(-560299017);
                            textColor = V.B0_2.a.a(innerComposer, V.B0_2.b).H();
                        } else {
                            innerComposer.S(-560303370);
                            innerComposer.B();
                            throw new F3.t_2();
                        }
                        innerComposer.B();

                        b2_2.b(
                            buttonText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            V.B0_2.a.c(innerComposer, V.B0_2.b).j(),
                            innerComposer, 0, 0, 65530);

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }

                    @Override
                    public Object j(Object obj, Object obj2, Object obj3) {
                        content((J_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                        return N_2.a;
                    }
                },
                composer1,
                54);

            // (dirty << 3) & 0x380 shifts the enabled group (0x30) into the callee's third slot
            // (0x180), and (dirty >> 12) & 14 brings onConfirmClick down, so 0x4000 becomes 4. The
            // value 506 is 510 with bit value 4 cleared, matching the enabled argument passed
            // here.
            V.n_2.d(
                onConfirmClick,
                null,
                resolvedEnabled,
                null, null, null, null, null, null,
                confirmButtonContent,
                composer1,
                ((dirty << 3) & 0x380) | (dirty >> 12 & 14) | 0x30000000,
                506);

            composer1.N();

            if (p_2.H()) {
                p_2.P();
            }
        }

        // The restart lambda captures the raw enabled value, the original changed and the
        // defaults, so defaults are resolved again on each rerun.
        Y0_2 scope = composer1.U();
        if (scope != null) {
            androidx.compose.ui.e_2 m = resolvedModifier;
            boolean flags = enabled;
            String flags2 = capturedText;
            scope.a((given0, given1) -> dialogButtonsWithFlags(m, flags, flags2, onCancelClick, onConfirmClick, changed, defaults, (m_2) given0, (Integer) given1));
        }
    }

    /**
     * Reruns dialogButtons with bit 1 added to changed through Y.M0_2.a; changedFlags is not read,
     * and it returns N_2.a.
     */
    private static final N_2 dialogButtonsWithFlags(
            androidx.compose.ui.e_2 modifier,
            boolean enabled,
            String text,
            a_2 onCancelClick,
            a_2 onConfirmClick,
            int changed,
            int defaults,
            m_2 composer,
            int changedFlags) {
        dialogButtons(modifier, enabled, text, onCancelClick, onConfirmClick, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }
}
