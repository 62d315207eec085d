/*
 * Emits a fixed-size clickable node whose content runs with an icon color provided through
 * V.N_2.a(). When disabled, that color is a value derived from the local color with 0.38.
 * extendedIconButton first folds seven arguments into changed2, then either skips or resolves
 * defaults, remembering a z.k_2.a() value when colors is omitted. It then builds a modifier chain
 * from buttonSize, defaultColors and the chosen background, and attaches onClick, onLongClick2 and
 * onDismiss2 through d_2.f. Finally it creates a layout node, calls content inside it, and
 * registers a restart lambda that re-enters through extendedIconButtonDelegate.
 */
package ui.views2;

import F3.N_2;

import H.g_2;

import H0.F_2;

import S3.a_2;
import S3.p_2;

import T3.t_2;

import Y.F1_2;
import Y.Y0_2;
import Y.m_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.d_2;
import androidx.compose.foundation.j_2;

import d1.h_2;

import k0.c_2;

public abstract class ExtendedIconButtonKt {

    /**
     * Passed with the modifier to layout.r_2.t for every button; it is built from 40 through h_2.m
     * once at class load.
     */
    private static final float buttonSize = h_2.m(40);

    /**
     * Computed once at class load and passed to o0.e_2.a for every button.
     */
    private static final g_2 defaultColors = H.h_2.f();

