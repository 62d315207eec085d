/*
 * Renders the drawer's menu rows and its logo row. drawerItems walks the DrawerItemData array and,
 * for each entry, builds a row modifier, a cached click handler, icon and label content and colors
 * from the theme, then hands them to drawerItem. drawerItem fills in defaults for shape, colors
 * and interaction source, then passes L1_2.b a content lambda that places an optional icon, the
 * label and an optional badge. Each public composable folds its arguments into $changed1 bit
 * groups, skips its body when the test over those groups allows, and registers a private function
 * that calls it again with the same arguments. onItemClick and selectItemIfChanged decide when a
 * click reaches onItemSelected.
 */
package ui.views2;

import A.J_2;
import A.L_2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import S3.a_2;
import S3.p_2;

import T3.t_2;

import V.L1_2;
import V.T0_2;
import V.U0_2;
import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import drawer.DrawerItemData;

import k0.c_2;

import r0.e2_2;

import w0.b_2;

/**
 * Composables for the content of the application's navigation drawer:
 * a menu of items (drawerItems, drawerItem) and a logo section (drawerLogoSection).
 */

public abstract class NavigationDrawer {

    /**
     * Renders a menu in the application navigation drawer.
     *
     * @param items array of data to configure the menu.
     * @param selectedIndex menu item index that needs to be made selected.
     * @param onItemSelected handler for a click on a menu item.
     * @param modifier the modifier to apply to this layout.
     * @param reversed if true, a click on the already selected item also calls onItemSelected.
     */

