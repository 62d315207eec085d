/*
 * Builds the colored background shown behind an item being swiped, with an optional start slot and
 * end slot laid out in a row. swipeToDismissBackground and the restart registered at the end both
 * reach drawSwipeToDismissBackground through forwardSwipeToDismissBackground.
 * drawSwipeToDismissBackground first packs one 3-bit slot per parameter into dirty. It then either
 * skips or fills in defaults, picks a color from dismissState.d(), and provides a content color
 * and text style to the row lambda that emits the node.
 */
package ui.views2;

import A.J_2;
import A.L_2;

import F3.N_2;

import H0.F_2;

import J0.g_2;

import Q0.Q_2;

import S3.a_2;
import S3.q_2;

import T3.t_2;

import V.O1_2;
import V.P1_2;
import V.b2_2;

import Y.F1_2;
import Y.Y0_2;
import Y.j_2;
import Y.m_2;
import Y.p_2;

import androidx.compose.foundation.layout.o_2;

import d1.h_2;

import k0.c_2;

import r0.e2_2;

public abstract class SwipeToDismissBackgroundKt {

	/**
	 * Returns N_2.a after drawing; unusedChanged is ignored.
	 */
	public static N_2 swipeToDismissBackground(androidx.compose.ui.e_2 modifier, O1_2 dismissState, q_2 startIcon, q_2 endIcon, r0.z0_2 startColor, r0.z0_2 endColor, long backgroundColor, e2_2 shape, A.B_2 contentPadding, A.b_2.e_2 alignment, int changed, int defaults, m_2 composer, int unusedChanged) {
		return forwardSwipeToDismissBackground(modifier, dismissState, startIcon, endIcon, startColor, endColor, backgroundColor, shape, contentPadding, alignment, changed, defaults, composer, unusedChanged);
	}

