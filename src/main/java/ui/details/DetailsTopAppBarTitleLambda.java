/*
 * Fills the title slot of the details top app bar. content reads the details title from
 * HomeThemeRes and hands it to topAppBarTitle. n unpacks its two Object arguments into a content
 * call. One shared INSTANCE is enough because no state is captured.
 */
package ui.details;

import F3.N_2;

import S3.p_2;

import Y.m_2;

import b1.j_2;

import theme.HomeThemeRes;

import ui.views2.TopAppBarKt;

final class DetailsTopAppBarTitleLambda implements p_2 {
   public static final DetailsTopAppBarTitleLambda INSTANCE = new DetailsTopAppBarTitleLambda();

   /**
    * Title content for the top app bar. It captures nothing, so one shared instance serves every
    * call.
    */
   public final void content(m_2 $composer, int $changed) {
      // The body runs unless ($changed & 3) equals 2 and $composer.G() returns true. In that case
      // $composer.e() is called instead.
      if (($changed & 3) != 2 || !$composer.G()) {
         // Q and P sit behind the same H() check, so they are issued in pairs.
         if (Y.p_2.H()) {
            Y.p_2.Q(1088537833, $changed, -1, "com.example.features.home.impl.presentation.ui.details.views.ComposableSingletons$DetailsTopAppBarKt.lambda-1.<anonymous> (DetailsTopAppBar.kt:37)");
         }

         // The title is read again on every run of the body instead of being held in the shared
         // instance.
         String title = HomeThemeRes.INSTANCE.getStrings($composer, 6).getDetailsTitle();
         // Only the title varies between calls; the other arguments are fixed apart from
         // $composer.
         TopAppBarKt.topAppBarTitle(null, j_2.b.a(), title, null, $composer, 0, 9);
         if (Y.p_2.H()) {
            Y.p_2.P();
         }
      } else {
         // Example: $changed = 2 with G() true skips to here. A value of 3 masks to 3, and 0 masks
         // to 0, so both run the body.
         $composer.e();
      }
   }

   @Override
   public Object n(Object p1, Object p2) {
      // The second argument must be a Number. Its int value becomes $changed.
      this.content((m_2)p1, ((Number)p2).intValue());
      // Always returns N_2.a.
      return N_2.a;
   }
}
