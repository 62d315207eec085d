package app.ui.theme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.DarkThemeKt;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorSchemes {
   public static final ColorScheme toColorScheme(ThemeUiType $this$toColorScheme, boolean isDynamic, ColorsUiType colors, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$toColorScheme, "<this>");
      Intrinsics.checkNotNullParameter(colors, "colors");
      $composer.startReplaceGroup(1863480381);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1863480381, $changed, -1, "com.example.core.ui.theme.material.toColorScheme (ColorSchemes.kt:88)");
      }

      Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ColorScheme colorScheme;
      // Dynamic colors are taken from the system on API 31 and above
      if(isDynamic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         $composer.startReplaceGroup(386844730);
         // DEFAULT takes the same dark scheme as DARK when the system is in dark theme, otherwise the one
         // LIGHT uses.
         if($this$toColorScheme == ThemeUiType.DEFAULT) {
            if(DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
               colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
            } else {
               colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            }
         } else if($this$toColorScheme == ThemeUiType.LIGHT) {
            colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
         } else {
            if($this$toColorScheme != ThemeUiType.DARK) {
               // Any ThemeUiType other than the three handled throws.
               throw new NoWhenBranchMatchedException();
            }

            colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
         }
      } else {
         $composer.startReplaceGroup(387203214);
         // Repacks $changed for the callee, e.g. 1023 gives (127 & 112) | 14 = 126.
         colorScheme = colors.fetchColorScheme($this$toColorScheme, $composer, $changed >> 3 & 112 | 14 & $changed);
      }

      // Every returning path makes two start and two end group calls on $composer. Keep them paired when
      // adding branches.
      $composer.endReplaceGroup();
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return colorScheme;
   }
}