	public static final void drawSwipeToDismissBackground(androidx.compose.ui.e_2 modifier, O1_2 dismissState, q_2 startIcon, q_2 endIcon, r0.z0_2 startColor, r0.z0_2 endColor, long backgroundColor, e2_2 shape, A.B_2 contentPadding, A.b_2.e_2 alignment, m_2 composer, int changed, int defaults) {
		// Each parameter owns 3 bits of dirty, shifted by 3 per parameter, from modifier at 6 up
		// to alignment at 805306368. A default sets both upper bits of its slot; otherwise the
		// lower pattern (2, 16, 128…) means the call on current returned false and the higher one
		// (4, 32, 256…) that it returned true.
		int dirty;
		t_2.f(dismissState, "dismissState");
		m_2 current = composer.z(-1175461381);
		int modifierDefault = defaults & 1;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (current.R(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			// Bit 64 of changed selects whether current.o or current.R decides the dismissState
			// slot.
			dirty |= ((changed & 64) == 0 ? current.R(dismissState) : current.o(dismissState)) ? 32 : 16;
		}
		int startIconDefault = defaults & 4;
		if (startIconDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= current.o(startIcon) ? 256 : 128;
		}
		int endIconDefault = defaults & 8;
		if (endIconDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= current.o(endIcon) ? 2048 : 1024;
		}
		int startColorDefault = defaults & 16;
		if (startColorDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= current.R(startColor) ? 16384 : 8192;
		}
		int endColorDefault = defaults & 32;
		if (endColorDefault != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= current.R(endColor) ? 131072 : 65536;
		}
		int backgroundColorDefault = defaults & 64;
		if (backgroundColorDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= current.l(backgroundColor) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			// When bit 128 of defaults is set, current.R(shape) is never evaluated and the slot
			// gets 4194304.
			dirty |= (defaults & 128) == 0 && current.R(shape) ? 8388608 : 4194304;
		}
		int contentPaddingDefault = defaults & 256;
		if (contentPaddingDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 100663296) == 0) {
			dirty |= current.R(contentPadding) ? 67108864 : 33554432;
		}
		int alignmentDefault = defaults & 512;
		if (alignmentDefault != 0) {
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			dirty |= current.R(alignment) ? 536870912 : 268435456;
		}
		// 306783379 picks bit 0 plus the low bit of every slot, and 306783378 asks for all those
		// slot bits with bit 0 clear. Both a false outcome (2) and a default (6) set that low bit,
		// so the body is skipped only when no parameter came out true and current.G() holds.
		if ((dirty & 306783379) == 306783378 && current.G()) {
			current.e();
		} else {
			current.y();
			// Defaults are filled in only when bit 0 of changed is clear or current.u() returns
			// true; otherwise the incoming values are kept.
			if ((changed & 1) == 0 || current.u()) {
				if (modifierDefault != 0) {
					modifier = androidx.compose.ui.e_2.a_5;
				}
				if (startIconDefault != 0) {
					startIcon = null;
				}
				if (endIconDefault != 0) {
					endIcon = null;
				}
				if (startColorDefault != 0) {
					startColor = null;
				}
				if (endColorDefault != 0) {
					endColor = null;
				}
				if (backgroundColorDefault != 0) {
					backgroundColor = r0.z0_2.b.g();
				}
				if ((defaults & 128) != 0) {
					shape = V.B0_2.a.b(current, V.B0_2.b).c();
					// 0xfe3fffff clears bits 22 to 24, the shape slot, because shape now holds a
					// theme value its slot bits were not computed for.
					dirty &= 0xfe3fffff;
				}
				if (contentPaddingDefault != 0) {
					contentPadding = o_2.b(h_2.m(12), h_2.m(8));
				}
				if (alignmentDefault != 0) {
					alignment = A.b_2.a.n(h_2.m(12));
				}
			} else {
				current.e();
				if ((defaults & 128) != 0) {
					dirty &= 0xfe3fffff;
				}
			}
			current.P();
			if (p_2.H()) {
				p_2.Q(-1175461381, dirty, -1, "com.example.core.ui.views.SwipeToDismissBackground (SwipeToDismissBackground.kt:58)");
			}
			// The background takes the color of the side the item is swiped towards.
			P1_2 swipeValue = dismissState.d();
			long color;
			switch (swipeValue) {
				// A null startColor or endColor falls back to backgroundColor, so with only
				// endColor set, a StartToEnd swipe shows no color change.
				case StartToEnd:
					color = startColor != null ? startColor.x() : backgroundColor;
					break;
				case EndToStart:
					color = endColor != null ? endColor.x() : backgroundColor;
					break;
				case Settled:
					color = backgroundColor;
					break;
				default:
					throw new F3.t_2();
			}
			Y.J0_2[] providedValues = new Y.J0_2[2];
			V.B0_2 materialTheme = V.B0_2.a;
			int themeKey = V.B0_2.b;
			long contentColor = V.B_2.b(materialTheme.a(current, themeKey), color);
			Q_2 textStyle = materialTheme.c(current, themeKey).n();
			providedValues[0] = V.N_2.a().d(r0.z0_2.j(contentColor));
			providedValues[1] = b2_2.c().d(textStyle);
			// Several parameters were reassigned above, and the anonymous class can only capture
			// effectively final variables, so these copies carry the defaulted values into it.
			final androidx.compose.ui.e_2 rowModifier = modifier;
			final e2_2 rowShape = shape;
			final long rowColor = color;
			final A.B_2 rowPadding = contentPadding;
			final A.b_2.e_2 rowArrangement = alignment;
			final q_2 startContent = startIcon;
			final q_2 endContent = endIcon;
			Y.x_2.b(providedValues, g0.c_2.e(-1969859269, true, new S3.p_2() {
				@Override
				public Object n(Object obj, Object obj2) {
					invoke((m_2) obj, ((Number) obj2).intValue());
					return N_2.a;
				}

				public final void invoke(m_2 rowComposer, int rowChanged) {
					// When bits 0 and 1 of rowChanged read exactly 2 and rowComposer.G() holds,
					// the row is not emitted again.
					if ((rowChanged & 3) == 2 && rowComposer.G()) {
						rowComposer.e();
						return;
					}
					if (p_2.H()) {
						p_2.Q(-1969859269, rowChanged, -1, "com.example.core.ui.views.SwipeToDismissBackground.<anonymous> (SwipeToDismissBackground.kt:71)");
					}
					// rowShape is applied before rowColor, and rowPadding is added last.
					androidx.compose.ui.e_2 backgroundModifier = o_2.h(androidx.compose.foundation.b_2.d(o0.e_2.a(androidx.compose.foundation.layout.r_2.f(rowModifier, 0.0f, 1, null), rowShape), rowColor, null, 2, null), rowPadding);
					c_2.c_3 verticalAlignment = c_2.a.i();
					A.b_2.e_2 arrangement = rowArrangement;
					q_2 startSlot = startContent;
					q_2 endSlot = endContent;
					F_2 measurePolicy = A.H_2.b(arrangement, verticalAlignment, rowComposer, 48);
					int compositeKeyHash = j_2.a(rowComposer, 0);
					Y.y_2 localMap = rowComposer.t();
					androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(rowComposer, backgroundModifier);
					g_2.a_2 nodeCompanion = g_2.a_5;
					a_2 nodeFactory = nodeCompanion.a();
					if (!(rowComposer.Q() instanceof Y.f_2)) {
						j_2.c();
					}
					// The node is created with nodeFactory when rowComposer.r() is true and reused
					// otherwise. The composite key hash is rewritten only when updater.r() holds
					// or the stored value differs.
					rowComposer.F();
					if (rowComposer.r()) {
						rowComposer.n(nodeFactory);
					} else {
						rowComposer.v();
					}
					m_2 updater = F1_2.a(rowComposer);
					F1_2.b(updater, measurePolicy, nodeCompanion.e());
					F1_2.b(updater, localMap, nodeCompanion.g());
					S3.p_2 setCompositeKeyHash = nodeCompanion.b();
					if (updater.r() || !t_2.b(updater.h(), compositeKeyHash)) {
						updater.D(compositeKeyHash);
						updater.H(compositeKeyHash, setCompositeKeyHash);
					}
					F1_2.b(updater, materializedModifier, nodeCompanion.f());
					A.K_2 rowScope = A.K_2.a;
					// Each slot sits in its own S/B pair with a distinct key, so a null startSlot
					// emits nothing and does not shift the end slot's calls.
					rowComposer.S(-226897443);
					if (startSlot != null) {
						startSlot.j(rowScope, rowComposer, 6);
					}
					rowComposer.B();
					L_2.a(J_2.c(rowScope, androidx.compose.ui.e_2.a_5, 1.0f, false, 2, null), rowComposer, 0);
					rowComposer.S(-226894403);
					if (endSlot != null) {
						endSlot.j(rowScope, rowComposer, 6);
					}
					rowComposer.B();
					rowComposer.N();
					if (p_2.H()) {
						p_2.P();
					}
				}
			}, current, 54), current, Y.J0_2.i | 48);
			if (p_2.H()) {
				p_2.P();
			}
		}
		// U() is checked on both branches, and a SwipeToDismissBackgroundRestart holding the
		// current arguments, including filled-in defaults, is registered on the returned scope.
		Y0_2 scope = current.U();
		if (scope != null) {
			scope.a(new SwipeToDismissBackgroundRestart(modifier, dismissState, startIcon, endIcon, startColor, endColor, backgroundColor, shape, contentPadding, alignment, changed, defaults));
		}
	}

	private static final N_2 forwardSwipeToDismissBackground(androidx.compose.ui.e_2 modifier, O1_2 dismissState, q_2 startIcon, q_2 endIcon, r0.z0_2 startColor, r0.z0_2 endColor, long backgroundColor, e2_2 shape, A.B_2 contentPadding, A.b_2.e_2 alignment, int changed, int defaults, m_2 composer, int unusedChanged) {
		// ORs 1 into changed before Y.M0_2.a, which leads drawSwipeToDismissBackground to keep the
		// passed values unless current.u() is true.
		drawSwipeToDismissBackground(modifier, dismissState, startIcon, endIcon, startColor, endColor, backgroundColor, shape, contentPadding, alignment, composer, Y.M0_2.a(changed | 1), defaults);
		return N_2.a;
	}
}
