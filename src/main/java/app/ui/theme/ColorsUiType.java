package app.ui.theme;

import T3.t_2;

import V.A_2;

import Y.m_2;
import Y.p_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels carry the constant's name, not its ordinal. Constants can be reordered, but renaming one
 * makes earlier parcels fail in valueOf.
 */
public enum ColorsUiType implements Parcelable {
   RED,
   PINK,
   PURPLE,
   BLUE;

   private static final M3.a_2 entries;
   public static final Creator<ColorsUiType> CREATOR;

   public static M3.a_2 getEntries() {
      return ColorsUiType.entries;
   }

   @Override
   public final int describeContents() {
      // The parcel holds only a string and no file descriptors.
      return 0;
   }

   public final A_2 fetchColorScheme(ThemeUiType themeType, m_2 $composer, int $changed) {
      t_2.f(themeType, "themeType");
      $composer.S(-131947898);
      if(p_2.H()) {
         p_2.Q(-131947898, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchColorScheme (ColorSchemes.kt:77)");
      }

      A_2 colorScheme;
      // DEFAULT picks dark or light by v.m_2.a, the same test toColorScheme uses.
      switch(themeType) {
      case DARK:
         $composer.S(1997547266);
         // Moves bits 4-6 of $changed down to 1-3, e.g. 112 gives 14.
         colorScheme = this.fetchDarkColorScheme($composer, $changed >> 3 & 14);
         break;
      case DEFAULT:
         $composer.S(1997542202);
         if(v.m_2.a($composer, 0)) {
            $composer.S(1997543010);
            colorScheme = this.fetchDarkColorScheme($composer, $changed >> 3 & 14);
         } else {
            $composer.S(1997543907);
            colorScheme = this.fetchLightColorScheme($composer, $changed >> 3 & 14);
         }

         // Balances the extra S call made only on this path, so S and B counts match on every
         // returning path.
         $composer.B();
         break;
      case LIGHT:
         $composer.S(1997545603);
         colorScheme = this.fetchLightColorScheme($composer, $changed >> 3 & 14);
         break;
      default:
         $composer.S(1997540762);
         $composer.B();
         throw new F3.t_2();
      }

      $composer.B();
      if(p_2.H()) {
         p_2.P();
      }

      $composer.B();
      return colorScheme;
   }

   /**
    * A constant must map to the same palette class here, in fetchDarkColorScheme, getSeedColor and
    * getAccentColor. A new constant without a case in all four throws F3.t_2.
    */
   public final A_2 fetchLightColorScheme(m_2 $composer, int $changed) {
      $composer.S(436313733);
      if(p_2.H()) {
         p_2.Q(436313733, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchLightColorScheme (ColorSchemes.kt:61)");
      }

      A_2 colorScheme;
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
         throw new F3.t_2();
      }

      if(p_2.H()) {
         p_2.P();
      }

      $composer.B();
      return colorScheme;
   }

   public final A_2 fetchDarkColorScheme(m_2 $composer, int $changed) {
      $composer.S(1062212477);
      if(p_2.H()) {
         p_2.Q(1062212477, $changed, -1, "com.example.core.ui.theme.material.ColorsUiType.fetchDarkColorScheme (ColorSchemes.kt:69)");
      }

      A_2 colorScheme;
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
         throw new F3.t_2();
      }

      if(p_2.H()) {
         p_2.P();
      }

      $composer.B();
      return colorScheme;
   }

   /**
    * For BLUE this is BlueSchemes.lightPrimary, also used inside its light scheme.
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
         throw new F3.t_2();
      }

      return color;
   }

   /**
    * For BLUE this is shadowColor, which is part of neither BlueSchemes scheme.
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
         throw new F3.t_2();
      }

      return color;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      t_2.f(dest, "dest");
      dest.writeString(name());
   }

   static {
      // values() lists the constants in declaration order.
      entries = M3.b_2.a(values());
      CREATOR = new ParcelCreator();
   }

   public static final class ParcelCreator implements Creator {
      @Override
      public final ColorsUiType createFromParcel(Parcel parcel) {
         t_2.f(parcel, "parcel");
         // valueOf throws for a name that no constant has, and for null.
         return ColorsUiType.valueOf(parcel.readString());
      }

      @Override
      public final ColorsUiType[] newArray(int size) {
         // Elements start as null.
         return new ColorsUiType[size];
      }
   }
}
