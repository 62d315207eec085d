/*
 * Defines fifty-nine fixed colors and assembles two Material3 color schemes from them once, during
 * static initialization. Colors 01 to 29 feed the adapter's light-scheme builder to form
 * darkScheme. Colors 30 to 58 feed its dark-scheme builder to form darkSchemeAlt, so darkScheme
 * comes from the light-scheme builder despite its name. The static getters return the shared
 * schemes and the raw values of colors 01 and 59 only.
 */
package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import adapters.ColorAdapters;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Used only through its static members; being abstract, it is not created with new.
 */
public abstract class DarkPalette {

    /**
     * Fields hold colors in ColorKt.Color's long form. The suffix is only an index into the scheme
     * calls, where the argument position alone assigns the role.
     */
    private static final long darkColor01;
    private static final long darkColor02;
    private static final long darkColor03;
    private static final long darkColor04;
    private static final long darkColor05;
    private static final long darkColor06;
    private static final long darkColor07;
    private static final long darkColor08;
    private static final long darkColor09;
    private static final long darkColor10;
    private static final long darkColor11;
    private static final long darkColor12;
    private static final long darkColor13;
    private static final long darkColor14;
    private static final long darkColor15;
    private static final long darkColor16;
    private static final long darkColor17;
    private static final long darkColor18;
    private static final long darkColor19;
    private static final long darkColor20;
    private static final long darkColor21;
    private static final long darkColor22;
    private static final long darkColor23;
    private static final long darkColor24;
    private static final long darkColor25;
    private static final long darkColor26;
    private static final long darkColor27;
    private static final long darkColor28;
    private static final long darkColor29;
    private static final long darkColor30;
    private static final long darkColor31;
    private static final long darkColor32;
    private static final long darkColor33;
    private static final long darkColor34;
    private static final long darkColor35;
    private static final long darkColor36;
    private static final long darkColor37;
    private static final long darkColor38;
    private static final long darkColor39;
    private static final long darkColor40;
    private static final long darkColor41;
    private static final long darkColor42;
    private static final long darkColor43;
    private static final long darkColor44;
    private static final long darkColor45;
    private static final long darkColor46;
    private static final long darkColor47;
    private static final long darkColor48;
    private static final long darkColor49;
    private static final long darkColor50;
    private static final long darkColor51;
    private static final long darkColor52;
    private static final long darkColor53;
    private static final long darkColor54;
    private static final long darkColor55;
    private static final long darkColor56;
    private static final long darkColor57;
    private static final long darkColor58;
    private static final long darkColor59;
    /**
     * Gets colors 01 to 29, each once, in the same slot order that ContrastPalette uses for its
     * first scheme.
     */
    private static final ColorScheme darkScheme;
    /**
     * For every slot holding color n in darkScheme, this scheme holds color n + 29, so the
     * twenty-second slot pairs color 20 with color 49.
     */
    private static final ColorScheme darkSchemeAlt;

