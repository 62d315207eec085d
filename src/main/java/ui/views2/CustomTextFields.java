/*
 * Builds a large text field: CustomLargeTextField records in two bit words which parameters
 * changed or were omitted, fills in the defaults, and then hands background and container colors,
 * an optional border and a content lambda to L1_2.a. That content places I.c_2.a with
 * TextFieldDecorationContent as its decoration, which nests TextFieldLabelContent and
 * TextFieldPlaceholderSlot. All of them read one Boolean state through
 * access$CustomLargeTextField$lambda$1. The small static lambda methods re-run the call with the
 * resolved arguments and supply the default IME callback.
 */
package ui.views2;

import F3.N_2;

import H.a_2;

import I.w_2;
import I.x_2;

import Q0.L_2;

import S3.p_2;

import T3.t_2;

import V.L1_2;

import W0.Q_2;
import W0.c0_2;

import Y.A1_2;
import Y.Y0_2;
import Y.m_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import d1.h_2;

import g0.c_2;

import r0.f2_2;
import r0.p0_2;

import v.g_2;

/**
 *
 *  Our implementation of a text field
 */
public abstract class CustomTextFields {

	/**
	 * Bridge to the private default IME handler, called by the lambda that is built when
	 * onImeAction is omitted.
	 */
	public static N_2 access$CustomLargeTextField_drawCustomLargeTextField$lambda$7(L_2 it) {
		return CustomLargeTextField_drawCustomLargeTextField$lambda$7(it);
	}

