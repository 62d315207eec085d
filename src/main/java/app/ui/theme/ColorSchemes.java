package app.ui.theme;

import T3.t_2;

import V.A_2;
import V.j0_2;

import Y.m_2;
import Y.p_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorSchemes {
   public static final A_2 toColorScheme(ThemeUiType $this$toColorScheme, boolean isDynamic, ColorsUiType colors, m_2 $composer, int $changed) {
      t_2.f($this$toColorScheme, "<this>");
      t_2.f(colors, "colors");
      $composer.S(1863480381);
      if(p_2.H()) {
         p_2.Q(1863480381, $changed, -1, "com.example.core.ui.theme.material.toColorScheme (ColorSchemes.kt:88)");
      }

      Context context = (Context)$composer.f(AndroidCompositionLocals_androidKt.g());
      A_2 colorScheme;
      // Dynamic colors are taken from the system on API 31 and above
      if(isDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         $composer.S(386844730);
         // DEFAULT takes the same j0_2.b scheme as DARK when v.m_2.a is true, otherwise the one
         // LIGHT uses.
         if($this$toColorScheme == ThemeUiType.DEFAULT) {
            if(v.m_2.a($composer, 0)) {
               colorScheme = j0_2.b(context);
            } else {
               colorScheme = j0_2.e(context);
            }
         } else if($this$toColorScheme == ThemeUiType.LIGHT) {
            colorScheme = j0_2.e(context);
         } else {
            if($this$toColorScheme != ThemeUiType.DARK) {
               // Any ThemeUiType other than the three handled throws.
               throw new F3.t_2();
            }

            colorScheme = j0_2.b(context);
         }
      } else {
         $composer.S(387203214);
         // Repacks $changed for the callee, e.g. 1023 gives (127 & 112) | 14 = 126.
         colorScheme = colors.fetchColorScheme($this$toColorScheme, $composer, $changed >> 3 & 112 | 14 & $changed);
      }

      // Every returning path makes two S and two B calls on $composer. Keep them paired when
      // adding branches.
      $composer.B();
      if(p_2.H()) {
         p_2.P();
      }

      $composer.B();
      return colorScheme;
   }
}
