/*
 * Draws the label in a theme content color, then either the placeholder or the inner text field,
 * each in its own box node. The placeholder is shown only for empty text, a false state and a
 * non-null placeholder. In that case it is wrapped in TextFieldPlaceholderSlot under a theme text
 * style; otherwise innerTextField is called inside a box whose modifier passes 2 to o_2.m. Each
 * branch opens one group and one node, which the shared calls after the if close.
 */
package ui.views2;

import H0.F_2;

import J0.g_2;

import S3.a_2;
import S3.p_2;

import T3.t_2;

import V.N_2;
import V.b2_2;

import W0.Q_2;

import Y.A1_2;
import Y.F1_2;
import Y.j_2;
import Y.m_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import k0.c_2;

final  class TextFieldLabelContent implements p_2 {	
	final p_2 label;
	final Q_2 text;
	final p_2 placeholder;
	final A1_2 state;
	final p_2 innerTextField;
	
	TextFieldLabelContent(p_2 label, Q_2 text, p_2 placeholder, A1_2 state, p_2 innerTextField) {
		this.label = label;
		this.text = text;
		this.placeholder = placeholder;
		this.state = state;
		this.innerTextField = innerTextField;
	}

	public final void content(m_2 $composer, int $changed) {
		int i = $changed;
		// The body runs unless (changed & 3) == 2 and $composer.G() is true; in that case only
		// $composer.e() is called.
		if (((i & 3) == 2 && $composer.G() ? 1 : 0) == 0) {
			if (Y.p_2.H()) {
				Y.p_2.Q(-1440632834, $changed, -1, "ru.exampledev.core.ui.views.CustomLargeTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomTextFields.kt:293)");
			}
			Y.I0_2 contentColorLocal = N_2.a();
			V.B0_2 theme = V.B0_2.a;
			int themeKey = V.B0_2.b;
			Y.x_2.a(contentColorLocal.d(r0.z0_2.j(theme.a($composer, themeKey).H())), label, $composer, Y.J0_2.i);
			// Placeholder only while the text is empty and the state is false
			if (text.i().length() == 0 && !CustomTextFields.access$CustomLargeTextField$lambda$1(state) && placeholder != null) {
				$composer.S(-1635383004);
				p_2 placeholderSlot = placeholder;
				e_2.a_2 modifierCompanion = e_2.a_5;
				F_2 measurePolicy = d_2.h(c_2.a.o(), false);
				int compositeKeyHash = j_2.a($composer, 0);
				Y.y_2 localMap = $composer.t();
				e_2 materialized = androidx.compose.ui.c_2.e($composer, modifierCompanion);
				g_2.a_2 node = g_2.a_5;
				a_2 nodeConstructor = node.a();
				if (!($composer.Q() instanceof Y.f_2)) {
					j_2.c();
				}
				$composer.F();
				if ($composer.r()) {
					$composer.n(nodeConstructor);
				} else {
					$composer.v();
				}
				m_2 updater = F1_2.a($composer);
				F1_2.b(updater, measurePolicy, node.e());
				F1_2.b(updater, localMap, node.g());
				p_2 setKeyHash = node.b();
				if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
					updater.D(compositeKeyHash);
					updater.H(compositeKeyHash, setKeyHash);
				}
				F1_2.b(updater, materialized, node.f());
				androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
				b2_2.a(theme.c($composer, themeKey).n(), g0.c_2.e(2014027884, true, new TextFieldPlaceholderSlot(placeholderSlot), $composer, 54), $composer, 48);
			} else {
				$composer.S(-1634893359);
				e_2 boxModifier = o_2.m(e_2.a_5, 0.0F, h_2.m(2), 0.0F, 0.0F, 13, null);
				p_2 textSlot = innerTextField;
				F_2 measurePolicy = d_2.h(c_2.a.o(), false);
				int compositeKeyHash = j_2.a($composer, 0);
				Y.y_2 localMap = $composer.t();
				e_2 materialized = androidx.compose.ui.c_2.e($composer, boxModifier);
				g_2.a_2 node = g_2.a_5;
				a_2 nodeConstructor = node.a();
				if (!($composer.Q() instanceof Y.f_2)) {
					j_2.c();
				}
				$composer.F();
				if ($composer.r()) {
					$composer.n(nodeConstructor);
				} else {
					$composer.v();
				}
				m_2 updater = F1_2.a($composer);
				F1_2.b(updater, measurePolicy, node.e());
				F1_2.b(updater, localMap, node.g());
				p_2 setKeyHash = node.b();
				if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
					updater.D(compositeKeyHash);
					updater.H(compositeKeyHash, setKeyHash);
				}
				F1_2.b(updater, materialized, node.f());
				androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
				textSlot.n($composer, 0);
			}
			// One N() and one B() close whichever branch ran, because each branch opened exactly
			// one node and one group.
			$composer.N();
			$composer.B();
			if (Y.p_2.H()) {
				Y.p_2.P();
			}
		} else {
			$composer.e();
		}
	}

	@Override
	public Object n(Object o1, Object o2) {
		content((m_2) o1, ((Number) o2).intValue());
		// The full name is needed because the imported V.N_2 shares the short name.
		return F3.N_2.a;
	}
}