	/**
	 * Each parameter has a 3-bit slot, in $dirty1 for the first ten and in $dirty2 for the rest,
	 * and slot i starts at bit 3*i+1. Both $changed words use the same layout, and bit i of
	 * $default marks parameter i as omitted.
	 */
	public static final void CustomLargeTextField(e_2 modifier, 
		boolean enabled, final Q_2 text, final S3.l_2 onTextChange, final p_2 label, final p_2 placeholder, final p_2 prefix, final p_2 suffix, final x_2 visualTransformation, final w_2 keyboardOptions, boolean singleLine, int maxLines, int minLines, final p0_2 interactionSource, final c0_2 colors, final S3.l_2 onImeAction, long containerColor, boolean readOnly, final z.l_2 shape, m_2 $composer, final int $changed,
		final int $changed1, final int $default) {
		t_2.f(text, "text");
		t_2.f(onTextChange, "onTextChange");
		t_2.f(label, "label");
		$composer = $composer.z(283274091);
		// Changed/default bits of the first ten parameters
		int $dirty1 = $changed;
		// Example for modifier: if bit 1 of $default is set, the slot gets 6. Otherwise, if the
		// caller left bits 6 of $changed at 0, $composer.R(modifier) picks 4 or 2. Each later
		// parameter uses the same masks shifted left by 3 (48, 384, ...).
		if (($default & 1) != 0) {
			$dirty1 = $dirty1 | 6;
		} else if (($changed & 6) == 0) {$dirty1 |= $composer.R(modifier) ? 4 : 2;}
		if (($default & 2) != 0) {
			$dirty1 |= 48;
		} else if (($changed & 48) == 0) {$dirty1 |= $composer.c(enabled) ? 32 : 16;}
		if (($default & 4) != 0) {
			$dirty1 |= 384;
		} else if (($changed & 384) == 0) {$dirty1 |= $composer.R(text) ? 256 : 128;}
		if (($default & 8) != 0) {
			$dirty1 |= 3072;
		} else if (($changed & 3072) == 0) {$dirty1 |= $composer.o(onTextChange) ? 2048 : 1024;}
		if (($default & 16) != 0) {
			$dirty1 |= 24576;
		} else if (($changed & 24576) == 0) {$dirty1 |= $composer.o(label) ? 16384 : 8192;}
		if (($default & 32) != 0) {
			$dirty1 |= 196608;
		} else if (($changed & 196608) == 0) {$dirty1 |= $composer.o(placeholder) ? 131072 : 65536;}
		if (($default & 64) != 0) {
			$dirty1 |= 1572864;
		} else if (($changed & 1572864) == 0) {$dirty1 |= $composer.o(prefix) ? 1048576 : 524288;}
		if (($default & 128) != 0) {
			$dirty1 |= 12582912;
		} else if (($changed & 12582912) == 0) {$dirty1 |= $composer.o(suffix) ? 8388608 : 4194304;}
		if (($default & 256) != 0) {
			$dirty1 |= 100663296;
		} else if (($changed & 100663296) == 0) {$dirty1 |= $composer.R(visualTransformation) ? 67108864 : 33554432;}
		if (($default & 512) != 0) {
			$dirty1 |= 805306368;
		} else if (($changed & 805306368) == 0) {$dirty1 |= $composer.R(keyboardOptions) ? 536870912 : 268435456;}
		// Changed/default bits of the remaining parameters
		int $dirty2 = $changed1;
		if (($default & 1024) != 0) {
			$dirty2 = $dirty2 | 6;
		} else if (($changed1 & 6) == 0) {$dirty2 |= $composer.c(singleLine) ? 4 : 2;}
		// An omitted maxLines gets the low value 16 rather than a full-slot default, because its
		// value is computed later from singleLine. interactionSource and containerColor follow the
		// same rule, using theme values.
		if (($changed1 & 48) == 0) {
			if (($default & 2048) == 0 && $composer.k(maxLines)) {
				$dirty2 |= 32;
			} else {
				$dirty2 |= 16;
			}
		}
		if (($default & 4096) != 0) {
			$dirty2 |= 384;
		} else if (($changed1 & 384) == 0) {$dirty2 |= $composer.k(minLines) ? 256 : 128;}
		if (($changed1 & 3072) == 0) {
			if (($default & 8192) == 0 && $composer.R(interactionSource)) {
				$dirty2 |= 2048;
			} else {
				$dirty2 |= 1024;
			}
		}
		if (($default & 16384) != 0) {
			$dirty2 |= 24576;
		} else if (($changed1 & 24576) == 0) {$dirty2 |= $composer.R(colors) ? 16384 : 8192;}
		if (($default & 32768) != 0) {
			$dirty2 |= 196608;
		} else if (($changed1 & 196608) == 0) {$dirty2 |= $composer.o(onImeAction) ? 131072 : 65536;}
		if (($changed1 & 1572864) == 0) {
			if (($default & 65536) == 0 && $composer.l(containerColor)) {
				$dirty2 |= 1048576;
			} else {
				$dirty2 |= 524288;
			}
		}
		if (($default & 131072) != 0) {
			$dirty2 |= 12582912;
		} else if (($changed1 & 12582912) == 0) {$dirty2 |= $composer.c(readOnly) ? 8388608 : 4194304;}
		if (($default & 262144) != 0) {
			$dirty2 |= 100663296;
		} else if (($changed1 & 100663296) == 0) {$dirty2 |= $composer.R(shape) ? 67108864 : 33554432;}
		e_2 modifier2;
		p_2 placeholder2;
		p_2 prefix2;
		p_2 suffix2;
		w_2 keyboardOptions2;
		p0_2 interactionSource2;
		c0_2 colors2;
		S3.l_2 onImeAction2;
		z.l_2 shape2;
		x_2 visualTransformation2;
		// The body is skipped only when both words match their fixed patterns and $composer.G() is
		// true. The incoming values are then reused unchanged and still reach the restart step at
		// the end.
		if (($dirty1 & 306783379) == 306783378 && ($dirty2 & 38347923) == 38347922 && $composer.G()) {
			$composer.e();
			modifier2 = modifier;
			placeholder2 = placeholder;
			prefix2 = prefix;
			suffix2 = suffix;
			keyboardOptions2 = keyboardOptions;
			interactionSource2 = interactionSource;
			colors2 = colors;
			onImeAction2 = onImeAction;
			shape2 = shape;
			visualTransformation2 = visualTransformation;
		} else {
			$composer.y();
			// Defaults are resolved when bit 0 of $changed is clear or $composer.u() is true. The
			// re-run lambda sets that bit, so re-runs take the else branch unless u() is true.
			if (($changed & 1) == 0 || $composer.u()) {
				modifier2 = ($default & 1) != 0 ? e_2.a_5 : modifier;
				if (($default & 2) != 0) {
					enabled = true;
				}
				placeholder2 = ($default & 32) != 0 ? null : placeholder;
				prefix2 = ($default & 64) != 0 ? null : prefix;
				suffix2 = ($default & 128) != 0 ? null : suffix;
				visualTransformation2 = ($default & 256) != 0 ? x_2.g.a() : visualTransformation;
				keyboardOptions2 = ($default & 512) != 0 ? w_2.g.a() : keyboardOptions;
				if (($default & 1024) != 0) {
					singleLine = false;
				}
				if (($default & 2048) != 0) {
					// This must follow singleLine's own default. With both omitted, singleLine is
					// false and maxLines becomes Integer.MAX_VALUE; with singleLine true it
					// becomes 1. ~112 clears the maxLines slot, because the 16 or 32 set above lie
					// within 112.
					maxLines = singleLine ? 1 : Integer.MAX_VALUE;
					$dirty2 = $dirty2 & ~112;
				}
				if (($default & 4096) != 0) {
					minLines = 1;
				}
				if (($default & 8192) != 0) {
					// The omitted source is built from a theme value read through the composer,
					// and ~7168 clears this parameter's slot.
					interactionSource2 = new f2_2(V.B0_2.a.a($composer, V.B0_2.b).G(), null);
					$dirty2 = $dirty2 & ~7168;
				} else {
					interactionSource2 = interactionSource;
				}
				colors2 = ($default & 16384) != 0 ? c0_2.a.c() : colors;
				if (($default & 32768) != 0) {
					// The default IME callback persists between runs. The value from $composer.h()
					// is reused unless it equals m_2.a.a(); only then is a new lambda made and
					// passed to $composer.D.
					$composer.S(1945520789);
					Object remembered = $composer.h();
					if (remembered == m_2.a.a()) {
						remembered = (S3.l_2) it -> access$CustomLargeTextField_drawCustomLargeTextField$lambda$7((L_2) it);
						$composer.D(remembered);
					}
					onImeAction2 = (S3.l_2) remembered;
					$composer.B();
				} else {
					onImeAction2 = onImeAction;
				}
				if (($default & 65536) != 0) {
					// An omitted container color comes from the theme, and its slot, 3670016, is
					// cleared in the same way as maxLines.
					containerColor = V.B0_2.a.a($composer, V.B0_2.b).W();
					$dirty2 = ~3670016 & $dirty2;
				}
				if (($default & 131072) != 0) {
					readOnly = false;
				}
				if (($default & 262144) != 0) {
					$composer.S(1945525658);
					Object remembered = $composer.h();
					if (remembered == m_2.a.a()) {
						remembered = ((z.k_2) null).a();
						$composer.D(remembered);
					}
					shape2 = (z.l_2) remembered;
					$composer.B();
				} else {
					shape2 = shape;
				}
			} else {
				// Values are kept as passed, but the three computed-default slots are still
				// cleared, so the flags agree with the defaulting branch.
				$composer.e();
				if (($default & 2048) != 0) {
					$dirty2 &= ~112;
				}
				if (($default & 8192) != 0) {
					$dirty2 &= ~7168;
				}
				if (($default & 65536) != 0) {
					$dirty2 &= ~3670016;
				}
				modifier2 = modifier;
				placeholder2 = placeholder;
				prefix2 = prefix;
				suffix2 = suffix;
				visualTransformation2 = visualTransformation;
				keyboardOptions2 = keyboardOptions;
				interactionSource2 = interactionSource;
				colors2 = colors;
				onImeAction2 = onImeAction;
				shape2 = shape;
			}
			$composer.P();
			if (Y.p_2.H()) {
				Y.p_2.Q(283274091, $dirty1, $dirty2, "ru.exampledev.core.ui.views.CustomLargeTextField (CustomTextFields.kt:249)");
			}
			// The shape slot (100663296 = 6 << 24) is shifted down by 24 and masked with 14, which
			// puts it in the first-argument slot of this call.
			final A1_2 containerTransition = ((z.f_2) null).a(shape2, $composer, $dirty2 >> 24 & 14);
			final e_2 containerModifier = r_2.b(r_2.h(modifier2, 0.0F, 1, null), 0.0F, h_2.m(64), 1, null);
			V.B0_2 theme = V.B0_2.a;
			int themeKey = V.B0_2.b;
			final a_2 backgroundColor = theme.b($composer, themeKey).d();
			// The same Boolean also decides, in TextFieldLabelContent, whether the placeholder
			// replaces the inner field.
			boolean focused = CustomLargeTextField$lambda$1(containerTransition);
			$composer.S(1945534940);
			// Border is only drawn while the state is true
			g_2 containerBorder;
			if (focused) {
				containerBorder = ((v.h_2) null).a(h_2.m((float) 1.5), theme.a($composer, themeKey).L());
			} else {
				if (focused) {
					throw new F3.t_2();
				}
				containerBorder = null;
			}
			$composer.B();
			// Final copies captured by the content lambda
			final boolean enabledFinal = enabled;
			final boolean readOnlyFinal = readOnly;
			final x_2 visualTransformationFinal = visualTransformation2;
			final w_2 keyboardOptionsFinal = keyboardOptions2;
			final boolean singleLineFinal = singleLine;
			final int maxLinesFinal = maxLines;
			final int minLinesFinal = minLines;
			final c0_2 colorsFinal = colors2;
			final S3.l_2 onImeActionFinal = onImeAction2;
			final z.l_2 shapeFinal = shape2;
			final p0_2 interactionSourceFinal = interactionSource2;
			final p_2 prefixFinal = prefix2;
			final p_2 suffixFinal = suffix2;
			final p_2 placeholderFinal = placeholder2;
			L1_2.a(containerModifier, backgroundColor, containerColor, 0L, 0.0F, 0.0F, containerBorder, c_2.e(303327878, true, new p_2() {
				public final void content(m_2 composer, int changed) {
					if ((changed & 3) == 2 && composer.G()) {
						composer.e();
					} else {
						if (Y.p_2.H()) {
							Y.p_2.Q(303327878, changed, -1,
									"ru.exampledev.core.ui.views.CustomLargeTextField.<anonymous> (CustomTextFields.kt:261)");
						}
						Q_2 fieldText = text;
						S3.l_2 fieldOnTextChange = onTextChange;
						e_2 fieldModifier = r_2.h(e_2.a_5, 0.0F, 1, null);
						boolean fieldEnabled = enabledFinal;
						boolean fieldReadOnly = readOnlyFinal;
						V.B0_2 fieldTheme = V.B0_2.a;
						int fieldThemeKey = V.B0_2.b;
						// The field gets the caller's text, callback and flags, plus a style built
						// from two theme values. Its decoration receives the same text, label,
						// slots and state.
						I.c_2.a(fieldText, fieldOnTextChange, fieldModifier, fieldEnabled, fieldReadOnly,
								Q0.Q_2.c(fieldTheme.c(composer, fieldThemeKey).n(), fieldTheme.a(composer, fieldThemeKey).G(), 0L, null, null, null, null, null, 0L,
								null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
								16777214, null), visualTransformationFinal, keyboardOptionsFinal, singleLineFinal, maxLinesFinal, minLinesFinal, colorsFinal, onImeActionFinal, shapeFinal, interactionSourceFinal,
								c_2.e(-1500164183, true, new TextFieldDecorationContent(prefixFinal, suffixFinal, label, text, placeholderFinal, containerTransition), composer, 54), composer, 384, 196608, 0);
						if (Y.p_2.H()) {
							Y.p_2.P();
						}
					}
				}

				@Override
				public Object n(Object o, Object o1) {
					content((m_2) o, ((Number) o1).intValue());
					return N_2.a;
				}
			}, $composer, 54), $composer, $dirty2 >> 12 & 896 | 12582912, 56);
			if (Y.p_2.H()) {
				Y.p_2.P();
			}
		}
		// A non-null scope from $composer.U() receives the resolved arguments with the original
		// $changed, $changed1 and $default, so a re-run starts from the resolved values.
		final Y0_2 scope = $composer.U();
		if (scope != null) {
			scope.a(new CustomLargeTextFieldRestart(modifier2, enabled, text, onTextChange, label, placeholder2, prefix2, suffix2, visualTransformation2, keyboardOptions2, singleLine, maxLines, minLines, interactionSource2, colors2, onImeAction2, containerColor, readOnly, shape2, $changed, $changed1, $default));
		}
	}

