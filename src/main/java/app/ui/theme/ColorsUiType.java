/*
 * Names four color choices and maps each one to a palette class, which supplies a light or dark
 * ColorScheme, a seed color and an accent color. Each constant also travels through Android
 * Parcels by its name. fetchColorScheme turns a ThemeUiType into a call to the light or dark
 * fetch, checking the system dark setting for DEFAULT. Each fetch opens and closes its own Compose
 * replace group. ColorSchemes.toColorScheme reaches fetchColorScheme when dynamic color is off or
 * the API level is below 31.
 */
package app.ui.theme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.DarkThemeKt;

import android.os.Parcel;
import android.os.Parcelable;

public enum ColorsUiType implements Parcelable {
   RED,
   PINK,
   PURPLE,
   BLUE;

   /**
    * Built in the static block from values(), so it holds the constants in declaration order: RED,
    * PINK, PURPLE, BLUE.
    */
   private static final EnumEntries entries;
   public static final Creator<ColorsUiType> CREATOR;

   public static EnumEntries getEntries() {
      return ColorsUiType.entries;
   }

   @Override
   public final int describeContents() {
      // writeToParcel writes only a string, so no special contents are reported.
      return 0;
   }

   public final ColorScheme fetchColorScheme(ThemeUiType themeType, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(themeType, "themeType");
      $composer.startReplaceGroup(-131947898);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-131947898, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchColorScheme (ColorSchemes.kt:77)");
      }

      ColorScheme colorScheme;
      // DEFAULT picks dark or light by isSystemInDarkTheme, the same test toColorScheme uses.
      switch(themeType) {
      case DARK:
         $composer.startReplaceGroup(1997547266);
         // DARK always takes the dark fetch, whatever the system setting is.
         colorScheme = this.fetchDarkColorScheme($composer, $changed >> 3 & 14);
         break;
      case DEFAULT:
         $composer.startReplaceGroup(1997542202);
         if(DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
            $composer.startReplaceGroup(1997543010);
            colorScheme = this.fetchDarkColorScheme($composer, $changed >> 3 & 14);
         } else {
            $composer.startReplaceGroup(1997543907);
            colorScheme = this.fetchLightColorScheme($composer, $changed >> 3 & 14);
         }

         // Balances the extra start call made only on this path, so start and end counts match on every
         // returning path.
         $composer.endReplaceGroup();
         break;
      case LIGHT:
         $composer.startReplaceGroup(1997545603);
         colorScheme = this.fetchLightColorScheme($composer, $changed >> 3 & 14);
         break;
      // Reached only by a ThemeUiType constant other than DARK, DEFAULT and LIGHT, and it ends by
      // throwing NoWhenBranchMatchedException.
      default:
         $composer.startReplaceGroup(1997540762);
         $composer.endReplaceGroup();
         throw new NoWhenBranchMatchedException();
      }

      // Closes the group opened inside whichever case ran.
      $composer.endReplaceGroup();
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Closes the outer group opened at the top of the method.
      $composer.endReplaceGroup();
      return colorScheme;
   }

   /**
    * A constant must map to the same palette class here, in fetchDarkColorScheme, getSeedColor and
    * getAccentColor. A new constant without a case in all four throws NoWhenBranchMatchedException.
    */
   public final ColorScheme fetchLightColorScheme(Composer $composer, int $changed) {
      $composer.startReplaceGroup(436313733);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(436313733, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchLightColorScheme (ColorSchemes.kt:61)");
      }

      ColorScheme colorScheme;
      // Each light result is whatever the named palette getter returns; PURPLE's light result
      // comes from DarkPalette.getDarkScheme, and RED's from ContrastPalette.getContrastScheme.
      switch(this) {
      case RED:
         colorScheme = ContrastPalette.getContrastScheme();
         break;
      case PINK:
         colorScheme = LightPalette.getLightScheme();
         break;
      case PURPLE:
         colorScheme = DarkPalette.getDarkScheme();
         break;
      case BLUE:
         colorScheme = BlueSchemes.getLightScheme();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return colorScheme;
   }

   public final ColorScheme fetchDarkColorScheme(Composer $composer, int $changed) {
      $composer.startReplaceGroup(1062212477);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1062212477, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchDarkColorScheme (ColorSchemes.kt:69)");
      }

      ColorScheme colorScheme;
      // RED, PINK and PURPLE use their palette's Alt getter for dark. BLUE uses
      // BlueSchemes.getDarkScheme.
      switch(this) {
      case RED:
         colorScheme = ContrastPalette.getContrastSchemeAlt();
         break;
      case PINK:
         colorScheme = LightPalette.getLightSchemeAlt();
         break;
      case PURPLE:
         colorScheme = DarkPalette.getDarkSchemeAlt();
         break;
      case BLUE:
         colorScheme = BlueSchemes.getDarkScheme();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return colorScheme;
   }

   /**
    * Needs no Composer, so it can be called outside composition. For BLUE it returns lightPrimary,
    * the same value as the light scheme's primary input.
    */
   public final long getSeedColor() {
      long color;
      switch(this) {
      case RED:
         color = ContrastPalette.getContrastColor01();
         break;
      case PINK:
         color = LightPalette.getLightColor01();
         break;
      case PURPLE:
         color = DarkPalette.getDarkColor01();
         break;
      case BLUE:
         color = BlueSchemes.getLightPrimary();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return color;
   }

   /**
    * For BLUE it returns shadowColor, a value that neither BlueSchemes scheme receives.
    */
   public final long getAccentColor() {
      long color;
      switch(this) {
      case RED:
         color = ContrastPalette.getContrastColor59();
         break;
      case PINK:
         color = LightPalette.getLightColor59();
         break;
      case PURPLE:
         color = DarkPalette.getDarkColor59();
         break;
      case BLUE:
         color = BlueSchemes.getShadowColor();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return color;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Writes only the constant's name; createFromParcel reads it back with valueOf. Renaming a
      // constant therefore stops older parcels from reading back.
      dest.writeString(name());
   }

   static {
      entries = EnumEntriesKt.enumEntries(values());
      // Assigned after the constants exist, so the Parcelable lookup of CREATOR finds a ready
      // creator.
      CREATOR = new ParcelCreator();
   }

   public static final class ParcelCreator implements Creator {
      @Override
      public final ColorsUiType createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // valueOf throws IllegalArgumentException for a name that matches no constant, and
         // NullPointerException if readString returns null.
         return ColorsUiType.valueOf(parcel.readString());
      }

      @Override
      public final ColorsUiType[] newArray(int size) {
         // The new array is filled with nulls; the Parcel code fills it in.
         return new ColorsUiType[size];
      }
   }
}
