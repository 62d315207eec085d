/*
 * Calls d_2.d with the two shared lambdas from ComposableSingletons, a navigation-icon lambda that
 * calls onNavIconClick, and values from u2_2.a.e. It skips its body when the change flags and the
 * composer allow. It then registers a restart callback that reruns it with the same
 * onNavIconClick.
 */
package ui.details;

import F3.N_2;

import Q.b_2;

import T3.t_2;

import V.B0_2;
import V.d_2;
import V.u2_2;

import Y.M0_2;
import Y.Y0_2;
import Y.m_2;
import Y.p_2;

import theme.HomeThemeRes;

import ui.views2.TopAppBarKt;

public abstract class DetailsTopAppBarKt {
   public static final void DetailsTopAppBar(final S3.a_2 onNavIconClick, m_2 $composer, int $changed) {
      t_2.f(onNavIconClick, "onNavIconClick");
      m_2 $composer2 = $composer.z(1785570085);
      int $dirty = $changed;
      // When the low two bits of $changed are 0, $dirty gets 4 or 2 from
      // $composer2.o(onNavIconClick); for $changed 0 that gives 4 or 2.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.o(onNavIconClick) ? 4 : 2);
      }

      // The body is skipped only when those bits equal 2 and G() is true; with $dirty 4 it always
      // runs.
      if (($dirty & 3) != 2 || !$composer2.G()) {
         // p_2.Q here and p_2.P at the end share the p_2.H() guard, so the pair stays balanced.
         if (p_2.H()) {
            p_2.Q(1785570085, $dirty, -1, "com.example.features.home.impl.presentation.ui.details.views.DetailsTopAppBar (DetailsTopAppBar.kt:34)");
         }

         ComposableSingletons singletons = ComposableSingletons.INSTANCE;
         d_2.d(
            singletons.getLambda1(),
            null,
            g0.c_2.e(
               932557291, true, new S3.p_2() {
                  public final void content(m_2 $composer, int $changed) {
                     // The nested lambda applies the same skip rule to its own $changed.
                     if (($changed & 3) != 2 || !$composer.G()) {
                        if (p_2.H()) {
                           p_2.Q(932557291, $changed, -1, "com.example.features.home.impl.presentation.ui.details.views.DetailsTopAppBar.<anonymous> (DetailsTopAppBar.kt:43)");
                        }

                        TopAppBarKt.topAppBarIconButton(
                           null,
                           false,
                           S.b_2.a(b_2.a.a()),
                           HomeThemeRes.INSTANCE.getStrings($composer, 6).getNavIconDesc(),
                           onNavIconClick,
                           null,
                           null,
                           null,
                           $composer,
                           0,
                           227
                        );
                        if (p_2.H()) {
                           p_2.P();
                        }
                     } else {
                        $composer.e();
                     }
                  }

                  @Override
                  public Object n(Object p1, Object p2) {
                     this.content((m_2)p1, ((Number)p2).intValue());
                     return N_2.a;
                  }
               },
               $composer2,
               54
            ),
            singletons.getLambda2(),
            0.0F,
            null,
            u2_2.a
               .e(
                  B0_2.a.a($composer2, B0_2.b).a(),
                  0L,
                  0L,
                  0L,
                  0L,
                  $composer2,
                  u2_2.g << 15,
                  30
               ),
            null,
            $composer2,
            3462,
            178
         );
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         $composer2.e();
      }

      // When U() yields a group, it stores a callback that calls DetailsTopAppBar again with the
      // same onNavIconClick.
      Y0_2 endRestartGroup = $composer2.U();
      if (endRestartGroup != null) {
         endRestartGroup.a((composer, changed) -> callDetailsTopAppBar(onNavIconClick, $changed, (m_2)composer, (Integer)changed));
      }
   }

   private static final N_2 callDetailsTopAppBar(S3.a_2 $onNavIconClick, int $$changed, m_2 $composer, int it) {
      // Sets the lowest bit of the original flags before M0_2.a, so 6 becomes 7.
      DetailsTopAppBar($onNavIconClick, $composer, M0_2.a($$changed | 1));
      return N_2.a;
   }
}