    static {
        // Colors 23 and 51 carry this same literal in separate fields, so a change here reaches
        // only the first slot of darkScheme and getDarkColor01.
        darkColor01 = ColorKt.Color(4284306343L);
        // Colors 06, 10 and 15 repeat this literal.
        darkColor02 = ColorKt.Color(4294967295L);
        darkColor03 = ColorKt.Color(4293189631L);
        darkColor04 = ColorKt.Color(4279763810L);
        darkColor05 = ColorKt.Color(4284439665L);
        darkColor06 = ColorKt.Color(4294967295L);
        darkColor07 = ColorKt.Color(4293255161L);
        darkColor08 = ColorKt.Color(4279965996L);
        darkColor09 = ColorKt.Color(4286272101L);
        darkColor10 = ColorKt.Color(4294967295L);
        darkColor11 = ColorKt.Color(4294957287L);
        darkColor12 = ColorKt.Color(4281340193L);
        // Colors 13 to 16 have the same literals as in ContrastPalette, and so do 42 to 45. Both
        // palettes place them in the same slots, so those slots get equal values in both.
        darkColor13 = ColorKt.Color(4290386458L);
        darkColor14 = ColorKt.Color(4294957782L);
        darkColor15 = ColorKt.Color(4294967295L);
        darkColor16 = ColorKt.Color(4282449922L);
        darkColor17 = ColorKt.Color(4294966271L);
        // Colors 27, 49 and 55 repeat this literal.
        darkColor18 = ColorKt.Color(4280032031L);
        darkColor19 = ColorKt.Color(4286084735L);
        darkColor20 = ColorKt.Color(4294242292L);
        darkColor21 = ColorKt.Color(4281413684L);
        darkColor22 = ColorKt.Color(4291280895L);
        darkColor23 = ColorKt.Color(4284306343L);
        // Color 58 repeats this literal and 53 repeats color 29's, so the twenty-eighth and
        // nineteenth slots trade values between the schemes. They get 24 and 29 in darkScheme, and
        // 53 and 58 in darkSchemeAlt.
        darkColor24 = ColorKt.Color(4291413456L);
        darkColor25 = ColorKt.Color(4278190080L);
        darkColor26 = ColorKt.Color(4294768893L);
        darkColor27 = ColorKt.Color(4280032031L);
        darkColor28 = ColorKt.Color(4293255660L);
        darkColor29 = ColorKt.Color(4282861135L);
        darkColor30 = ColorKt.Color(4291280895L);
        darkColor31 = ColorKt.Color(4281213302L);
        darkColor32 = ColorKt.Color(4282727054L);
        darkColor33 = ColorKt.Color(4293189631L);
        darkColor34 = ColorKt.Color(4291347420L);
        darkColor35 = ColorKt.Color(4281347649L);
        darkColor36 = ColorKt.Color(4282860633L);
        darkColor37 = ColorKt.Color(4293255161L);
        darkColor38 = ColorKt.Color(4293703886L);
        darkColor39 = ColorKt.Color(4282918199L);
        darkColor40 = ColorKt.Color(4284562253L);
        darkColor41 = ColorKt.Color(4294957287L);
        darkColor42 = ColorKt.Color(4294948011L);
        darkColor43 = ColorKt.Color(4287823882L);
        darkColor44 = ColorKt.Color(4285071365L);
        darkColor45 = ColorKt.Color(4294957782L);
        darkColor46 = ColorKt.Color(4279505688L);
        darkColor47 = ColorKt.Color(4293255654L);
        darkColor48 = ColorKt.Color(4287795097L);
        darkColor49 = ColorKt.Color(4280032031L);
        // Same literal as color 47; both sit in darkSchemeAlt, at the fifteenth and twenty-first
        // slots.
        darkColor50 = ColorKt.Color(4293255654L);
        darkColor51 = ColorKt.Color(4284306343L);
        darkColor52 = ColorKt.Color(4291280895L);
        darkColor53 = ColorKt.Color(4282861135L);
        darkColor54 = ColorKt.Color(4278190080L);
        darkColor55 = ColorKt.Color(4280032031L);
        darkColor56 = ColorKt.Color(4291413450L);
        darkColor57 = ColorKt.Color(4282861135L);
        darkColor58 = ColorKt.Color(4291413456L);
        // Passed to neither scheme; only getDarkColor59 reads it.
        darkColor59 = ColorKt.Color(4285293986L);
        // A positional call with twenty-nine same-typed arguments, so a reordering compiles and
        // quietly moves colors between roles. It has to follow all the color assignments, because
        // a static final field cannot be read before the block assigns it.
        darkScheme = ColorAdapters.lightColorScheme(darkColor01, darkColor02, darkColor03, darkColor04, darkColor22, darkColor05, darkColor06, darkColor07, darkColor08, darkColor09, darkColor10, darkColor11, darkColor12,
                darkColor17, darkColor18, darkColor26, darkColor27, darkColor28, darkColor29, darkColor23, darkColor21, darkColor20, darkColor13, darkColor15, darkColor14, darkColor16, darkColor19, darkColor24, darkColor25);
        // Built from colors 30 to 58, each used once. Here 51 is fifth, and 55 to 58 sit between
        // 47 and 52, ahead of 50 and 49.
        darkSchemeAlt = ColorAdapters.darkColorScheme(darkColor30, darkColor31, darkColor32, darkColor33, darkColor51, darkColor34, darkColor35, darkColor36, darkColor37, darkColor38, darkColor39, darkColor40,
                darkColor41, darkColor46, darkColor47, darkColor55, darkColor56, darkColor57, darkColor58, darkColor52, darkColor50, darkColor49, darkColor42, darkColor44, darkColor43, darkColor45, darkColor48,
                darkColor53, darkColor54);
    }

    /**
     * Exposes the value that darkScheme receives as its first argument.
     */
    public static final long getDarkColor01() {
        return darkColor01;
    }

    public static final long getDarkColor59() {
        return darkColor59;
    }

    /**
     * Returns the instance built once at class initialization; every caller shares that same
     * object.
     */
    public static final ColorScheme getDarkScheme() {
        return darkScheme;
    }

    /**
     * Follows the same shared-instance rule as getDarkScheme.
     */
    public static final ColorScheme getDarkSchemeAlt() {
        return darkSchemeAlt;
    }
}
