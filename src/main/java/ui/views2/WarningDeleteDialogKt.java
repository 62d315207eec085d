/*
 * Shows a delete warning dialog and its header. warningDeleteDialog records in dirty which of its
 * four parameters changed. It then either skips or calls V.a_2.b with onDismiss and a lambda that
 * places a WarningDeleteDialogBody inside L1_2.a. That body calls warningDeleteDialogHeader for
 * the icon and title. Both public methods register a restart lambda whose forward method ORs 1
 * into changed.
 */
package ui.views2;

import A.b_2;
import A.g_2;

import F3.N_2;

import H0.F_2;

import S3.a_2;

import T3.t_2;

import V.L1_2;
import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import g0.c_2;

import x0.d_2;

public abstract class WarningDeleteDialogKt {

	public static final void warningDeleteDialog(androidx.compose.ui.e_2 modifier, String text, a_2 onDismiss, a_2 onAction, m_2 composer, int changed, int defaults) {
		int dirty;
		t_2.f(text, "text");
		t_2.f(onDismiss, "onDismiss");
		t_2.f(onAction, "onAction");
		m_2 current = composer.z(-1465672680);
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (current.R(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Slots use 3 bits each: modifier 6, text 48, onDismiss 384, onAction 3072; a default sets
		// both upper bits.
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= current.R(text) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= current.o(onDismiss) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= current.o(onAction) ? 2048 : 1024;
		}
		// 1171 selects bit 0 and the low bit of each slot, and 1170 asks for all slot bits with
		// bit 0 clear. For example, a changed text gives 32, leaving bit 4 clear, so the dialog is
		// drawn even if current.G() holds.
		if ((dirty & 1171) != 1170 || !current.G()) {
			// The default modifier is only chosen on this path; when skipping, modifier stays as
			// passed.
			modifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
			if (p_2.H()) {
				p_2.Q(-1465672680, dirty, -1, "com.example.core.ui.views.WarningDeleteDialog (DeleteWarningDialog.kt:46)");
			}
			V.a_2.b(onDismiss, androidx.compose.foundation.layout.r_2.x(modifier, h_2.m(328)), null, c_2.e(1578413214, true, new S3.p_2() {
				@Override
				public Object n(Object obj, Object obj2) {
					invoke((m_2) obj, ((Number) obj2).intValue());
					return N_2.a;
				}

				public final void invoke(m_2 dialogComposer, int dialogChanged) {
					if ((dialogChanged & 3) == 2 && dialogComposer.G()) {
						dialogComposer.e();
						return;
					}
					if (p_2.H()) {
						p_2.Q(1578413214, dialogChanged, -1, "com.example.core.ui.views.WarningDeleteDialog.<anonymous> (DeleteWarningDialog.kt:51)");
					}
					V.B0_2 materialTheme = V.B0_2.a;
					int themeKey = V.B0_2.b;
					// The body lambda uses key -780915463, the same key WarningDeleteDialogBody
					// reports through p_2.Q.
					L1_2.a(null, materialTheme.b(dialogComposer, themeKey).a(), materialTheme.a(dialogComposer, themeKey).T(), 0L, 0.0f, 0.0f, null, c_2.e(-780915463, true, new WarningDeleteDialogBody(text, onDismiss, onAction), dialogComposer, 54), dialogComposer, 12582912, 121);
					if (p_2.H()) {
						p_2.P();
					}
				}
			}, current, 54), current, ((dirty >> 6) & 14) | 3072, 4);
			if (p_2.H()) {
				p_2.P();
			}
		} else {
			current.e();
		}
		// modifier was reassigned, so the lambda needs this effectively final copy; it carries the
		// default when one was applied.
		androidx.compose.ui.e_2 restartModifier = modifier;
		Y0_2 scope = current.U();
		if (scope != null) {
			scope.a((restartComposer, restartChanged) -> {
				return forwardWarningDeleteDialog(restartModifier, text, onDismiss, onAction, changed, defaults, (m_2) restartComposer, ((Integer) restartChanged).intValue());
			});
		}
	}

	private static final N_2 forwardWarningDeleteDialog(androidx.compose.ui.e_2 modifier, String text, a_2 onDismiss, a_2 onAction, int changed, int defaults, m_2 composer, int unusedChanged) {
		// changed is ORed with 1 before Y.M0_2.a; defaults are passed on as they were.
		warningDeleteDialog(modifier, text, onDismiss, onAction, composer, Y.M0_2.a(changed | 1), defaults);
		return N_2.a;
	}

	public static final void warningDeleteDialogHeader(androidx.compose.ui.e_2 modifier, m_2 composer, int changed, int defaults) {
		// Only modifier has a slot here, so the skip check compares bits 0 and 1 against 2 alone.
		int dirty = changed;
		m_2 current = composer.z(-315075758);
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (current.R(modifier) ? 4 : 2) | changed;
		}
		if ((dirty & 3) != 2 || !current.G()) {
			if (modifierDefault != 0) {
				modifier = androidx.compose.ui.e_2.a_5;
			}
			if (p_2.H()) {
				p_2.Q(-315075758, dirty, -1, "com.example.core.ui.views.WarningDeleteDialogHeader (DeleteWarningDialog.kt:76)");
			}
			// The first three values are 24 and the fourth 0.0f, so the header gets no padding
			// from its fourth value.
			androidx.compose.ui.e_2 paddedModifier = o_2.m(modifier, h_2.m(24), h_2.m(24), h_2.m(24), 0.0f, 8, null);
			F_2 measurePolicy = g_2.a(b_2.a.n(h_2.m(16)), k0.c_2.a.g(), current, 54);
			int compositeKeyHash = j_2.a(current, 0);
			Y.y_2 localMap = current.t();
			androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(current, paddedModifier);
			J0.g_2.a_2 nodeCompanion = J0.g_2.a_5;
			a_2 nodeFactory = nodeCompanion.a();
			if (!(current.Q() instanceof Y.f_2)) {
				j_2.c();
			}
			current.F();
			if (current.r()) {
				current.n(nodeFactory);
			} else {
				current.v();
			}
			m_2 updater = F1_2.a(current);
			F1_2.b(updater, measurePolicy, nodeCompanion.e());
			F1_2.b(updater, localMap, nodeCompanion.g());
			S3.p_2 setCompositeKeyHash = nodeCompanion.b();
			if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
				updater.D(compositeKeyHash);
				updater.H(compositeKeyHash, setCompositeKeyHash);
			}
			F1_2.b(updater, materializedModifier, nodeCompanion.f());
			A.j_2 columnScope = A.j_2.a;
			d_2 imageVector = S.h_2.a(Q.b_2.a.a());
			V.B0_2 materialTheme = V.B0_2.a;
			int themeKey = V.B0_2.b;
			// The icon takes theme color P(); the title below it uses getWarningDeleteTitle with
			// theme color G() and style i().
			V.w0_2.b(imageVector, null, null, materialTheme.a(current, themeKey).P(), current, 48, 4);
			b2_2.b(theme.AppTheme.INSTANCE.getStrings(current, 6).getWarningDeleteTitle(), null, materialTheme.a(current, themeKey).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(current, themeKey).i(), current, 0, 0, 65530);
			current.N();
			if (p_2.H()) {
				p_2.P();
			}
		} else {
			current.e();
		}
		Y0_2 scope = current.U();
		if (scope != null) {
			// Registered after both branches, so the restart reuses the modifier, defaulted or
			// not, that this call ended with.
			androidx.compose.ui.e_2 restartModifier = modifier;
			scope.a((restartComposer, restartChanged) -> {
				return forwardWarningDeleteDialogHeader(restartModifier, changed, defaults, (m_2) restartComposer, ((Integer) restartChanged).intValue());
			});
		}
	}

	private static final N_2 forwardWarningDeleteDialogHeader(androidx.compose.ui.e_2 modifier, int changed, int defaults, m_2 composer, int unusedChanged) {
		warningDeleteDialogHeader(modifier, composer, Y.M0_2.a(changed | 1), defaults);
		return N_2.a;
	}
}
