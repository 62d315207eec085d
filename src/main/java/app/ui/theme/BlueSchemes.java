package app.ui.theme;

import V.A_2;
import V.B_2;

import r0.B0_2;

/**
 * Fixed colors for the BLUE entry of ColorsUiType, all computed once when the class loads.
 */
public abstract class BlueSchemes {
   /**
    * Each literal goes through B0_2.d. Several roles share one input, e.g. darkPrimary,
    * darkOutline and lightInversePrimary all start from 4289316863L, so editing one literal leaves
    * the others unchanged.
    */
   private static final long darkBackground = B0_2.d(4279440408L);
   private static final long darkError = B0_2.d(4287823882L);
   private static final long darkErrorContainer = B0_2.d(4287533209L);
   private static final long darkErrorVariant = B0_2.d(4285071365L);
   private static final long darkInversePrimary = B0_2.d(4280770215L);
   private static final long darkInverseSurface = B0_2.d(4294948011L);
   private static final long darkOnBackground = B0_2.d(4293124838L);
   private static final long darkOnError = B0_2.d(4294957782L);
   private static final long darkOnErrorContainer = B0_2.d(4282599246L);
   private static final long darkOnPrimary = B0_2.d(4278202466L);
   private static final long darkOnPrimaryContainer = B0_2.d(4292273151L);
   private static final long darkOnSecondary = B0_2.d(4280758593L);
   private static final long darkOnSecondaryContainer = B0_2.d(4292469753L);
   private static final long darkOnSurface = B0_2.d(4291282634L);
   private static final long darkOnSurfaceVariant = B0_2.d(4291086031L);
   private static final long darkOnTertiary = B0_2.d(4282263621L);
   private static final long darkOnTertiaryContainer = B0_2.d(4294564094L);
   private static final long darkOutline = B0_2.d(4289316863L);
   /**
    * Same literal as darkOnBackground.
    */
   private static final long darkOutlineVariant = B0_2.d(4293124838L);
   private static final long darkPrimary = B0_2.d(4289316863L);
   private static final long darkPrimaryContainer = B0_2.d(4278208139L);
   private static final long darkScrim = B0_2.d(4278190080L);
   private static final long darkSecondary = B0_2.d(4290627548L);
   private static final long darkSecondaryContainer = B0_2.d(4282271576L);
   private static final long darkSurface = B0_2.d(4280098340L);
   private static final long darkSurfaceTint = B0_2.d(4279900958L);
   private static final long darkSurfaceVariant = B0_2.d(4282599246L);
   private static final long darkTertiary = B0_2.d(4292656353L);
   private static final long darkTertiaryContainer = B0_2.d(4283842140L);
   private static final A_2 darkColorScheme;
   private static final long lightBackground = B0_2.d(4294835199L);
   private static final long lightError = B0_2.d(4290386458L);
   /**
    * Same literal as lightOnPrimary, lightOnSecondary and lightOnTertiary.
    */
   private static final long lightErrorContainer = B0_2.d(4294967295L);
   private static final long lightInverseOnSurface = B0_2.d(4294045940L);
   private static final long lightInversePrimary = B0_2.d(4289316863L);
   private static final long lightInverseSurface = B0_2.d(4281282611L);
   private static final long lightOnBackground = B0_2.d(4279900958L);
   private static final long lightOnError = B0_2.d(4294957782L);
   private static final long lightOnErrorContainer = B0_2.d(4282449922L);
   private static final long lightOnPrimary = B0_2.d(4294967295L);
   private static final long lightOnPrimaryContainer = B0_2.d(4278197053L);
   private static final long lightOnSecondary = B0_2.d(4294967295L);
   private static final long lightOnSecondaryContainer = B0_2.d(4279376939L);
   private static final long lightOnSurface = B0_2.d(4279900958L);
   private static final long lightOnSurfaceVariant = B0_2.d(4282599246L);
   private static final long lightOnTertiary = B0_2.d(4294967295L);
   private static final long lightOnTertiaryContainer = B0_2.d(4280816431L);
   private static final long lightOutline = B0_2.d(4285822847L);
   private static final long lightOutlineVariant = B0_2.d(4291086031L);
   /**
    * Shares its literal with lightSurfaceTint and darkInversePrimary. ColorsUiType.getSeedColor
    * returns it for BLUE, so editing it changes both the light scheme and the seed.
    */
   private static final long lightPrimary = B0_2.d(4280770215L);
   private static final long lightPrimaryContainer = B0_2.d(4292273151L);
   private static final long lightScrim = B0_2.d(4278190080L);
   private static final long lightSecondary = B0_2.d(4283785073L);
   private static final long lightSecondaryContainer = B0_2.d(4292469753L);
   private static final long lightSurface = B0_2.d(4294638077L);
   private static final long lightSurfaceTint = B0_2.d(4280770215L);
   private static final long lightSurfaceVariant = B0_2.d(4292928236L);
   private static final long lightTertiary = B0_2.d(4285486709L);
   private static final long lightTertiaryContainer = B0_2.d(4294564094L);
   /**
    * Assigned in the static block below. Java runs static initializers in file order, so that
    * block must stay after every color field it reads.
    */
   private static final A_2 lightColorScheme;
   /**
    * Belongs to neither scheme. ColorsUiType.getAccentColor returns it for BLUE.
    */
   private static final long shadowColor = B0_2.d(4284317364L);

   /**
    * The only single scheme color exposed. Everything else is reached through getDarkScheme and
    * getLightScheme.
    */
   public static final long getLightPrimary() {
      return BlueSchemes.lightPrimary;
   }

   public static final A_2 getDarkScheme() {
      return BlueSchemes.darkColorScheme;
   }

   public static final A_2 getLightScheme() {
      return BlueSchemes.lightColorScheme;
   }

   public static final long getShadowColor() {
      return BlueSchemes.shadowColor;
   }

   static {
      // Trailing zeros and the two ints are the default-argument mask and marker
      lightColorScheme = B_2.j(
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
              lightScrim,
              0L,
              0L,
              0L,
              0L,
              0L,
              0L,
              0L,
              -536870912,
              15,
              (Object)null);
      // Arguments are positional. This call lists its colors in a different order from the light
      // call above: outline and outlineVariant come before surfaceTint, and there is no
      // inverseOnSurface. Match each entry to this call's own parameter order.
      darkColorScheme = B_2.e(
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
              darkScrim,
              0L,
              0L,
              0L,
              0L,
              0L,
              0L,
              0L,
              -536870912,
              15,
              (Object)null);
   }
}
