/*
 * Holds one blue palette as Compose color values and builds a light and a dark Material 3
 * ColorScheme from them once, when the class is initialized. The long fields feed the static
 * block, which passes them to ColorAdapters.lightColorScheme and ColorAdapters.darkColorScheme and
 * stores the two results. The getters then return those same two schemes, plus two single colors,
 * on every call. ColorsUiType reads all four getters for its BLUE constant.
 */
package app.ui.theme;

import adapters.ColorAdapters;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The class is abstract and has only static members, so nothing needs an instance; callers go
 * through the static getters.
 */
public abstract class BlueSchemes {
   /**
    * Each literal goes through ColorKt.Color. Several roles share one input, e.g. darkPrimary,
    * darkOutline and lightInversePrimary all start from 4289316863L, so editing one literal leaves
    * the others unchanged.
    */
   private static final long darkBackground = ColorKt.Color(4279440408L);
   private static final long darkError = ColorKt.Color(4287823882L);
   private static final long darkErrorContainer = ColorKt.Color(4287533209L);
   /**
    * Only the dark set has an error-variant field, and it is passed to the dark adapter right
    * after darkInverseSurface.
    */
   private static final long darkErrorVariant = ColorKt.Color(4285071365L);
   private static final long darkInversePrimary = ColorKt.Color(4280770215L);
   private static final long darkInverseSurface = ColorKt.Color(4294948011L);
   private static final long darkOnBackground = ColorKt.Color(4293124838L);
   private static final long darkOnError = ColorKt.Color(4294957782L);
   private static final long darkOnErrorContainer = ColorKt.Color(4282599246L);
   private static final long darkOnPrimary = ColorKt.Color(4278202466L);
   private static final long darkOnPrimaryContainer = ColorKt.Color(4292273151L);
   private static final long darkOnSecondary = ColorKt.Color(4280758593L);
   private static final long darkOnSecondaryContainer = ColorKt.Color(4292469753L);
   private static final long darkOnSurface = ColorKt.Color(4291282634L);
   private static final long darkOnSurfaceVariant = ColorKt.Color(4291086031L);
   private static final long darkOnTertiary = ColorKt.Color(4282263621L);
   private static final long darkOnTertiaryContainer = ColorKt.Color(4294564094L);
   private static final long darkOutline = ColorKt.Color(4289316863L);
   /**
    * Shares its input literal with darkOnBackground, so the two roles start from the same value
    * but can be changed separately.
    */
   private static final long darkOutlineVariant = ColorKt.Color(4293124838L);
   private static final long darkPrimary = ColorKt.Color(4289316863L);
   private static final long darkPrimaryContainer = ColorKt.Color(4278208139L);
   /**
    * Same input literal as lightScrim.
    */
   private static final long darkScrim = ColorKt.Color(4278190080L);
   private static final long darkSecondary = ColorKt.Color(4290627548L);
   private static final long darkSecondaryContainer = ColorKt.Color(4282271576L);
   private static final long darkSurface = ColorKt.Color(4280098340L);
   /**
    * Same input literal as lightOnBackground and lightOnSurface.
    */
   private static final long darkSurfaceTint = ColorKt.Color(4279900958L);
   private static final long darkSurfaceVariant = ColorKt.Color(4282599246L);
   private static final long darkTertiary = ColorKt.Color(4292656353L);
   private static final long darkTertiaryContainer = ColorKt.Color(4283842140L);
   /**
    * Blank final with no initializer here; the static block assigns it exactly once, which Java
    * requires for a static final without an initializer.
    */
   private static final ColorScheme darkColorScheme;
   private static final long lightBackground = ColorKt.Color(4294835199L);
   private static final long lightError = ColorKt.Color(4290386458L);
   /**
    * Same input literal as lightOnPrimary, lightOnSecondary and lightOnTertiary.
    */
   private static final long lightErrorContainer = ColorKt.Color(4294967295L);
   private static final long lightInverseOnSurface = ColorKt.Color(4294045940L);
   private static final long lightInversePrimary = ColorKt.Color(4289316863L);
   private static final long lightInverseSurface = ColorKt.Color(4281282611L);
   private static final long lightOnBackground = ColorKt.Color(4279900958L);
   private static final long lightOnError = ColorKt.Color(4294957782L);
   private static final long lightOnErrorContainer = ColorKt.Color(4282449922L);
   private static final long lightOnPrimary = ColorKt.Color(4294967295L);
   private static final long lightOnPrimaryContainer = ColorKt.Color(4278197053L);
   private static final long lightOnSecondary = ColorKt.Color(4294967295L);
   private static final long lightOnSecondaryContainer = ColorKt.Color(4279376939L);
   private static final long lightOnSurface = ColorKt.Color(4279900958L);
   private static final long lightOnSurfaceVariant = ColorKt.Color(4282599246L);
   private static final long lightOnTertiary = ColorKt.Color(4294967295L);
   private static final long lightOnTertiaryContainer = ColorKt.Color(4280816431L);
   private static final long lightOutline = ColorKt.Color(4285822847L);
   private static final long lightOutlineVariant = ColorKt.Color(4291086031L);
   /**
    * Same input literal as lightSurfaceTint and darkInversePrimary. getLightPrimary returns this
    * field, and ColorsUiType.getSeedColor uses it for BLUE.
    */
   private static final long lightPrimary = ColorKt.Color(4280770215L);
   private static final long lightPrimaryContainer = ColorKt.Color(4292273151L);
   private static final long lightScrim = ColorKt.Color(4278190080L);
   private static final long lightSecondary = ColorKt.Color(4283785073L);
   private static final long lightSecondaryContainer = ColorKt.Color(4292469753L);
   private static final long lightSurface = ColorKt.Color(4294638077L);
   private static final long lightSurfaceTint = ColorKt.Color(4280770215L);
   private static final long lightSurfaceVariant = ColorKt.Color(4292928236L);
   private static final long lightTertiary = ColorKt.Color(4285486709L);
   private static final long lightTertiaryContainer = ColorKt.Color(4294564094L);
   /**
    * Blank final set only in the static block. Java runs static initializers in textual order, so
    * that block has to stay after the long fields it reads.
    */
   private static final ColorScheme lightColorScheme;
   /**
    * Passed to neither scheme; it is reachable only through getShadowColor, which
    * ColorsUiType.getAccentColor returns for BLUE.
    */
   private static final long shadowColor = ColorKt.Color(4284317364L);

