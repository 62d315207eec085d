/*
 * Draws the body of the delete warning: a node holding warningDeleteDialogHeader, then the dialog
 * text, then the buttons row. warningDeleteDialog builds one instance from its text and callbacks
 * and passes it as content to L1_2.a. n unpacks the composer and changed value and hands them to
 * invoke.
 */
package ui.views2;

import A.b_2;
import A.g_2;

import F3.N_2;

import H0.F_2;

import S3.a_2;
import S3.p_2;

import T3.t_2;

import V.b2_2;

import Y.F1_2;
import Y.j_2;
import Y.m_2;

import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import k0.c_2;

final class WarningDeleteDialogBody implements p_2 {
	/**
	 * Shown as the body text below the header.
	 */
	final String text;
	/**
	 * Passed to dialogButtons ahead of onAction, keeping the order of the constructor arguments.
	 */
	final a_2 onDismiss;
	final a_2 onAction;

	WarningDeleteDialogBody(String text, a_2 onDismiss, a_2 onAction) {
		this.text = text;
		this.onDismiss = onDismiss;
		this.onAction = onAction;
	}

	@Override
	public Object n(Object obj, Object obj2) {
		invoke((m_2) obj, ((Number) obj2).intValue());
		return N_2.a;
	}

	public final void invoke(m_2 composer, int changed) {
		// When bits 0 and 1 of changed read exactly 2 and composer.G() holds, nothing is emitted
		// again.
		if ((changed & 3) == 2 && composer.G()) {
			composer.e();
			return;
		}
		if (Y.p_2.H()) {
			Y.p_2.Q(-780915463, changed, -1, "com.example.core.ui.views.WarningDeleteDialog.<anonymous>.<anonymous> (DeleteWarningDialog.kt:55)");
		}
		String dialogText = text;
		a_2 dismissAction = onDismiss;
		a_2 confirmAction = onAction;
		androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
		F_2 measurePolicy = g_2.a(b_2.a.g(), c_2.a.k(), composer, 0);
		int compositeKeyHash = j_2.a(composer, 0);
		Y.y_2 localMap = composer.t();
		androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(composer, companion);
		J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
		a_2 nodeFactory = nodeCompanion.a();
		if (!(composer.Q() instanceof Y.f_2)) {
			j_2.c();
		}
		composer.F();
		if (composer.r()) {
			composer.n(nodeFactory);
		} else {
			composer.v();
		}
		m_2 updater = F1_2.a(composer);
		F1_2.b(updater, measurePolicy, nodeCompanion.e());
		F1_2.b(updater, localMap, nodeCompanion.g());
		p_2 setCompositeKeyHash = nodeCompanion.b();
		if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
			updater.D(compositeKeyHash);
			updater.H(compositeKeyHash, setCompositeKeyHash);
		}
		F1_2.b(updater, materializedModifier, nodeCompanion.f());
		A.j_2 columnScope = A.j_2.a;
		// Children are emitted in call order, so the header, text and buttons appear in that
		// sequence.
		WarningDeleteDialogKt.warningDeleteDialogHeader(androidx.compose.foundation.layout.r_2.h(companion, 0.0f, 1, null), composer, 6, 0);
		androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.r_2.h(o_2.m(companion, h_2.m(24), h_2.m(16), h_2.m(24), 0.0f, 8, null), 0.0f, 1, null);
		V.B0_2 materialTheme = V.B0_2.a;
		int themeKey = V.B0_2.b;
		b2_2.b(dialogText, textModifier, materialTheme.a(composer, themeKey).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeKey).b(), composer, 0, 0, 65528);
		// The button label comes from getDeleteTitle; the final 3 leaves the first two arguments
		// to their defaults.
		DialogButtonsKt.dialogButtons(null, false, theme.AppTheme.INSTANCE.getStrings(composer, 6).getDeleteTitle(), dismissAction, confirmAction, composer, 0, 3);
		composer.N();
		if (Y.p_2.H()) {
			Y.p_2.P();
		}
	}
}
