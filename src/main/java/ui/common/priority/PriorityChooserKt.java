/*
 * Builds a priority picker row. priorityChooser lays out an icon, a title and a box that holds a
 * button showing the current priority, and it calls priorityMenu to list every TaskPriority entry
 * as a menu item. One r0_2 boolean is shared by three lambdas: the expand handler sets it true,
 * the dismiss handler sets it false, and the choose handler sets it false and then forwards the
 * picked value to onPriorityChange. Both public functions fold their arguments into a dirty bit
 * set, may skip their body, and register a restart lambda that calls them again.
 */
package ui.common.priority;

import A.H_2;
import A.J_2;
import A.K_2;
import A.b_2;

import F3.N_2;

import H0.F_2;

import Q0.Q_2;

import S3.a_2;
import S3.l_2;
import S3.q_2;

import T3.t_2;

import V.B0_2;
import V.b2_2;
import V.w0_2;

import Y.F1_2;
import Y.M0_2;
import Y.Y0_2;
import Y.f_2;
import Y.j_2;
import Y.m_2;
import Y.p1_2;
import Y.p_2;
import Y.r0_2;
import Y.y_2;

import app.analytics.model.TaskPriority;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.e_2;

import d1.h_2;
import d1.i_2;

import k0.c_2;

import mappers.PriorityMappersKt;

import theme.HomeResources;

public abstract class PriorityChooserKt {