   /**
    * Returns the field value itself, the same long that the static block passed as the light
    * scheme's first argument.
    */
   public static final long getLightPrimary() {
      return BlueSchemes.lightPrimary;
   }

   /**
    * Each call returns the one scheme built in the static block, so every caller shares a single
    * instance.
    */
   public static final ColorScheme getDarkScheme() {
      return BlueSchemes.darkColorScheme;
   }

   /**
    * Each call returns the one light scheme built in the static block, so every caller shares a
    * single instance.
    */
   public static final ColorScheme getLightScheme() {
      return BlueSchemes.lightColorScheme;
   }

   public static final long getShadowColor() {
      return BlueSchemes.shadowColor;
   }

   static {
      // The surface container roles are not passed and keep the library defaults
      lightColorScheme = ColorAdapters.lightColorScheme(
              lightPrimary,
              lightOnPrimary,
              lightPrimaryContainer,
              lightOnPrimaryContainer,
              lightInversePrimary,
              lightSecondary,
              lightOnSecondary,
              lightSecondaryContainer,
              lightOnSecondaryContainer,
              lightTertiary,
              lightOnTertiary,
              lightTertiaryContainer,
              lightOnTertiaryContainer,
              lightBackground,
              lightOnBackground,
              lightSurface,
              lightOnSurface,
              lightSurfaceVariant,
              lightOnSurfaceVariant,
              lightSurfaceTint,
              lightInverseSurface,
              lightInverseOnSurface,
              lightError,
              lightErrorContainer,
              lightOnError,
              lightOnErrorContainer,
              lightOutline,
              lightOutlineVariant,
              lightScrim);
      // The dark call lists darkOutline and darkOutlineVariant before darkSurfaceTint, unlike the
      // light call's ordering. Arguments are positional, so a new one must go where the dark
      // adapter's own parameter list expects it.
      darkColorScheme = ColorAdapters.darkColorScheme(
              darkPrimary,
              darkOnPrimary,
              darkPrimaryContainer,
              darkOnPrimaryContainer,
              darkInversePrimary,
              darkSecondary,
              darkOnSecondary,
              darkSecondaryContainer,
              darkOnSecondaryContainer,
              darkTertiary,
              darkOnTertiary,
              darkTertiaryContainer,
              darkOnTertiaryContainer,
              darkBackground,
              darkOnBackground,
              darkSurface,
              darkOnSurface,
              darkSurfaceVariant,
              darkOnSurfaceVariant,
              darkOutline,
              darkOutlineVariant,
              darkSurfaceTint,
              darkInverseSurface,
              darkErrorVariant,
              darkError,
              darkOnError,
              darkErrorContainer,
              darkOnErrorContainer,
              darkScrim);
   }
}