    /**
     * The fields are modifier 0x6, onClick 0x30, onLongClick 0x180, onDismiss 0xC00, enable
     * 0x6000, colors 0x30000 and content 0x180000. Default bits 1, 4, 8, 16 and 32 supply e_2.a_5,
     * null, null, true and a remembered value, while bits 2 and 64 only fill flags.
     */
    public static final void extendedIconButton(
            androidx.compose.ui.e_2 modifier,
            a_2 onClick,
            a_2 onLongClick,
            a_2 onDismiss,
            boolean enable,
            z.l_2 colors,
            p_2 content,
            m_2 composer,
            int changed,
            int default0
    ) {
        int changed2 = changed;
        t_2.f(onClick, "onClick");
        t_2.f(content, "content");
        m_2 composer2 = composer.z(-1742451349);
        int modifierDefault = default0 & 1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.R(modifier) ? 4 : 2) | changed;
        }
        if ((default0 & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.o(onClick) ? 32 : 16;
        }
        int longClickDefault = default0 & 4;
        if (longClickDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.o(onLongClick) ? 256 : 128;
        }
        int dismissDefault = default0 & 8;
        a_2 onDismiss2 = onDismiss;
        if (dismissDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.o(onDismiss) ? 2048 : 1024;
        }
        int enableDefault = default0 & 16;
        if (enableDefault != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer2.c(enable) ? 16384 : 8192;
        }
        int colorsDefault = default0 & 32;
        z.l_2 colors2 = colors;
        if (colorsDefault != 0) {
            changed2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composer2.R(colors) ? 131072 : 65536;
        }
        if ((default0 & 64) != 0) {
            changed2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed2 |= composer2.o(content) ? 1048576 : 524288;
        }
        a_2 onLongClick2;
        boolean enable2 = enable;
        // 599187 is bit 0 plus the lower bit of all seven fields: 2+16+128+1024+8192+65536+524288
        // = 599186. In the skip path onLongClick2 keeps the passed value even when bit 4 of
        // default0 is set.
        if ((599187 & changed2) == 599186 && composer2.G()) {
            composer2.e();
            onLongClick2 = onLongClick;
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_5;
            }
            onLongClick2 = longClickDefault != 0 ? null : onLongClick;
            if (dismissDefault != 0) {
                onDismiss2 = null;
            }
            if (enableDefault != 0) {
                enable2 = true;
            }
            // The default colors object is created by z.k_2.a() only when composer2.h() returns
            // m_2.a.a(). Otherwise the stored object is reused, within the group keyed 35439451.
            if (colorsDefault != 0) {
                composer2.S(35439451);
                Object it = composer2.h();
                if (it == m_2.a.a()) {
                    it = z.k_2.a();
                    composer2.D(it);
                }
                colors2 = (z.l_2) it;
                composer2.B();
            }
            if (Y.p_2.H()) {
                Y.p_2.Q(-1742451349, changed2, -1, "com.example.core.ui.views.ExtendedIconButton (ExtendedIconButton.kt:54)");
            }
            long contentColor = r0.z0_2.b.g();
            long iconColor = ((r0.z0_2) composer2.f(V.N_2.a())).x();
            long disabledColor = r0.z0_2.b.g();
            long disabledIcon = r0.z0_2.n(iconColor, 0.38f, 0.0f, 0.0f, 0.0f, 14, null);
            // background chooses between contentColor and disabledColor by enable2. iconColor is
            // read from the composer through V.N_2.a(), and disabledIcon is derived from it with
            // 0.38.
            long background = enable2 ? contentColor : disabledColor;
            androidx.compose.ui.e_2 finalModifier = V.y0_2.b(modifier2);
            androidx.compose.ui.e_2 backgroundModifier = b_2.d(o0.e_2.a(androidx.compose.foundation.layout.r_2.t(finalModifier, buttonSize), defaultColors), background, null, 2, null);
            int role = O0.h_2.b.a();
            androidx.compose.ui.e_2 it2 = d_2.f(backgroundModifier, colors2, (v.G_2) composer2.f(j_2.a()), enable2, null, O0.h_2.h(role), null, onLongClick2, onDismiss2, onClick, 40, null);
            F_2 it3 = androidx.compose.foundation.layout.d_2.h(c_2.a.e(), false);
            int keyHash = Y.j_2.a(composer2, 0);
            Y.y_2 localMap = composer2.t();
            androidx.compose.ui.e_2 it4 = androidx.compose.ui.c_2.e(composer2, it2);
            J0.g_2.a_2 constructor = J0.g_2.a_5;
            a_2 factory = constructor.a();
            // Node setup runs between composer2.F() and composer2.N() in a fixed order. First
            // comes the Q() type check, which calls Y.j_2.c() when Q() is not a Y.f_2. Next,
            // n(factory) runs when r() is true and v() otherwise. Then the measure policy, locals,
            // key hash and modifier are set, and content is called last.
            if (!(composer2.Q() instanceof Y.f_2)) {
                Y.j_2.c();
            }
            composer2.F();
            if (composer2.r()) {
                composer2.n(factory);
            } else {
                composer2.v();
            }
            m_2 it5 = F1_2.a(composer2);
            p_2 setMeasurePolicy = constructor.e();
            F1_2.b(it5, it3, setMeasurePolicy);
            p_2 setLocals = constructor.g();
            F1_2.b(it5, localMap, setLocals);
            p_2 setKeyHash = constructor.b();
            // keyHash is stored and applied only when it5.r() is true or the stored value differs
            // from it. A node whose stored value already equals keyHash skips both calls.
            boolean keyChanged = it5.r() || !t_2.b(it5.h(), keyHash);
            if (keyChanged) {
                it5.D(keyHash);
                it5.H(keyHash, setKeyHash);
            }
            p_2 setModifier = constructor.f();
            F1_2.b(it5, it4, setModifier);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            long iconColor2 = !enable2 ? disabledIcon : iconColor;
            // (changed2 >> 15) & 112 moves content's field from 0x180000 to 0x70, matching
            // content's place as second argument.
            Y.x_2.a(V.N_2.a().d(r0.z0_2.j(iconColor2)), content, composer2, Y.J0_2.i | ((changed2 >> 15) & 112));
            composer2.N();
            if (Y.p_2.H()) {
                Y.p_2.P();
            }
        }
        Y0_2 y = composer2.U();
        if (y != null) {
            androidx.compose.ui.e_2 restartModifier = modifier2;
            a_2 restartLongClick = onLongClick2;
            a_2 restartDismiss = onDismiss2;
            boolean restartEnable = enable2;
            z.l_2 restartColors = colors2;
            // The lambda captures the resolved values, so a restart passes the same modifier,
            // callbacks, enable and colors objects along with the original changed and default0.
            y.a((composerArg, changedArg) -> ExtendedIconButtonKt.extendedIconButtonDelegate(restartModifier, onClick, restartLongClick, restartDismiss, restartEnable, restartColors, content, changed, default0, (m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * This ORs bit 0 into the original changed, passes it through Y.M0_2.a, and calls
     * extendedIconButton again with default0 unchanged.
     */
    private static final N_2 extendedIconButtonDelegate(androidx.compose.ui.e_2 modifier, a_2 onClick, a_2 onLongClick, a_2 onDismiss, boolean enable, z.l_2 colors, p_2 content, int changed, int default0, m_2 composer, int changed0) {
        ExtendedIconButtonKt.extendedIconButton(modifier, onClick, onLongClick, onDismiss, enable, colors, content, composer, Y.M0_2.a(changed | 1), default0);
        return N_2.a;
    }
}