    /**
     * The cast and the unboxing throw if the state holds anything but a non-null Boolean.
     */
    private static final boolean isExpanded(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final N_2 expand(r0_2 state) {
        setExpanded(state, true);
        return N_2.a;
    }

    private static final N_2 collapse(r0_2 state) {
        setExpanded(state, false);
        return N_2.a;
    }

    /**
     * The flag is cleared before onPriorityChange is called, so the menu state is already false
     * even if the callback throws. The null check on the chosen value runs before any state
     * changes.
     */
    private static final N_2 onPriorityChosen(l_2 onPriorityChange, r0_2 state, TaskPriority mainCategory) {
        t_2.f(mainCategory, "mainCategory");
        setExpanded(state, false);
        onPriorityChange.o(mainCategory);
        return N_2.a;
    }

    public static final void priorityChooser(e_2 modifier, TaskPriority priority, l_2 onPriorityChange, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(priority, "priority");
        t_2.f(onPriorityChange, "onPriorityChange");
        m_2 composer = parentComposer.z(16550349);
        // Each parameter owns a three-bit slot in dirty: modifier uses mask 6, priority 48 and
        // onPriorityChange 384. A slot the caller left at zero is filled by comparing the
        // argument: 4, 32 or 256 when composer.R or composer.o returns true, and 2, 16 or 128 when
        // it returns false. A defaulted argument gets its whole mask.
        int modifierDefault = defaults & 1;
        e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.R(priority) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.o(onPriorityChange) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low flag bit of each slot, and 146 means bit 0 is clear and
        // every slot got the false answer (2+16+128). Example: changed = 0 with all three
        // comparisons false gives dirty = 146, so if composer.G() is also true the body is
        // replaced by composer.e().
        if ((dirty & 147) == 146 && composer.G()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(16550349, dirty, -1, "org.sample.features.home.impl.presentation.ui.common.PriorityChooser (PriorityChooser.kt:49)");
            }
            // The flag is read back through composer.h(). Only when that returns the sentinel
            // empty.a() is a new state built from Boolean.FALSE and stored with composer.D. The
            // expand, collapse and choose lambdas below all capture this one object.
            composer.S(-15116185);
            Object expandedState = composer.h();
            m_2.a_2 empty = m_2.a;
            if (expandedState == empty.a()) {
                expandedState = p1_2.h(Boolean.FALSE, null, 2, null);
                composer.D(expandedState);
            }
            r0_2 expanded = (r0_2) expandedState;
            composer.B();
            c_2.a_2 alignments = c_2.a;
            c_2.c_3 verticalAlignment = alignments.i();
            // Row: icon, title and the menu anchor
            F_2 rowPolicy = H_2.b(b_2.a.n(h_2.m(16)), verticalAlignment, composer, 54);
            int rowHash = j_2.a(composer, 0);
            y_2 rowLocals = composer.t();
            e_2 rowModifier = androidx.compose.ui.c_2.e(composer, actualModifier);
            J0.g_2.a_2 node = J0.g_2.a_5;
            a_2 rowFactory = node.a();
            if (!(composer.Q() instanceof f_2)) {
                j_2.c();
            }
            // composer.F() opens the row node. On the pass where composer.r() is true, the node is
            // created with rowFactory; otherwise composer.v() is called. The second composer.N()
            // near the end closes it.
            composer.F();
            if (composer.r()) {
                composer.n(rowFactory);
            } else {
                composer.v();
            }
            m_2 rowUpdater = F1_2.a(composer);
            F1_2.b(rowUpdater, rowPolicy, node.e());
            F1_2.b(rowUpdater, rowLocals, node.g());
            S3.p_2 setRowHash = node.b();
            // The hash is stored and applied through setRowHash only on the creating pass or when
            // the stored value differs from rowHash, so an unchanged hash costs no update.
            if (rowUpdater.r() || !t_2.b(rowUpdater.h(), rowHash)) {
                rowUpdater.D(rowHash);
                rowUpdater.H(rowHash, setRowHash);
            }
            F1_2.b(rowUpdater, rowModifier, node.f());
            K_2 rowScope = K_2.a;
            HomeResources resources = HomeResources.INSTANCE;
            w0.b_2 icon = M0.c_2.c(resources.icons(composer, 6).priorityIcon(), composer, 0);
            String iconDescription = resources.strings(composer, 6).priorityTitle();
            B0_2 theme = B0_2.a;
            int themeChanged = B0_2.b;
            w0_2.a(icon, iconDescription, null, theme.a(composer, themeChanged).H(), composer, 0, 4);
            e_2.a_2 companion = e_2.a_5;
            e_2 titleModifier = J_2.c(rowScope, companion, 1.0F, false, 2, null);
            String title = resources.strings(composer, 6).priorityTitle();
            Q_2 titleStyle = theme.c(composer, themeChanged).n();
            b2_2.b(title, titleModifier, theme.a(composer, themeChanged).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65528);
            c_2 boxAlignment = alignments.n();
            // Box: the selected priority button and its dropdown menu
            F_2 boxPolicy = d_2.h(boxAlignment, false);
            int boxHash = j_2.a(composer, 0);
            y_2 boxLocals = composer.t();
            e_2 boxModifier = androidx.compose.ui.c_2.e(composer, companion);
            a_2 boxFactory = node.a();
            if (!(composer.Q() instanceof f_2)) {
                j_2.c();
            }
            // The box node is opened inside the row in the same way, and the first of the two
            // composer.N() calls closes it.
            composer.F();
            if (composer.r()) {
                composer.n(boxFactory);
            } else {
                composer.v();
            }
            m_2 boxUpdater = F1_2.a(composer);
            F1_2.b(boxUpdater, boxPolicy, node.e());
            F1_2.b(boxUpdater, boxLocals, node.g());
            S3.p_2 setBoxHash = node.b();
            if (boxUpdater.r() || !t_2.b(boxUpdater.h(), boxHash)) {
                boxUpdater.D(boxHash);
                boxUpdater.H(boxHash, setBoxHash);
            }
            F1_2.b(boxUpdater, boxModifier, node.f());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            composer.S(-1160667104);
            Object expandHandler = composer.h();
            // The expand lambda depends only on expanded, so it is built once when the slot holds
            // the sentinel and is reused afterwards.
            if (expandHandler == empty.a()) {
                expandHandler = (a_2) () -> expand(expanded);
                composer.D(expandHandler);
            }
            a_2 onExpand = (a_2) expandHandler;
            composer.B();
            // The button takes onExpand as its first argument. Its text is mapToString(priority)
            // with colour and style left at 0L and null, unlike MenuItemLabel, which passes theme
            // values from B0_2.a.
            V.x_2.f(onExpand, g0.c_2.e(1145460405, true, new S3.p_2() {
                public final void content(m_2 buttonComposer, int buttonChanged) {
                    if ((buttonChanged & 3) == 2 && buttonComposer.G()) {
                        buttonComposer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(1145460405, buttonChanged, -1, "org.sample.features.home.impl.presentation.ui.common.PriorityChooser.<anonymous>.<anonymous>.<anonymous> (PriorityChooser.kt:69)");
                        }
                        b2_2.b(PriorityMappersKt.mapToString(priority, buttonComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return N_2.a;
                }
            }, composer, 54), null, false, null, null, null, null, null, null, composer, 54, 1020);
            // The flag is read on each pass, so priorityMenu receives the current value as a plain
            // boolean.
            boolean isMenuExpanded = isExpanded(expanded);
            composer.S(-1160661183);
            Object collapseHandler = composer.h();
            if (collapseHandler == empty.a()) {
                collapseHandler = (a_2) () -> collapse(expanded);
                composer.D(collapseHandler);
            }
            a_2 onDismiss = (a_2) collapseHandler;
            composer.B();
            composer.S(-1160659192);
            // This holds when onPriorityChange's slot carries 256, meaning composer.o returned
            // true or the caller passed 256. The choose lambda is then rebuilt around the current
            // callback. Otherwise the stored lambda is reused unless the slot still holds the
            // sentinel.
            boolean handlerChanged = (dirty & 896) == 256;
            Object chooseHandler = composer.h();
            if (handlerChanged || chooseHandler == empty.a()) {
                chooseHandler = (l_2) chosen -> onPriorityChosen(onPriorityChange, expanded, (TaskPriority) chosen);
                composer.D(chooseHandler);
            }
            l_2 onChoose = (l_2) chooseHandler;
            composer.B();
            // Priority's slot (bits 4-6) is shifted into selected's slot (bits 7-9), so 32 becomes
            // 256. The constant 3072 fills onDismiss's slot, so priorityMenu skips comparing it.
            // defaults = 1 makes priorityMenu replace the null modifier with e_2.a_5.
            priorityMenu(null, isMenuExpanded, priority, onDismiss, onChoose, composer, dirty << 3 & 896 | 3072, 1);
            // Closes the box and then the row, the reverse order of the two composer.F() calls.
            composer.N();
            composer.N();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // composer.U() may return null, and then no restart lambda is registered. The lambda
        // reuses the original changed rather than dirty, with bit 0 set, and the same defaults.
        Y0_2 scope = composer.U();
        if (scope != null) {
            e_2 finalModifier = actualModifier;
            scope.a((restartComposer, restartChanged) -> priorityChooser$lambda$7(finalModifier, priority, onPriorityChange, changed, defaults, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    public static final void priorityMenu(e_2 modifier, boolean expanded, TaskPriority selected, a_2 onDismiss, l_2 onChoose, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(selected, "selected");
        t_2.f(onDismiss, "onDismiss");
        t_2.f(onChoose, "onChoose");
        m_2 composer = parentComposer.z(2111751173);
        // There are five slots: modifier 6, expanded 48 (compared with composer.c), selected 384,
        // onDismiss 3072 and onChoose 24576. The flags 2, 16, 128, 1024 and 8192 record a false
        // comparison, and the doubled values record a true one.
        int modifierDefault = defaults & 1;
        e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.R(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.o(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.o(onChoose) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The body is skipped only when bit 0 is clear, every slot
        // holds its false flag and composer.G() returns true.
        if ((dirty & 9363) == 9362 && composer.G()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = e_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(2111751173, dirty, -1, "org.sample.features.home.impl.presentation.ui.common.PriorityMenu (PriorityChooser.kt:92)");
            }
            e_2 menuModifier = androidx.compose.foundation.layout.r_2.w(actualModifier, 0.0F, 0.0F, 0.0F, h_2.m(200), 7, null);
            H.a_2 menuShape = B0_2.a.b(composer, B0_2.b).c();
            // The trailing flags move expanded's slot (bits 4-6, shifted right 3, mask 14) and
            // onDismiss's slot (bits 10-12, shifted right 6, mask 112) into the first two argument
            // slots of V.c_2.a. For example, dirty bits 32 and 2048 become 4 and 32.
            V.c_2.a(expanded, onDismiss, menuModifier, i_2.a(h_2.m(0), h_2.m(6)), null, null, menuShape, 0L, 0.0F, 0.0F, null,
                    g0.c_2.e(950182976, true, new q_2() {
                private static final N_2 choose(l_2 handler, TaskPriority item) {
                    handler.o(item);
                    return N_2.a;
                }

                public final void content(A.i_2 $this$DropdownMenu, m_2 menuComposer, int menuChanged) {
                    t_2.f($this$DropdownMenu, "$this$DropdownMenu");
                    if ((menuChanged & 17) == 16 && menuComposer.G()) {
                        menuComposer.e();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(950182976, menuChanged, -1, "org.sample.features.home.impl.presentation.ui.common.PriorityMenu.<anonymous> (PriorityChooser.kt:100)");
                        }
                        // Entries are visited in their declared order, one menu item each. current
                        // and handler copy the captured arguments for the per-item lambdas.
                        Iterable iterable = TaskPriority.getEntries();
                        TaskPriority current = selected;
                        l_2 handler = onChoose;
                        for (TaskPriority item : (Iterable<TaskPriority>) iterable) {
                            // the currently selected priority is shown disabled
                            boolean enabled = current != item;
                            // The label wraps a new MenuItemLabel under key 1575487672, the same
                            // key MenuItemLabel passes to Y.p_2.Q.
                            g0.a_2 label = g0.c_2.e(1575487672, true, new MenuItemLabel(item), menuComposer, 54);
                            menuComposer.S(1801668169);
                            // The non-short-circuit | makes composer.R run for both handler and
                            // item on every iteration. The click lambda is rebuilt when either
                            // comparison returns true or the slot holds the sentinel, and each
                            // iteration has its own S/B pair.
                            boolean inputsChanged = menuComposer.R(handler) | menuComposer.R(item);
                            Object clickHandler = menuComposer.h();
                            if (inputsChanged || clickHandler == m_2.a.a()) {
                                clickHandler = (a_2) () -> choose(handler, item);
                                menuComposer.D(clickHandler);
                            }
                            a_2 onClick = (a_2) clickHandler;
                            menuComposer.B();
                            // Clicking calls choose, which forwards the item to onChoose. In
                            // priorityChooser that collapses the menu before onPriorityChange sees
                            // the value.
                            V.c_2.b(label, onClick, null, null, null, enabled, null, null, null, menuComposer, 6, 476);
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object scopeArg, Object composerArg, Object changedArg) {
                    content((A.i_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return N_2.a;
                }
            }, composer, 54), composer, dirty >> 3 & 14 | 3072 | dirty >> 6 & 112, 48, 1968);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = composer.U();
        if (scope != null) {
            e_2 finalModifier = actualModifier;
            scope.a((restartComposer, restartChanged) -> priorityMenu$lambda$12(finalModifier, expanded, selected, onDismiss, onChoose, changed, defaults, (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Repeats the priorityMenu call with every captured argument, passing the original changed
     * with bit 0 set through M0_2.a.
     */
    private static final N_2 priorityMenu$lambda$12(e_2 modifier, boolean expanded, TaskPriority selected, a_2 onDismiss, l_2 onChoose, int changed, int defaults, m_2 composer, int force) {
        priorityMenu(modifier, expanded, selected, onDismiss, onChoose, composer, M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    /**
     * Repeats the priorityChooser call in the same way, keeping the original defaults so a null
     * modifier is again replaced by e_2.a_5.
     */
    private static final N_2 priorityChooser$lambda$7(e_2 modifier, TaskPriority priority, l_2 onPriorityChange, int changed, int defaults, m_2 composer, int force) {
        priorityChooser(modifier, priority, onPriorityChange, composer, M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    /**
     * expand, collapse and onPriorityChosen all write the flag through this method, which boxes it
     * with Boolean.valueOf.
     */
    private static final void setExpanded(r0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
