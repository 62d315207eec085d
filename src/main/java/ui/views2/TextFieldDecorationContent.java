/*
 * Lays out the decoration around the inner text field as a row made of the optional prefix, a
 * column for the label and text area, and the optional suffix. CustomLargeTextField creates it
 * with its slots, text and Boolean state. content receives innerTextField and passes it, together
 * with label, text, placeholder and state, to TextFieldLabelContent inside the column. The row and
 * column nodes open in that order and close in reverse, so the calls between them must stay
 * nested.
 */
package ui.views2;

import A.J_2;
import A.b_2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import S3.a_2;
import S3.p_2;
import S3.q_2;

import T3.t_2;

import V.b2_2;

import W0.Q_2;

import Y.A1_2;
import Y.F1_2;
import Y.j_2;
import Y.m_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import k0.c_2;

/**
 * prefix, suffix and placeholder may be null, and each one is checked before it is called.
 */
final  class TextFieldDecorationContent implements q_2 {	
	final p_2 prefix;
	final p_2 suffix;
	final p_2 label;
	final Q_2 text;
	final p_2 placeholder;
	final A1_2 state;
	
	TextFieldDecorationContent(p_2 prefix, p_2 suffix, p_2 label, Q_2 text, p_2 placeholder, A1_2 state) {
		this.prefix = prefix;
		this.suffix = suffix;
		this.label = label;
		this.text = text;
		this.placeholder = placeholder;
		this.state = state;
	}

	/**
	 * Only innerTextField's slot is computed (4 if changed, 2 if the same). The body is skipped
	 * when (dirty & 19) == 18 and $composer.G() is true.
	 */
	public final void content(p_2 innerTextField, m_2 $composer, int $changed) {
		t_2.f(innerTextField, "innerTextField");
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= $composer.o(innerTextField) ? 4 : 2;
		}
		if (($dirty & 19) == 18 && $composer.G()) {
			$composer.e();
		} else {
			if (Y.p_2.H()) {
				Y.p_2.Q(-1500164183, $dirty, -1, "ru.exampledev.core.ui.views.CustomLargeTextField.<anonymous>.<anonymous> (CustomTextFields.kt:280)");
			}
			e_2.a_2 modifierCompanion = e_2.a_5;
			// Wider horizontal padding on the sides that have a prefix/suffix
			e_2 rowModifier = o_2.l(modifierCompanion, this.prefix == null ? h_2.m(8) : h_2.m(16), h_2.m(8), this.suffix == null ? h_2.m(8) : h_2.m(16), h_2.m(8));
			b_2 arrangement = b_2.a;
			b_2.f_2 spacing = arrangement.n(h_2.m(16));
			c_2.a_2 alignment = c_2.a;
			c_2.c_3 verticalAlignment = alignment.i();
			p_2 prefixSlot = this.prefix;
			p_2 suffixSlot = this.suffix;
			p_2 labelSlot = this.label;
			Q_2 textValue = this.text;
			p_2 placeholderSlot = this.placeholder;
			A1_2 stateValue = this.state;
			// Row: prefix, label/text column, suffix
			F_2 rowPolicy = A.H_2.b(spacing, verticalAlignment, $composer, 54);
			int rowKeyHash = j_2.a($composer, 0);
			Y.y_2 rowLocals = $composer.t();
			e_2 rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
			g_2.a_2 node = g_2.a_5;
			a_2 rowConstructor = node.a();
			// Node-opening sequence, repeated for the column: check the type of Q(), call F(),
			// create with the constructor when r() is true and call v() otherwise, then apply the
			// policy, locals, key hash and modifier.
			if (!($composer.Q() instanceof Y.f_2)) {
				j_2.c();
			}
			$composer.F();
			if ($composer.r()) {
				$composer.n(rowConstructor);
			} else {
				$composer.v();
			}
			m_2 rowUpdater = F1_2.a($composer);
			F1_2.b(rowUpdater, rowPolicy, node.e());
			F1_2.b(rowUpdater, rowLocals, node.g());
			p_2 rowSetKeyHash = node.b();
			// The key hash is written only for a new node or when the stored h() differs, so an
			// unchanged hash is not rewritten.
			if (rowUpdater.r() || !t_2.b(rowUpdater.h(), rowKeyHash)) {
				rowUpdater.D(rowKeyHash);
				rowUpdater.H(rowKeyHash, rowSetKeyHash);
			}
			F1_2.b(rowUpdater, rowMaterialized, node.f());
			A.K_2 rowScope = A.K_2.a;
			// The S/B pair brackets the optional prefix, so the group exists whether or not prefix
			// is null; the suffix below works the same way.
			$composer.S(-115121640);
			if (prefixSlot != null) {
				prefixSlot.n($composer, 0);
			}
			$composer.B();
			// The modifier is built from rowScope with 1.0F, so it must be created inside the row.
			e_2 modifier$iv = J_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
			F_2 columnPolicy = A.g_2.a(arrangement.g(), alignment.k(), $composer, 0);
			int columnKeyHash = j_2.a($composer, 0);
			Y.y_2 columnLocals = $composer.t();
			e_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, modifier$iv);
			a_2 columnConstructor = node.a();
			if (!($composer.Q() instanceof Y.f_2)) {
				j_2.c();
			}
			$composer.F();
			if ($composer.r()) {
				$composer.n(columnConstructor);
			} else {
				$composer.v();
			}
			m_2 columnUpdater = F1_2.a($composer);
			F1_2.b(columnUpdater, columnPolicy, node.e());
			F1_2.b(columnUpdater, columnLocals, node.g());
			p_2 columnSetKeyHash = node.b();
			if (columnUpdater.r() || !t_2.b(columnUpdater.h(), columnKeyHash)) {
				columnUpdater.D(columnKeyHash);
				columnUpdater.H(columnKeyHash, columnSetKeyHash);
			}
			F1_2.b(columnUpdater, columnMaterialized, node.f());
			A.j_2 columnScope = A.j_2.a;
			// TextFieldLabelContent chooses between the placeholder and innerTextField under the
			// theme style passed here.
			b2_2.a(V.B0_2.a.c($composer, V.B0_2.b).k(), g0.c_2.e(-1440632834, true, new TextFieldLabelContent(labelSlot, textValue, placeholderSlot, stateValue, innerTextField), $composer, 54), $composer, 48);
			// This N() closes the column and the later one closes the row, matching the two F()
			// calls.
			$composer.N();
			$composer.S(-115081416);
			if (suffixSlot != null) {
				suffixSlot.n($composer, 0);
			}
			$composer.B();
			$composer.N();
			if (Y.p_2.H()) {
				Y.p_2.P();
			}
		}
	}

	@Override
	public Object j(Object o1, Object o2, Object o3) {
		content((p_2) o1, (m_2) o2, ((Number) o3).intValue());
		return N_2.a;
	}
}
