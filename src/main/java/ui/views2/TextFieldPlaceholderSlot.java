/*
 * Wraps the placeholder slot so it is drawn with the same theme content color that
 * TextFieldLabelContent gives the label. content skips itself when (changed & 3) == 2 and
 * $composer.G() is true, and n unboxes the changed int before delegating to it.
 */
package ui.views2;

import S3.p_2;

import V.N_2;

import Y.m_2;

final  class TextFieldPlaceholderSlot implements p_2 {	
	final p_2 slot;
	
	TextFieldPlaceholderSlot(p_2 slot) {
		this.slot = slot;
	}

	public final void content(m_2 $composer, int $changed) {
		int i = $changed;
		if (((i & 3) == 2 && $composer.G() ? 1 : 0) == 0) {
			if (Y.p_2.H()) {
				Y.p_2.Q(2014027884, $changed, -1, "ru.exampledev.core.ui.views.CustomLargeTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomTextFields.kt:300)");
			}
			Y.x_2.a(N_2.a().d(r0.z0_2.j(V.B0_2.a.a($composer, V.B0_2.b).H())), slot, $composer, Y.J0_2.i);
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
		return F3.N_2.a;
	}
}
