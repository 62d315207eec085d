/*
 * Shows a snackbar for snackbarData by passing it to H1_2.d with four colors from the theme object
 * V.B0_2.a. Afterwards it registers updateErrorSnackbar, so a later pass can run the same function
 * again with the same data and the original $changed.
 */
package ui.views2;

import F3.N_2;

import T3.t_2;

import V.C1_2;
import V.H1_2;

import Y.Y0_2;
import Y.m_2;
import Y.p_2;

public abstract class ErrorSnackbar {
    public static final void ErrorSnackbarContent(C1_2 snackbarData, m_2 $composer, int $changed) {
        int $dirty = $changed;
        t_2.f(snackbarData, "snackbarData");
        m_2 $composer2 = $composer.z(-1634856539);
        if (($changed & 6) == 0) {
            // snackbarData uses the two low flag bits: 4 when R reports it, 2 otherwise. If the
            // caller already set bits in ($changed & 6), they are kept and R is not asked.
            $dirty = ($composer2.R(snackbarData) ? 4 : 2) | $changed;
        }
        // Skip recomposition when the snackbar data did not change.
        if (($dirty & 3) == 2 && $composer2.G()) {
            $composer2.e();
        } else {
            if (p_2.H()) {
                p_2.Q(-1634856539, $dirty, -1, "ru.example.core.ui.views.ErrorSnackbar (ErrorSnackbar.kt:26)");
            }
            V.B0_2 materialTheme = V.B0_2.a;
            int themeFlags = V.B0_2.b;
            // Only the snackbarData flags ($dirty & 0xe) go on to H1_2.d.
            H1_2.d(snackbarData, null, false, null, materialTheme.a($composer2, themeFlags).v(), materialTheme.a($composer2, themeFlags).B(), materialTheme.a($composer2, themeFlags).u(), 0L, materialTheme.a($composer2, themeFlags).G(), $composer2, $dirty & 0xe, 142);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = $composer2.U();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not $dirty, so each re-run works the
            // flags out again.
            endRestartGroup.a((composer, force) -> updateErrorSnackbar(snackbarData, $changed, (m_2) composer, (Integer) force));
        }
    }

    private static final N_2 updateErrorSnackbar(C1_2 snackbarData, int $changed, m_2 $composer, int $changed$iv) {
        ErrorSnackbarContent(snackbarData, $composer, Y.M0_2.a($changed | 1));
        return N_2.a;
    }
}
