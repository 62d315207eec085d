/*
 * Fills the actions slot of the details top app bar with one empty button. Because nothing is
 * captured, one shared INSTANCE serves every call. j is the three-argument entry point: it casts
 * its Object arguments and forwards them to content.
 */
package ui.details;

import A.J_2;

import F3.N_2;

import S3.q_2;

import T3.t_2;

import Y.m_2;
import Y.p_2;

import ui.views2.TopAppBarKt;

final class DetailsTopAppBarActionsLambda implements q_2 {
   /**
    * Created once when the class loads and shared by every caller.
    */
   public static final DetailsTopAppBarActionsLambda INSTANCE = new DetailsTopAppBarActionsLambda();

   /**
    * Action slot content: one empty button and no captured state, so a single shared instance
    * suffices.
    */
   public final void content(J_2 $this$TopAppBar, m_2 $composer, int $changed) {
      t_2.f($this$TopAppBar, "$this$TopAppBar");
      // Mask 17 keeps bits 0 and 4. The body is skipped only when the result is exactly 16 and
      // $composer.G() returns true.
      if (($changed & 17) != 16 || !$composer.G()) {
         // Q before the button and P after are both guarded by H(), so they run as a matching pair
         // or not at all.
         if (p_2.H()) {
            p_2.Q(1038690324, $changed, -1, "com.example.features.home.impl.presentation.ui.details.views.ComposableSingletons$DetailsTopAppBarKt.lambda-2.<anonymous> (DetailsTopAppBar.kt:50)");
         }

         // The only drawn content. It passes a null first argument, then $composer and the flags 0
         // and 1 unchanged.
         TopAppBarKt.topAppBarEmptyButton(null, $composer, 0, 1);
         if (p_2.H()) {
            p_2.P();
         }
      } else {
         // Example: with $changed = 16 and G() true, only e() runs. With 17, the mask gives 17,
         // and with 0 it gives 0, so the body runs in both cases.
         $composer.e();
      }
   }

   @Override
   public Object j(Object p1, Object p2, Object p3) {
      // Arguments arrive as Objects and are cast in order. A wrong type throws ClassCastException.
      this.content((J_2)p1, (m_2)p2, ((Number)p3).intValue());
      // Always returns N_2.a, whatever content did.
      return N_2.a;
   }
}
