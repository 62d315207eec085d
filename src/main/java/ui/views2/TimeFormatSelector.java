/*
 * Draws two clickable segments side by side that choose Meridiem.AM or Meridiem.PM. The segment
 * matching format swaps its container and text colors with the other one. Each click lambda is
 * remembered in a composer slot and rebuilt only when the onChangeFormat flags report a change. It
 * forwards a fixed value through selectAm or selectPm. The restart lambda re-enters through
 * updateTimeFormatSelector with the original flags and the resolved modifier.
 */
package ui.views2;

import A.J_2;
import A.b_2;
import A.i_2;

import F3.N_2;

import H0.F_2;

import S3.q_2;

import T3.t_2;

import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import app.model.types.Meridiem;
import app.theme.AppTheme;

import d1.h_2;

public abstract class TimeFormatSelector {
    // Two-segment AM/PM toggle; nothing is drawn while enabled is false.
    public static final void TimeFormatSelectorContent(androidx.compose.ui.e_2 modifier, boolean enabled, Meridiem format, S3.l_2 onChangeFormat, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.f(format, "format");
        t_2.f(onChangeFormat, "onChangeFormat");
        m_2 $composer2 = $composer.z(1669577150);
        // $default bits: 1 modifier, 2 enabled, 4 format, 8 onChangeFormat. A set bit fills that
        // slot (6, 0x30, 0x180, 0xc00) without asking the composer.
        int defaultModifier = $default & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            $dirty = ($composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.R(format) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // onChangeFormat is checked with o() instead of R(). Its slot is read again below as
            // callbackDirty, where only the value 2048 counts as changed.
            $dirty |= $composer2.o(onChangeFormat) ? 2048 : 1024;
        }
        // Skip recomposition when no argument changed.
        if (($dirty & 0x493) == 1170 && $composer2.G()) {
            $composer2.e();
        } else {
            // The modifier default is applied after the skip test, so on skipped passes the
            // restart lambda receives the modifier exactly as it was passed in.
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(1669577150, $dirty, -1, "ru.example.core.ui.views.TimeFormatSelector (TimeFormatSelector.kt:37)");
            }
            // When enabled is false, neither the F() call opening the node nor the matching N()
            // runs, so the calls stay paired.
            if (enabled) {
                F_2 measurePolicy$iv = A.g_2.a(b_2.a.n(h_2.m(0)), k0.c_2.a.k(), $composer2, 6);
                int compositeKeyHash$iv = j_2.a($composer2, 0);
                Y.y_2 localMap$iv = $composer2.t();
                androidx.compose.ui.e_2 modifier$iv = androidx.compose.ui.c_2.e($composer2, actualModifier);
                J0.g_2.a_2 companion = J0.g_2.a_5;
                S3.a_2 factory$iv$iv = companion.a();
                if (!($composer2.Q() instanceof Y.f_2)) {
                    j_2.c();
                }
                $composer2.F();
                // Node setup: r() chooses between building from the factory and v(). The key hash
                // is rewritten only when r() is true or the stored value differs.
                if ($composer2.r()) {
                    $composer2.n(factory$iv$iv);
                } else {
                    $composer2.v();
                }
                m_2 updater = F1_2.a($composer2);
                F1_2.b(updater, measurePolicy$iv, companion.e());
                F1_2.b(updater, localMap$iv, companion.g());
                S3.p_2 block$iv$iv = companion.b();
                if (updater.r() || !t_2.b(updater.h(), Integer.valueOf(compositeKeyHash$iv))) {
                    updater.D(Integer.valueOf(compositeKeyHash$iv));
                    updater.H(Integer.valueOf(compositeKeyHash$iv), block$iv$iv);
                }
                F1_2.b(updater, modifier$iv, companion.f());
                A.j_2 rowScope = A.j_2.a;
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                // amModifier and pmModifier come from identical i_2.b calls with 1.0F, so both
                // segments receive the same sizing arguments.
                androidx.compose.ui.e_2 amModifier = i_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                float cornerSize = 8;
                // amShape passes cornerSize for the first two sizes and 0 for the last two, with
                // mask 12. pmShape below mirrors this.
                H.g_2 amShape = H.h_2.e(h_2.m(cornerSize), h_2.m(cornerSize), 0.0F, 0.0F, 12, null);
                float borderSize = 1;
                float borderWidth = h_2.m(borderSize);
                V.B0_2 materialTheme = V.B0_2.a;
                int themeFlags = V.B0_2.b;
                v.g_2 amBorder = v.h_2.a(borderWidth, materialTheme.a($composer2, themeFlags).K());
                V.l_2 buttonDefaults = V.l_2.a;
                long amContainerColor;
                // Example: format AM gives this segment N() and the PM segment U(); format PM
                // reverses that. Any other value reaches the default branch, which calls B() and
                // throws F3.t_2.
                switch (format) {
                    case AM:
                        $composer2.S(-1418598270);
                        amContainerColor = materialTheme.a($composer2, themeFlags).N();
                        break;
                    case PM:
                        $composer2.S(-1418595578);
                        amContainerColor = materialTheme.a($composer2, themeFlags).U();
                        break;
                    default:
                        $composer2.S(-1418600733);
                        $composer2.B();
                        throw new F3.t_2();
                }
                $composer2.B();
                int buttonDefaultsFlags = V.l_2.o;
                // Only the container color differs between the segments. The remaining color
                // arguments stay at 0L.
                V.k_2 amColors = buttonDefaults.x(amContainerColor, 0L, 0L, 0L, $composer2, buttonDefaultsFlags << 12, 14);
                $composer2.S(-1418610061);
                // callbackDirty keeps only the onChangeFormat flags. It equals 2048 only when o()
                // reported a change and no higher bit is set, and then both remembered lambdas are
                // rebuilt.
                int callbackDirty = $dirty & 0x1c00;
                boolean amCallbackChanged = callbackDirty == 2048;
                Object it$iv = $composer2.h();
                // The stored slot value is reused unless the callback changed or the slot holds
                // the m_2.a.a() value. In either of those cases a new lambda is stored with D().
                if (amCallbackChanged || it$iv == m_2.a.a()) {
                    it$iv = (S3.a_2) () -> selectAm(onChangeFormat);
                    $composer2.D(it$iv);
                }
                S3.a_2 onClickAm = (S3.a_2) it$iv;
                $composer2.B();
                V.n_2.d(onClickAm, amModifier, false, amShape, amColors, null, amBorder, null, null, g0.c_2.e(1787945100, true, new q_2() {
                    public final void content(J_2 $this$TextButton, m_2 composer, int changed) {
                        t_2.f($this$TextButton, "$this$TextButton");
                        // Example: changed 16 gives 16 & 0x11 = 16, so if G() also holds the label
                        // body is passed over. Changed 17 or 0 always runs it.
                        if ((changed & 0x11) == 16 && composer.G()) {
                            composer.e();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(1787945100, changed, -1, "ru.example.core.ui.views.TimeFormatSelector.<anonymous>.<anonymous> (TimeFormatSelector.kt:55)");
                            }
                            String title = AppTheme.INSTANCE.getStrings(composer, 6).getAmFormatTitle();
                            long textColor;
                            // The text color follows the container swap: with AM selected this
                            // label gets D(), and with PM selected it gets H().
                            switch (format) {
                                case AM:
                                    composer.S(-1422558045);
                                    textColor = V.B0_2.a.a(composer, V.B0_2.b).D();
                                    break;
                                case PM:
                                    composer.S(-1422555295);
                                    textColor = V.B0_2.a.a(composer, V.B0_2.b).H();
                                    break;
                                default:
                                    composer.S(-1422560512);
                                    composer.B();
                                    throw new F3.t_2();
                            }
                            composer.B();
                            b2_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    V.B0_2.a.c(composer, V.B0_2.b).k(), composer, 0, 0, 65530);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object j(Object $this$Button, Object p1, Object p2) {
                        // j is the three-argument entry point. It casts its arguments, forwards
                        // them to content and returns N_2.a.
                        content((J_2) $this$Button, (m_2) p1, ((Number) p2).intValue());
                        return N_2.a;
                    }
                }, $composer2, 54), $composer2, 805306368, 420);
                androidx.compose.ui.e_2 pmModifier = i_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                float pmBottom = h_2.m(cornerSize);
                // This mirrors amShape: 0 for the first two sizes and cornerSize for the last two,
                // with mask 3 instead of 12.
                H.g_2 pmShape = H.h_2.e(0.0F, 0.0F, h_2.m(cornerSize), pmBottom, 3, null);
                v.g_2 pmBorder = v.h_2.a(h_2.m(borderSize), materialTheme.a($composer2, themeFlags).K());
                long pmContainerColor;
                // This is reversed from the AM segment, so exactly one of the two segments has
                // container N() at a time.
                switch (format) {
                    case AM:
                        $composer2.S(-1418561722);
                        pmContainerColor = materialTheme.a($composer2, themeFlags).U();
                        break;
                    case PM:
                        $composer2.S(-1418564414);
                        pmContainerColor = materialTheme.a($composer2, themeFlags).N();
                        break;
                    default:
                        $composer2.S(-1418566877);
                        $composer2.B();
                        throw new F3.t_2();
                }
                $composer2.B();
                V.k_2 pmColors = buttonDefaults.x(pmContainerColor, 0L, 0L, 0L, $composer2, buttonDefaultsFlags << 12, 14);
                $composer2.S(-1418576397);
                boolean pmCallbackChanged = callbackDirty == 2048;
                Object it$iv2 = $composer2.h();
                if (pmCallbackChanged || it$iv2 == m_2.a.a()) {
                    // selectPm ignores format and always sends Meridiem.PM, so pressing the
                    // segment that is already selected still calls onChangeFormat.
                    it$iv2 = (S3.a_2) () -> selectPm(onChangeFormat);
                    $composer2.D(it$iv2);
                }
                S3.a_2 onClickPm = (S3.a_2) it$iv2;
                $composer2.B();
                V.n_2.d(onClickPm, pmModifier, false, pmShape, pmColors, null, pmBorder, null, null, g0.c_2.e(-1571499069, true, new q_2() {
                    public final void content(J_2 $this$TextButton, m_2 composer, int changed) {
                        t_2.f($this$TextButton, "$this$TextButton");
                        if ((changed & 0x11) == 16 && composer.G()) {
                            composer.e();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(-1571499069, changed, -1, "ru.example.core.ui.views.TimeFormatSelector.<anonymous>.<anonymous> (TimeFormatSelector.kt:76)");
                            }
                            String title = AppTheme.INSTANCE.getStrings(composer, 6).getPmFormatTitle();
                            long textColor;
                            // Mirrors the AM label: D() when PM is selected, H() otherwise.
                            switch (format) {
                                case AM:
                                    composer.S(-1422524191);
                                    textColor = V.B0_2.a.a(composer, V.B0_2.b).H();
                                    break;
                                case PM:
                                    composer.S(-1422521501);
                                    textColor = V.B0_2.a.a(composer, V.B0_2.b).D();
                                    break;
                                default:
                                    composer.S(-1422526656);
                                    composer.B();
                                    throw new F3.t_2();
                            }
                            composer.B();
                            b2_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    V.B0_2.a.c(composer, V.B0_2.b).k(), composer, 0, 0, 65530);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object j(Object $this$Button, Object p1, Object p2) {
                        content((J_2) $this$Button, (m_2) p1, ((Number) p2).intValue());
                        return N_2.a;
                    }
                }, $composer2, 54), $composer2, 805306368, 420);
                // Closes the node opened by F(), inside the enabled branch only.
                $composer2.N();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer2.U();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            endRestartGroup.a((composer, force) -> updateTimeFormatSelector(restartModifier, enabled, format, onChangeFormat, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Both select methods pass a fixed Meridiem to the callback through o(). The remembered
     * lambdas capture only onChangeFormat, so a change in format alone never rebuilds them.
     */
    private static final N_2 selectAm(S3.l_2 $onChangeFormat) {
        $onChangeFormat.o(Meridiem.AM);
        return N_2.a;
    }

    private static final N_2 selectPm(S3.l_2 $onChangeFormat) {
        $onChangeFormat.o(Meridiem.PM);
        return N_2.a;
    }

    private static final N_2 updateTimeFormatSelector(androidx.compose.ui.e_2 modifier, boolean enabled, Meridiem format, S3.l_2 onChangeFormat, int $changed, int $default, m_2 $composer, int $changed$iv) {
        // Runs the composable again with bit 0 of $changed set through M0_2.a. $default is passed
        // unchanged, so the same fallbacks are applied again.
        TimeFormatSelectorContent(modifier, enabled, format, onChangeFormat, $composer, Y.M0_2.a($changed | 1), $default);
        return N_2.a;
    }
}
