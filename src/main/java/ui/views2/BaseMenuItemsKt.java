/*
 * Emits three kinds of row through V.c_2.b: one with a title and a leading lambda, one with a
 * check control, and one with a fixed trailing lambda. Each public method works in the same order.
 * It opens its body with composer.z under its own key and folds every argument into a changed2 bit
 * mask. It then either skips to the group end or resolves defaults and emits the row, and finally
 * hands a lambda to the Y0_2 from composer2.U() that re-enters through a private delegate. A
 * disabled row passes 0.6 instead of 1.0 to o0.a_2.a. Only checkedMenuItem stores a value in the
 * composer, its toggle callback.
 */
package ui.views2;

import F3.N_2;

import Q.b_2;

import S3.a_2;

import T3.t_2;

import V.b2_2;
import V.u_2;

import Y.Y0_2;
import Y.m_2;
import Y.p_2;

import d1.h_2;

import g0.c_2;

/**
 * Abstract holder of static methods only, so it has no instances and no shared state between
 * calls.
 */
public abstract class BaseMenuItemsKt {

    /**
     * default0 marks omitted arguments. Bit 1 (modifier) and bit 2 (enabled) get real defaults
     * later, while bits 4 (title) and 8 (onClick) only fill their flag fields and supply no value.
     */
    public static final void backMenuItem(
            androidx.compose.ui.e_2 modifier,
            boolean enabled,
            String title,
            a_2 onClick,
            m_2 composer,
            int changed,
            int default0
    ) {
        int changed2 = changed;
        t_2.f(title, "title");
        t_2.f(onClick, "onClick");
        m_2 composer2 = composer.z(2020179199);
        int modifierDefault = default0 & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        // Each argument owns one field of changed2: modifier 0x6, enabled 0x30, title 0x180 and
        // onClick 0xC00. A defaulted argument sets both bits of its field. Otherwise, if the
        // caller left the field at zero, it gets the higher value (4, 32, 256, 2048) when the
        // composer check returns true and the lower one (2, 16, 128, 1024) when it returns false.
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.R(modifier) ? 4 : 2) | changed;
        }
        int enabledDefault = default0 & 2;
        if (enabledDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.c(enabled) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.R(title) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.o(onClick) ? 2048 : 1024;
        }
        boolean enabled2 = enabled;
        // Mask 1171 keeps bit 0 plus the lower bit of each field, and the result must be 1170.
        // With changed = 0, default0 = 0 and every check false, changed2 = 2+16+128+1024 = 1170,
        // so if composer2.G() is true only composer2.e() runs. If the title check is true, 256
        // replaces 128, the masked value is 1042, and the row is emitted.
        if ((changed2 & 1171) == 1170 && composer2.G()) {
            composer2.e();
        } else {
            // Defaults are resolved only on the emitting path. In the skip path modifier2 and
            // enabled2 keep the passed values, and those are what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (p_2.H()) {
                p_2.Q(2020179199, changed2, -1, "com.example.core.ui.views.BackMenuItem (BaseMenuItems.kt:69)");
            }
            // The row receives it2, the result of o0.a_2.a, not modifier2. A disabled row passes
            // 0.6 where an enabled one passes 1.0.
            float f = enabled2 ? 1.0f : 0.6f;
            androidx.compose.ui.e_2 it2 = o0.a_2.a(modifier2, f);
            // In the flags for V.c_2.b, 3078 (6 | 0xC00) marks slots 0 and 3, the two lambdas
            // built here. (changed2 >> 6) & 112 moves onClick's field from 0xC00 to 0x70, its
            // second position, and (changed2 << 12) & 0x70000 moves enabled's field from 0x30 to
            // slot 5. The final 464 (16+64+128+256) sets bits 4, 6, 7 and 8, exactly the positions
            // passed as null.
            V.c_2.b(c_2.e(-367143121, true, new S3.p_2() {
                public final void invoke(m_2 composer, int changed) {
                    // The lambda skips its body, calling only composer.e(), when the low two bits
                    // of its own changed equal 2 and composer.G() is true.
                    if ((changed & 3) == 2 && composer.G()) {
                        composer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-367143121, changed, -1,
                                    "com.example.core.ui.views.BackMenuItem.<anonymous> (BaseMenuItems.kt:81)");
                        }
                        // 65530 is 0xFFFF with bits 0 and 2 cleared. It marks positions 1 and 3 to
                        // 15 as defaulted, leaving title (0), the color from .G() (2) and the
                        // value at position 16, outside the 16-bit mask, as passed.
                        b2_2.b(
                                title,
                                null,
                                V.B0_2.a.a(composer, V.B0_2.b).G(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                V.B0_2.a.c(composer, V.B0_2.b).n(),
                                composer,
                                0,
                                0,
                                65530
                        );

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object p1, Object p2) {
                    // This is the generic two-argument entry. It casts p1 to m_2 and p2 to Number,
                    // so a wrong type throws ClassCastException, and it always returns N_2.a.
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return N_2.a;
                }
            }, composer2, 54),
                    onClick,
                    it2,
                    c_2.e(-1501886580, true, new S3.p_2() {
                        public final void invoke(m_2 composer, int changed) {
                            if ((changed & 3) == 2 && composer.G()) {
                                composer.e();
                            } else {
                                if (p_2.H()) {
                                    p_2.Q(-1501886580, changed, -1,
                                            "com.example.core.ui.views.BackMenuItem.<anonymous> (BaseMenuItems.kt:74)");
                                }
                                // title is passed again as V.w0_2.b's second argument. The
                                // trailing 4 sets bit 2, marking the null third argument as
                                // defaulted.
                                V.w0_2.b(S.b_2.a(b_2.a.a()),
                                        title,
                                        null,
                                        V.B0_2.a.a(composer, V.B0_2.b).H(),
                                        composer, 0, 4);
                                if (p_2.H()) {
                                    p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object n(Object p1, Object p2) {
                            invoke((m_2) p1, ((Number) p2).intValue());
                            return N_2.a;
                        }
                    }, composer2, 54),
                    null,
                    enabled2,
                    null,
                    null,
                    null,
                    composer2,
                    ((changed2 >> 6) & 112) | 3078 | ((changed2 << 12) & 458752),
                    464);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The lambda is registered only when composer2.U() returns non-null. It re-enters with the
        // original changed and default0 but with the modifier2 and enabled2 from this run.
        Y0_2 s = composer2.U();
        if (s != null) {
            // These copies exist because modifier2 and enabled2 are reassigned above, and a Java
            // lambda can capture only effectively final locals.
            androidx.compose.ui.e_2 restartModifier = modifier2;
            boolean restartEnabled = enabled2;
            s.a((composerArg, changedArg) -> BaseMenuItemsKt.backMenuItemDelegate(restartModifier, restartEnabled, title, onClick, changed, default0, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * This uses the same layout as backMenuItem, with checked in field 0xC00 and onCheckedChange
     * in field 0x6000 (default bit 16). Default bits 4, 8 and 16 supply no value.
     */
    public static final void checkedMenuItem(
            androidx.compose.ui.e_2 modifier,
            boolean enabled,
            String text,
            boolean checked,
            S3.l_2 onCheckedChange,
            m_2 composer,
            int changed,
            int default0
    ) {
        int changed2 = changed;
        t_2.f(text, "text");
        t_2.f(onCheckedChange, "onCheckedChange");
        m_2 composer2 = composer.z(-918276096);
        int modifierDefault = default0 & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.R(modifier) ? 4 : 2) | changed;
        }
        int enabledDefault = default0 & 2;
        if (enabledDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.c(enabled) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.R(text) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.c(checked) ? 2048 : 1024;
        }
        if ((default0 & 16) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer2.o(onCheckedChange) ? 16384 : 8192;
        }
        boolean enabled2 = enabled;
        // Mask 9363 adds onCheckedChange's lower bit, 8192, to backMenuItem's 1171, so the
        // all-lower value is 9362 = 2+16+128+1024+8192.
        if ((changed2 & 9363) == 9362 && composer2.G()) {
            composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (p_2.H()) {
                p_2.Q(-918276096, changed2, -1, "com.example.core.ui.views.CheckedMenuItem (BaseMenuItems.kt:42)");
            }
            float f = enabled2 ? 1.0f : 0.6f;
            androidx.compose.ui.e_2 modifier3 = o0.a_2.a(modifier2, f);
            g0.a_2 it2 = c_2.e(-461201456, true, new S3.p_2() {
                public final void invoke(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.G()) {
                        composer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-461201456, changed, -1,
                                    "com.example.core.ui.views.CheckedMenuItem.<anonymous> (BaseMenuItems.kt:55)");
                        }
                        b2_2.b(
                                text,
                                null,
                                V.B0_2.a.a(composer, V.B0_2.b).G(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                V.B0_2.a.c(composer, V.B0_2.b).n(),
                                composer,
                                0,
                                0,
                                65530
                        );

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return N_2.a;
                }
            }, composer2, 54);
            // Remember the toggle callback until onCheckedChange or checked changes
            composer2.S(-1302952316);
            // changed9 is 1 when checked's field is exactly 2048 or onCheckedChange's is exactly
            // 16384, the values written when the composer checks returned true. A defaulted field
            // holds both bits (0xC00 or 0x6000) and does not match.
            int changed9 = ((57344 & changed2) == 16384 ? 1 : 0) | ((changed2 & 7168) == 2048 ? 1 : 0);
            Object it3 = composer2.h();
            // When neither field matched and the stored value is not m_2.a.a(), the earlier lambda
            // is reused, along with the checked value it captured.
            if (changed9 != 0 || it3 == m_2.a.a()) {
                it3 = (a_2) () -> invokeToggle(onCheckedChange, checked);
                composer2.D(it3);
            }
            a_2 tmp15_result = (a_2) it3;
            composer2.B();
            // A separate copy is needed because enabled2 was reassigned and the control lambda
            // below must capture an effectively final local.
            boolean enabled3 = enabled2;
            // Only enabled's field is forwarded here, and 3078 again marks the two lambdas. The
            // row's click is the remembered toggle, not onCheckedChange, so no onClick field is
            // shifted in.
            V.c_2.b(
                    it2,
                    tmp15_result,
                    modifier3,
                    c_2.e(-695172269, true, new S3.p_2() {
                        public final void invoke(m_2 composer, int changed) {
                            if ((changed & 3) == 2 && composer.G()) {
                                composer.e();
                            } else {
                                if (p_2.H()) {
                                    p_2.Q(-695172269, changed, -1,
                                            "com.example.core.ui.views.CheckedMenuItem.<anonymous> (BaseMenuItems.kt:47)");
                                }
                                androidx.compose.ui.e_2 checkboxModifier = androidx.compose.foundation.layout.r_2.t(
                                        androidx.compose.ui.e_2.a_5, h_2.m(32));
                                // The control receives onCheckedChange itself, while the row
                                // reaches it through invokeToggle. 384 (0x180) flags the third
                                // argument, the modifier built just above, and 48 (16+32) marks
                                // the nulls at positions 4 and 5.
                                u_2.a(checked, onCheckedChange, checkboxModifier, enabled3, null, null, composer, 384, 48);
                                if (p_2.H()) {
                                    p_2.P();
                                }
                            }
                        }

                        @Override
                        public Object n(Object p1, Object p2) {
                            invoke((m_2) p1, ((Number) p2).intValue());
                            return N_2.a;
                        }
                    }, composer2, 54),
                    null,
                    enabled2,
                    null,
                    null,
                    null,
                    composer2,
                    ((changed2 << 12) & 458752) | 3078,
                    464);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 s = composer2.U();
        if (s != null) {
            androidx.compose.ui.e_2 restartModifier = modifier2;
            boolean restartEnabled = enabled2;
            s.a((composerArg, changedArg) -> BaseMenuItemsKt.checkedMenuItemDelegate(restartModifier, restartEnabled, text, checked, onCheckedChange, changed, default0, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * This always passes the negation of the captured checked: with checked = false it calls
     * onCheckedChange.o(true).
     */
    private static final N_2 invokeToggle(S3.l_2 onCheckedChange, boolean checked) {
        onCheckedChange.o(!checked);
        return N_2.a;
    }

    /**
     * This shares backMenuItem's field layout and its 1171/1170 skip test. The trailing content
     * comes from BaseMenuItemsLambdas.INSTANCE.trailingIcon() rather than a lambda built in this
     * call.
     */
    public static final void navMenuItem(
            androidx.compose.ui.e_2 modifier,
            boolean enabled,
            String text,
            a_2 onClick,
            m_2 composer,
            int changed,
            int default0
    ) {
        int changed2 = changed;
        t_2.f(text, "text");
        t_2.f(onClick, "onClick");
        m_2 composer2 = composer.z(-1101960161);
        int modifierDefault = default0 & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.R(modifier) ? 4 : 2) | changed;
        }
        int enabledDefault = default0 & 2;
        if (enabledDefault != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.c(enabled) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.R(text) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.o(onClick) ? 2048 : 1024;
        }
        boolean enabled2 = enabled;
        if ((changed2 & 1171) == 1170 && composer2.G()) {
            composer2.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled2 = true;
            }
            if (p_2.H()) {
                p_2.Q(-1101960161, changed2, -1, "com.example.core.ui.views.NavMenuItem (BaseMenuItems.kt:95)");
            }
            float f = enabled2 ? 1.0f : 0.6f;
            androidx.compose.ui.e_2 modifier3 = o0.a_2.a(modifier2, f);
            g0.a_2 it2 = c_2.e(345050095, true, new S3.p_2() {
                public final void invoke(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.G()) {
                        composer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(345050095, changed, -1,
                                    "com.example.core.ui.views.NavMenuItem.<anonymous> (BaseMenuItems.kt:107)");
                        }
                        b2_2.b(
                                text,
                                null,
                                V.B0_2.a.a(composer, V.B0_2.b).G(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                V.B0_2.a.c(composer, V.B0_2.b).n(),
                                composer,
                                0,
                                0,
                                65530
                        );

                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return N_2.a;
                }
            }, composer2, 54);
            // 24582 (6 | 0x6000) marks slots 0 and 4, the text lambda and trailingIcon(), and
            // onClick's and enabled's fields move as in backMenuItem. 456 (8+64+128+256) marks
            // positions 3, 6, 7 and 8, the nulls.
            V.c_2.b(
                    it2,
                    onClick,
                    modifier3,
                    null,
                    BaseMenuItemsLambdas.INSTANCE.trailingIcon(),
                    enabled2,
                    null,
                    null,
                    null,
                    composer2,
                    ((changed2 >> 6) & 112) | 24582 | ((changed2 << 12) & 458752),
                    456);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 s = composer2.U();
        if (s != null) {
            androidx.compose.ui.e_2 restartModifier = modifier2;
            boolean restartEnabled = enabled2;
            s.a((composerArg, changedArg) -> BaseMenuItemsKt.navMenuItemDelegate(restartModifier, restartEnabled, text, onClick, changed, default0, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * This is the re-entry point for the restart lambda. It ORs bit 0 into the original changed,
     * not changed2, passes the result through Y.M0_2.a, and keeps default0 so defaults are
     * resolved again.
     */
    private static final N_2 checkedMenuItemDelegate(androidx.compose.ui.e_2 modifier, boolean enabled, String text, boolean checked, S3.l_2 onCheckedChange, int changed, int default0, m_2 composer, int changed0) {
        BaseMenuItemsKt.checkedMenuItem(modifier, enabled, text, checked, onCheckedChange, composer, Y.M0_2.a(changed | 1), default0);
        return N_2.a;
    }

    /**
     * It has the same re-entry shape as checkedMenuItemDelegate, calling navMenuItem.
     */
    private static final N_2 navMenuItemDelegate(androidx.compose.ui.e_2 modifier, boolean enabled, String text, a_2 onClick, int changed, int default0, m_2 composer, int changed0) {
        BaseMenuItemsKt.navMenuItem(modifier, enabled, text, onClick, composer, Y.M0_2.a(changed | 1), default0);
        return N_2.a;
    }

    /**
     * It has the same re-entry shape again, calling backMenuItem with title and onClick unchanged.
     */
    private static final N_2 backMenuItemDelegate(androidx.compose.ui.e_2 modifier, boolean enabled, String title, a_2 onClick, int changed, int default0, m_2 composer, int changed0) {
        BaseMenuItemsKt.backMenuItem(modifier, enabled, title, onClick, composer, Y.M0_2.a(changed | 1), default0);
        return N_2.a;
    }
}