    public static final void drawerItems(
        androidx.compose.ui.e_2 modifier,
        int selectedIndex,
        DrawerItemData[] items,
        boolean reversed,
        S3.l_2 onItemSelected,
        m_2 composer,
        int $changed,
        final int $default
    ) {
        int $changed1 = $changed;
        t_2.f(items, "items");
        t_2.f(onItemSelected, "onItemSelected");
        // $composer is the object that composer.z returns for this method's fixed key, and every
        // later call in the body goes to it rather than to the composer argument.
        m_2 $composer = composer.z(-1962970696);
        int i = $default & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        boolean reversed2 = reversed;
        // Each parameter owns a bit group of $changed1: modifier 6, selectedIndex 48, items 384,
        // reversed 3072 and onItemSelected 24576. A defaulted parameter sets its whole group.
        // Otherwise, if the caller left the group zero, the lower bit (2, 16, ...) is set when the
        // $composer check returns false and the upper bit (4, 32, ...) when it returns true.
        if (i != 0) {
            $changed1 |= 6;
        } else if (($changed & 6) == 0) {
            $changed1 |= $composer.R(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $changed1 |= 48;
        } else if (($changed & 48) == 0) {
            $changed1 |= $composer.k(selectedIndex) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed1 |= 384;
        } else if (($changed & 384) == 0) {
            $changed1 |= $composer.o(items) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed1 |= $composer.c(reversed) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $changed1 |= $composer.o(onItemSelected) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower bit of all five groups, so the result equals 9362 only
        // when bit 0 is clear and no group holds just its upper bit. Example: if the modifier
        // check returns true, that group is 4 and bit 1 stays clear, so the test fails and the
        // body runs. If every group is 2 or full and $composer.G() is true, $composer.e() runs in
        // place of the body.
        if (($changed1 & 9363) == 9362 && $composer.G()) {
            $composer.e();
        } else {
            // Only modifier and reversed get substitute values. For selectedIndex, items and
            // onItemSelected the default bits only affect the grouping above.
            if (i != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            if (($default & 8) != 0) {
                reversed2 = false;
            }
            if (Y.p_2.H()) {
                Y.p_2.Q(-1962970696, $changed1, -1, "com.example.core.ui.views.DrawerItems (NavigationDrawer.kt:41)");
            }
            // index counts entries from zero in array order. An empty array renders no rows, and a
            // selectedIndex outside 0..length-1 leaves every row unselected.
            int index = 0;
            for (DrawerItemData item : items) {
                int nextIndex = index + 1;
                // Every row gets a modifier built from the resolved modifier2 with 54 and 12
                // passed through h_2.m. The caller's modifier is therefore applied to each row
                // separately.
                androidx.compose.ui.e_2 itemModifier = o_2.m(androidx.compose.foundation.layout.r_2.i(modifier2, h_2.m(54)), 0.0f, 0.0f, h_2.m(12), 0.0f, 11, null);
                boolean selected = index == selectedIndex;
                // The handler is stored between this S call and the B call below. The masks 7168,
                // 112 and 57344 select the reversed, selectedIndex and onItemSelected groups and
                // match only the upper-bit values 2048, 32 and 16384, so a defaulted reversed
                // (3072) does not match. The terms are joined with | rather than ||, so
                // $composer.k(index) and $composer.o(item) run on every pass whatever the earlier
                // terms give.
                $composer.S(393221997);
                // The remembered click handler is re-created when any of its inputs changed.
                boolean invalid = (($changed1 & 7168) == 2048) | (($changed1 & 112) == 32) | $composer.k(index) | (($changed1 & 57344) == 16384) | $composer.o(item);
                Object cached = $composer.h();
                // A new ItemClick is built when the flag is set or the stored value equals the
                // m_2.a.a() sentinel, and D writes it back so later passes can reuse it. Otherwise
                // the earlier object is kept.
                if (invalid || cached == m_2.a.a()) {
                    ItemClick itemClick = new ItemClick(reversed2, selectedIndex, index, onItemSelected, item);
                    $composer.D(itemClick);
                    cached = itemClick;
                }
                // The cast is needed because the stored value is read back as Object; this is the
                // onClick that drawerItem receives.
                a_2 onClick = (a_2) cached;
                $composer.B();
                // The icon content captures item from this iteration. g0.c_2.e wraps each lambda
                // here with its own constant key and the flag value 54.
                g0.a_2 icon = g0.c_2.e(-443682928, true, new p_2() {
                    public final void invoke(m_2 composer2, int $changed) {
                        // When the low two bits of $changed equal 2 and composer2.G() is true, e()
                        // replaces the content. Any other value draws it.
                        if (($changed & 3) == 2 && composer2.G()) {
                            composer2.e();
                        } else {
                            if (Y.p_2.H()) {
                                Y.p_2.Q(-443682928, $changed, -1, "com.example.core.ui.views.DrawerItems.<anonymous>.<anonymous> (NavigationDrawer.kt:50)");
                            }
                            // The result of item.getIcon goes through M0.c_2.c before drawing,
                            // with null as the second argument.
                            V.w0_2.a(M0.c_2.c(item.getIcon(composer2, 0), composer2, 0), null, null, 0L, composer2, 48, 12);
                            if (Y.p_2.H()) {
                                Y.p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object n(Object p0, Object p1) {
                        // Adapts the generic two-argument entry to invoke by casting the composer
                        // and unboxing the int, then returns N_2.a.
                        invoke((m_2) p0, ((Number) p1).intValue());
                        return N_2.a;
                    }
                }, $composer, 54);
                g0.a_2 label = g0.c_2.e(1699801233, true, new p_2() {
                    public final void invoke(m_2 composer2, int $changed) {
                        if (($changed & 3) == 2 && composer2.G()) {
                            composer2.e();
                        } else {
                            if (Y.p_2.H()) {
                                Y.p_2.Q(1699801233, $changed, -1, "com.example.core.ui.views.DrawerItems.<anonymous>.<anonymous> (NavigationDrawer.kt:53)");
                            }
                            String title = item.getTitle(composer2, 0);
                            V.B0_2 theme = V.B0_2.a;
                            int themeStable = V.B0_2.b;
                            // The title is drawn with color H() from theme.a and style j() from
                            // theme.c, both read through composer2.
                            b2_2.b(title, null, theme.a(composer2, themeStable).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer2, themeStable).j(), composer2, 0, 0, 65530);
                            if (Y.p_2.H()) {
                                Y.p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object n(Object p0, Object p1) {
                        invoke((m_2) p0, ((Number) p1).intValue());
                        return N_2.a;
                    }
                }, $composer, 54);
                U0_2 drawerColors = U0_2.a;
                V.B0_2 theme = V.B0_2.a;
                int themeStable = V.B0_2.b;
                // 27648 presets drawerItem's icon group (3072) and label group (24576), so
                // drawerItem runs no checks on those two. The default mask 352 = 32 + 64 + 256
                // marks badge, shape and interactionSource, so drawerItem substitutes its own
                // values for the nulls given here. The colors use N() once and D() twice from the
                // theme, with zeros for the rest.
                drawerItem(itemModifier, selected, onClick, icon, label, null, null,
                        drawerColors.a(theme.a($composer, themeStable).N(), 0L, theme.a($composer, themeStable).D(), 0L, theme.a($composer, themeStable).D(), 0L, 0L, 0L, $composer, U0_2.c << 24, 234),
                        null, $composer, 27648, 352);
                index = nextIndex;
            }
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
        // This registration follows both branches, so a skipped call still registers its
        // re-invocation.
        Y0_2 scope = $composer.U();
        if (scope != null) {
            // modifier2 and reversed2 are reassigned above, so they are copied into effectively
            // final locals for the lambda. The resolved values go along with the original $changed
            // and $default.
            androidx.compose.ui.e_2 modifier3 = modifier2;
            boolean reversed3 = reversed2;
            // Re-invokes this composable with the same arguments on recomposition.
            scope.a((p0, p1) -> drawerItemsWrapper(modifier3, selectedIndex, items, reversed3, onItemSelected, $changed, $default, (m_2) p0, (Integer) p1));
        }
    }

    /**
     * Calls onItemSelected.o(item) unless the row is already selected and reversed is false, then
     * returns N_2.a. Example: with selectedIndex 2 and index 2, nothing is called when reversed is
     * false. With reversed true, or with index 3, the item is passed on.
     */
    private static final N_2 selectItemIfChanged(boolean reversed, int selectedIndex, int index, S3.l_2 onItemSelected, DrawerItemData item) {
        if (reversed || selectedIndex != index) onItemSelected.o(item);
        return N_2.a;
    }

    /**
     * Public entry with the same arguments and result as selectItemIfChanged, to which it
     * delegates directly.
     */
    public static N_2 onItemClick(boolean reversed, int selectedIndex, int index, S3.l_2 onItemSelected, DrawerItemData item) {
        return selectItemIfChanged(reversed, selectedIndex, index, onItemSelected, item);
    }

    /**
     * Renders a single item of the menu in the navigation drawer.
     *
     * @param label composable function for creating the label of the item, always visible.
     * @param icon optional composable function for creating the icon of the item.
     * @param badge optional composable function for creating a badge after the label.
     * @param modifier the modifier to apply to this layout.
     * @param selected  whether this item is selected or not.
     * @param onClick lambda invoked when this item is clicked.
     * @param interactionSource an optional hoisted source of interactions for this drawer item.
     * @param shape defines the shape of this item's container.
     * @param contentColor defines the item's colors.
     */

    
    public static final void drawerItem(
        androidx.compose.ui.e_2 modifier,
        boolean selected,
        a_2 onClick,
        p_2 icon,
        p_2 label,
        p_2 badge,
        e2_2 shape,
        T0_2 contentColor,
        z.l_2 interactionSource,
        m_2 composer,
        int $changed,
        int $default
    ) {
        int $changed1 = $changed;
        t_2.f(onClick, "onClick");
        t_2.f(label, "label");
        m_2 $composer = composer.z(445295529);
        // Groups here are modifier 6, selected 48, onClick 384, icon 3072, label 24576, badge
        // 196608, shape 1572864, contentColor 12582912 and interactionSource 100663296. They are
        // filled by the same default and check rule as in drawerItems.
        int i = $default & 1;
        if (i != 0) {
            $changed1 |= 6;
        } else if (($changed & 6) == 0) {
            $changed1 |= $composer.R(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $changed1 |= 48;
        } else if (($changed & 48) == 0) {
            $changed1 |= $composer.c(selected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed1 |= 384;
        } else if (($changed & 384) == 0) {
            $changed1 |= $composer.o(onClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed1 |= $composer.o(icon) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $changed1 |= $composer.o(label) ? 16384 : 8192;
        }
        p_2 badge2 = badge;
        if (($default & 32) != 0) {
            $changed1 |= 196608;
        } else if (($changed & 196608) == 0) {
            $changed1 |= $composer.o(badge) ? 131072 : 65536;
        }
        e2_2 shape2 = shape;
        // shape and contentColor get no full-group preset when defaulted. The upper bit is set
        // only for a non-defaulted argument whose $composer.R check returns true, so a defaulted
        // shape always lands on 524288.
        if (($changed & 1572864) == 0) {
            $changed1 |= ($default & 64) == 0 && $composer.R(shape2) ? 1048576 : 524288;
        }
        T0_2 contentColor2 = contentColor;
        if (($changed & 12582912) == 0) {
            $changed1 |= ($default & 128) == 0 && $composer.R(contentColor2) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $changed1 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $changed1 |= $composer.R(interactionSource) ? 67108864 : 33554432;
        }
        androidx.compose.ui.e_2 modifier2;
        p_2 icon2;
        z.l_2 interactionSource2;
        // 38347923 holds bit 0 and the lower bit of all nine groups, so equality with 38347922
        // means no group has only its upper bit. On the skip branch every argument is kept as
        // passed.
        if (($changed1 & 38347923) == 38347922 && $composer.G()) {
            $composer.e();
            modifier2 = modifier;
            icon2 = icon;
            interactionSource2 = interactionSource;
        } else {
            $composer.y();
            // When bit 0 of the incoming $changed is set and $composer.u() is false, no default is
            // recomputed. Defaulted shape and contentColor groups are then cleared with ~3670016
            // (bits 19-21) and ~29360128 (bits 22-24), leaving zero in those groups.
            if (($changed & 1) != 0 && !$composer.u()) {
                $composer.e();
                if (($default & 64) != 0) {
                    $changed1 &= -3670017;
                }
                if (($default & 128) != 0) {
                    $changed1 &= -29360129;
                }
                icon2 = icon;
                interactionSource2 = interactionSource;
                modifier2 = modifier;
            } else {
                // On this path every defaulted argument is replaced: modifier with e_2.a_5, and
                // icon and badge with null.
                modifier2 = i != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
                icon2 = ($default & 8) != 0 ? null : icon;
                if (($default & 32) != 0) {
                    badge2 = null;
                }
                // The default shape takes 100 (through h_2.m) in its second and third positions
                // and 0 in its first and fourth. Its group is then cleared, as the contentColor
                // group is below.
                if (($default & 64) != 0) {
                    float topEnd = h_2.m(100);
                    float bottomEnd = h_2.m(100);
                    shape2 = H.h_2.e(0, topEnd, bottomEnd, 0, 9, null);
                    $changed1 &= -3670017;
                }
                // The default colors pass zero for all eight color arguments of U0_2.a.a.
                if (($default & 128) != 0) {
                    contentColor2 = U0_2.a.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, U0_2.c << 24, 255);
                    $changed1 &= -29360129;
                }
                if (($default & 256) != 0) {
                    // Remembers a default interaction source.
                    $composer.S(-846870629);
                    // A stored object is reused unless the slot holds the m_2.a.a() sentinel, so
                    // one z.k_2.a() instance serves later passes at this call site.
                    Object cached = $composer.h();
                    if (cached == m_2.a.a()) {
                        cached = z.k_2.a();
                        $composer.D(cached);
                    }
                    interactionSource2 = (z.l_2) cached;
                    $composer.B();
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            // P() closes the y() call made before defaults were resolved, and it runs on both
            // branches.
            $composer.P();
            if (Y.p_2.H()) {
                Y.p_2.Q(445295529, $changed1, -1, "com.example.core.ui.views.DrawerItem (NavigationDrawer.kt:133)");
            }
            // The row modifier applies 50 through r_2.i to the resolved modifier, then r_2.h.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.layout.r_2.i(modifier2, h_2.m(50)), 0.0f, 1, null);
            int changedShifted = $changed1 >> 3;
            // The container color comes from contentColor2.a(selected). Its flag moves the
            // selected group (bits 4-5) down by 3 to bits 1-2 and the contentColor group (bits
            // 22-23) down by 18 to bits 4-5. Example: a selected group of 32 gives 32 >> 3 = 4,
            // and 4 & 14 = 4.
            long xValue = ((r0.z0_2) contentColor2.a(selected, $composer, (changedShifted & 14) | (($changed1 >> 18) & 112)).getValue()).x();
            p_2 iconContent = icon2;
            T0_2 colors = contentColor2;
            p_2 badgeContent = badge2;
            // In the first flag word, changedShifted & 126 moves selected and onClick (bits 4-9)
            // into slots 1-2, and >> 6 & 57344 moves shape (bits 19-21) into slot 5, matching its
            // fifth position. The second word moves interactionSource (bits 25-27) into its low
            // slot. The mask 968 sets bits 3, 6, 7, 8 and 9, the positions of the literal false,
            // 0L, 0.0f, 0.0f and null.
            L1_2.b(selected, onClick, rowModifier, false, shape2, xValue, 0L, 0.0f, 0.0f, null, interactionSource2, g0.c_2.e(1804613951, true, new p_2() {
                public final void invoke(m_2 composer2, int $changed) {
                    if (($changed & 3) == 2 && composer2.G()) {
                        composer2.e();
                    } else {
                        if (Y.p_2.H()) {
                            Y.p_2.Q(1804613951, $changed, -1, "com.example.core.ui.views.DrawerItem.<anonymous> (NavigationDrawer.kt:142)");
                        }
                        androidx.compose.ui.e_2.a_2 modifier3 = androidx.compose.ui.e_2.a_5;
                        // The outer node, padded with 16 and 24, holds the optional icon followed
                        // by an L_2.a element of 20. Next comes an inner node given J_2.c with
                        // 1.0f that holds the label, and finally the optional badge.
                        androidx.compose.ui.e_2 rowPadding = o_2.m(modifier3, h_2.m(16), 0.0f, h_2.m(24), 0.0f, 10, null);
                        c_2.a_2 alignment = c_2.a;
                        c_2.c_3 verticalAlignment = alignment.i();
                        F_2 rowPolicy = A.H_2.b(A.b_2.a.f(), verticalAlignment, composer2, 48);
                        int compositeKey = j_2.a(composer2, 0);
                        Y.y_2 localMap = composer2.t();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e(composer2, rowPadding);
                        g_2.a_2 node = g_2.a_5;
                        a_2 clickAction = node.a();
                        // Every node here is opened the same way. j_2.c() runs if composer2.Q() is
                        // not a Y.f_2, then F() runs, then n(node.a()) when r() is true or v()
                        // otherwise. A matching N() closes the node.
                        if (!(composer2.Q() instanceof Y.f_2)) {
                            j_2.c();
                        }
                        composer2.F();
                        if (composer2.r()) {
                            composer2.n(clickAction);
                        } else {
                            composer2.v();
                        }
                        // The updater writes the layout policy, the local map and the materialized
                        // modifier through node.e(), node.g() and node.f(). The composite key is
                        // written only when r() is true or the stored h() value differs from it.
                        m_2 updater = F1_2.a(composer2);
                        F1_2.b(updater, rowPolicy, node.e());
                        F1_2.b(updater, localMap, node.g());
                        p_2 setCompositeKey = node.b();
                        if (updater.r() || !t_2.b(updater.h(), compositeKey)) {
                            updater.D(compositeKey);
                            updater.H(compositeKey, setCompositeKey);
                        }
                        F1_2.b(updater, materialized, node.f());
                        A.K_2 rowScope = A.K_2.a;
                        composer2.S(-718167199);
                        // The icon and its trailing L_2.a element appear only for a non-null icon.
                        // Its color comes from colors.b(selected) and is supplied through
                        // V.N_2.a().d(...) around iconContent.
                        if (iconContent != null) {
                            long iconColor = ((r0.z0_2) colors.b(selected, composer2, 0).getValue()).x();
                            Y.x_2.a(V.N_2.a().d(r0.z0_2.j(iconColor)), iconContent, composer2, Y.J0_2.i);
                            L_2.a(androidx.compose.foundation.layout.r_2.x(modifier3, h_2.m(20)), composer2, 6);
                        }
                        composer2.B();
                        // The label always renders, inside a second node built the same way with
                        // policy d_2.h(alignment.o(), false).
                        androidx.compose.ui.e_2 selectableModifier = J_2.c(rowScope, modifier3, 1.0f, false, 2, null);
                        F_2 boxPolicy = d_2.h(alignment.o(), false);
                        int compositeKey2 = j_2.a(composer2, 0);
                        Y.y_2 localMap2 = composer2.t();
                        androidx.compose.ui.e_2 materialized2 = androidx.compose.ui.c_2.e(composer2, selectableModifier);
                        a_2 clickAction2 = node.a();
                        if (!(composer2.Q() instanceof Y.f_2)) {
                            j_2.c();
                        }
                        composer2.F();
                        if (composer2.r()) {
                            composer2.n(clickAction2);
                        } else {
                            composer2.v();
                        }
                        m_2 updater2 = F1_2.a(composer2);
                        F1_2.b(updater2, boxPolicy, node.e());
                        F1_2.b(updater2, localMap2, node.g());
                        p_2 setCompositeKey2 = node.b();
                        if (updater2.r() || !t_2.b(updater2.h(), compositeKey2)) {
                            updater2.D(compositeKey2);
                            updater2.H(compositeKey2, setCompositeKey2);
                        }
                        F1_2.b(updater2, materialized2, node.f());
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // The label color is colors.c(selected). Its flags Y.J0_2.i are kept in
                        // providedFlags and reused for the badge.
                        long labelColor = ((r0.z0_2) colors.c(selected, composer2, 0).getValue()).x();
                        Y.J0_2 labelColorValue = V.N_2.a().d(r0.z0_2.j(labelColor));
                        int providedFlags = Y.J0_2.i;
                        Y.x_2.a(labelColorValue, label, composer2, providedFlags);
                        // This N() closes the inner label node, so the badge below sits in the
                        // outer row after it. The later N() closes the outer row.
                        composer2.N();
                        composer2.S(-718152218);
                        // The badge and the L_2.a element of 12 before it appear only for a
                        // non-null badgeContent, colored by colors.d(selected).
                        if (badgeContent != null) {
                            L_2.a(androidx.compose.foundation.layout.r_2.x(modifier3, h_2.m(12)), composer2, 6);
                            long badgeColor = ((r0.z0_2) colors.d(selected, composer2, 0).getValue()).x();
                            Y.x_2.a(V.N_2.a().d(r0.z0_2.j(badgeColor)), badgeContent, composer2, providedFlags);
                        }
                        composer2.B();
                        composer2.N();
                        if (Y.p_2.H()) {
                            Y.p_2.P();
                        }
                    }
                }

                @Override
                public Object n(Object p0, Object p1) {
                    invoke((m_2) p0, ((Number) p1).intValue());
                    return N_2.a;
                }
            }, $composer, 54), $composer, (changedShifted & 126) | (57344 & ($changed1 >> 6)), (($changed1 >> 24) & 14) | 48, 968);
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
        // As in drawerItems, the lambda receives the resolved values of the reassigned parameters
        // plus the original $changed and $default.
        Y0_2 scope = $composer.U();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            p_2 icon3 = icon2;
            p_2 badge3 = badge2;
            e2_2 shape3 = shape2;
            T0_2 contentColor3 = contentColor2;
            z.l_2 interactionSource3 = interactionSource2;
            // Re-invokes this composable with the same arguments on recomposition.
            scope.a((p0, p1) -> drawerItemWrapper(modifier3, selected, onClick, icon3, label, badge3, shape3, contentColor3, interactionSource3, $changed, $default, (m_2) p0, (Integer) p1));
        }
    }

    /**
     * Renders a row with the logo and its description.
     *
     * @param logoIcon painter of the logo.
     * @param description description of the logo, shown next to it.
     * @param modifier  the modifier to apply to this layout.
     * @param iconTint an optional color to tint the logo with.
     */

    
    public static final void drawerLogoSection(
        androidx.compose.ui.e_2 modifier,
        b_2 logoIcon,
        String description,
        long iconTint,
        m_2 composer,
        int $changed,
        int $default
    ) {
        int $changed1 = $changed;
        t_2.f(logoIcon, "logoIcon");
        t_2.f(description, "description");
        m_2 $composer = composer.z(-1783795138);
        // Groups here are modifier 6, logoIcon 48, description 384 and iconTint 3072. description
        // is checked with R, while logoIcon is checked with o.
        int i = $default & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        if (i != 0) {
            $changed1 |= 6;
        } else if (($changed & 6) == 0) {
            $changed1 |= $composer.R(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $changed1 |= 48;
        } else if (($changed & 48) == 0) {
            $changed1 |= $composer.o(logoIcon) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $changed1 |= 384;
        } else if (($changed & 384) == 0) {
            $changed1 |= $composer.R(description) ? 256 : 128;
        }

        long iconTint2 = iconTint;
        // iconTint gets no full-group preset, like shape in drawerItem, so a defaulted tint always
        // sets 1024.
        if (($changed & 3072) == 0) {
            $changed1 |= ($default & 8) == 0 && $composer.l(iconTint2) ? 2048 : 1024;
        }

        // 1171 covers bit 0 and the lower bits of the four groups, and 1170 passes the skip test
        // in the same way as in the other two methods.
        if (($changed1 & 1171) == 1170 && $composer.G()) {
            $composer.e();
        } else {
            $composer.y();
            // On this path a defaulted iconTint is not recomputed, and ~7168 clears its bits
            // 10-12.
            if (($changed & 1) != 0 && !$composer.u()) {
                $composer.e();
                if (($default & 8) != 0) {
                    $changed1 &= -7169;
                }
            } else {
                if (i != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_5;
                }
                // The default tint is G() from theme.a, the same accessor used for the description
                // text color below, so by default the logo and its text share that color.
                if (($default & 8) != 0) {
                    iconTint2 = V.B0_2.a.a($composer, V.B0_2.b).G();
                    $changed1 &= -7169;
                }
            }
            $composer.P();

            if (Y.p_2.H()) {
                Y.p_2.Q(-1783795138, $changed1, -1, "com.example.core.ui.views.DrawerLogoSection (NavigationDrawer.kt:102)");
            }

            float start = h_2.m(16);
            float end = h_2.m(16);
            float top = h_2.m(12);
            float bottom = h_2.m(12);
            // o_2.l receives start, top, end and bottom in that order, here 16, 12, 16 and 12.
            androidx.compose.ui.e_2 drawerLogoWrapper = o_2.l(modifier2, start, top, end, bottom);
            // Children are arranged by A.b_2.a.n with 10 and aligned by c_2.a.i(). The node is
            // opened with the same sequence as the nodes in drawerItem's content.
            F_2 drawerLogoColumn = A.H_2.b(A.b_2.a.n(h_2.m(10)), c_2.a.i(), $composer, 54);
            int compositeKey = j_2.a($composer, 0);
            Y.y_2 localMap = $composer.t();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.e($composer, drawerLogoWrapper);
            g_2.a_2 node = g_2.a_5;
            a_2 clickAction = node.a();
            if (!($composer.Q() instanceof Y.f_2)) {
                j_2.c();
            }

            $composer.F();
            if ($composer.r()) {
                $composer.n(clickAction);
            } else {
                $composer.v();
            }

            m_2 updater = F1_2.a($composer);
            F1_2.b(updater, drawerLogoColumn, node.e());
            F1_2.b(updater, localMap, node.g());
            p_2 setCompositeKey = node.b();
            if (updater.r() || !t_2.b(updater.h(), compositeKey)) {
                updater.D(compositeKey);
                updater.H(compositeKey, setCompositeKey);
            }

            F1_2.b(updater, materialized, node.f());
            A.K_2 rowScope = A.K_2.a;
            // The logo element uses a fresh e_2.a_5 with 48 through r_2.t, not the caller's
            // modifier, which wraps only the row.
            androidx.compose.ui.e_2 logoDescModifier = androidx.compose.foundation.layout.r_2.t(androidx.compose.ui.e_2.a_5, h_2.m(48));
            int changedShifted = $changed1 >> 3;
            // changedShifted & 14 moves the logoIcon group (bits 4-6) to slot 1, and & 112 moves
            // description (bits 7-9) to slot 2. 384 fills slot 3 for the modifier built here, and
            // $changed1 & 7168 keeps iconTint in slot 4. description is passed as the second
            // argument here and is also drawn as text below.
            V.w0_2.a(logoIcon, description, logoDescModifier, iconTint2, $composer, (changedShifted & 112) | ((changedShifted & 14) | 384) | ($changed1 & 7168), 0);
            V.B0_2 theme = V.B0_2.a;
            int themeStable = V.B0_2.b;
            // ($changed1 >> 6) & 14 moves the description group (bits 7-9) to slot 1, its position
            // in this call. The text style is m() from theme.c.
            b2_2.b(description, null, theme.a($composer, themeStable).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeStable).m(), $composer, ($changed1 >> 6) & 14, 0, 65530);
            // N() closes the row node opened by F() above.
            $composer.N();

            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }

        Y0_2 scope = $composer.U();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            long iconTint3 = iconTint2;
            // Re-invokes this composable with the same arguments on recomposition.
            scope.a((p0, p1) -> drawerLogoSectionWrapper(modifier3, logoIcon, description, iconTint3, $changed, $default, (m_2) p0, (Integer) p1));
        }

    }

    /**
     * Calls drawerLogoSection again with the captured arguments and the original defaults mask.
     * Bit 0 is ORed into the original changed value before it goes through Y.M0_2.a.
     */
    private static final N_2 drawerLogoSectionWrapper(androidx.compose.ui.e_2 modifier, b_2 logoIcon, String description, long iconTint, int changed, int defaults, m_2 composer, int recomposeChanged) {
        drawerLogoSection(modifier, logoIcon, description, iconTint, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    /**
     * Same re-invocation for drawerItem: the captured resolved arguments, bit 0 ORed into changed
     * before Y.M0_2.a, and the original defaults mask.
     */
    private static final N_2 drawerItemWrapper(androidx.compose.ui.e_2 modifier, boolean selected, a_2 onClick, p_2 icon, p_2 label, p_2 badge, e2_2 shape, T0_2 contentColor, z.l_2 interactionSource, int changed, int defaults, m_2 composer, int recomposeChanged) {
        drawerItem(modifier, selected, onClick, icon, label, badge, shape, contentColor, interactionSource, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }

    /**
     * Same re-invocation for drawerItems, which keeps the original items array and onItemSelected
     * and passes bit 0 ORed into changed through Y.M0_2.a.
     */
    private static final N_2 drawerItemsWrapper(androidx.compose.ui.e_2 modifier, int selectedIndex, DrawerItemData[] items, boolean reversed, S3.l_2 onItemSelected, int changed, int defaults, m_2 composer, int recomposeChanged) {
        drawerItems(modifier, selectedIndex, items, reversed, onItemSelected, composer, Y.M0_2.a(changed | 1), defaults);
        return N_2.a;
    }
}