	private static final boolean CustomLargeTextField$lambda$1(A1_2 state) {
		return (Boolean) state.getValue();
	}

	public static N_2 CustomLargeTextField_CustomLargeTextField$lambda$2(e_2 modifier, boolean enabled, Q_2 text, S3.l_2 onTextChange, p_2 label, p_2 placeholder, p_2 prefix, p_2 suffix, x_2 visualTransformation, w_2 keyboardOptions, boolean singleLine, int maxLines, int minLines, p0_2 interactionSource, c0_2 colors, S3.l_2 onImeAction, long containerColor, boolean readOnly, z.l_2 shape, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
		return CustomLargeTextField_drawCustomLargeTextField$lambda$8(modifier, enabled, text, onTextChange, label, placeholder, prefix, suffix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, interactionSource, colors, onImeAction, containerColor, readOnly, shape, $changed, $changed1, $default, $composer, $force);
	}

	/**
	 * The default IME action passes its argument to t_2.f and returns N_2.a, with no other effect.
	 */
	private static final N_2 CustomLargeTextField_drawCustomLargeTextField$lambda$7(L_2 it) {
		t_2.f(it, "it");
		return N_2.a;
	}

	/**
	 * OR-ing 1 into $changed sets the bit tested at the default-resolution step; $changed1 is
	 * passed through Y.M0_2.a without it.
	 */
	private static final N_2 CustomLargeTextField_drawCustomLargeTextField$lambda$8(e_2 modifier, boolean enabled, Q_2 text, S3.l_2 onTextChange, p_2 label, p_2 placeholder, p_2 prefix, p_2 suffix, x_2 visualTransformation, w_2 keyboardOptions, boolean singleLine, int maxLines, int minLines, p0_2 interactionSource, c0_2 colors, S3.l_2 onImeAction, long containerColor, boolean readOnly, z.l_2 shape, int $changed, int $changed1, int $default, m_2 $composer, int $force) {
		CustomLargeTextField(modifier, enabled, text, onTextChange, label, placeholder, prefix, suffix, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, interactionSource, colors, onImeAction, containerColor, readOnly, shape, $composer, Y.M0_2.a($changed | 1),
				Y.M0_2.a($changed1), $default);
		return N_2.a;
	}

	/**
	 * Bridge that lets TextFieldLabelContent read the same Boolean as the border logic.
	 */
	public static final boolean access$CustomLargeTextField$lambda$1(A1_2 state) {
		return CustomLargeTextField$lambda$1(state);
	}
}
