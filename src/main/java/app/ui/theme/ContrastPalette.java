/*
 * Builds two Material3 color schemes from fifty-nine fixed colors, all computed once when the
 * class is first initialized. The static block turns each long literal into a color through
 * ColorKt.Color. It then passes twenty-nine of the results by position to the adapter's
 * light-scheme builder, and twenty-nine others to its dark-scheme builder. There is no instance
 * state. The four static getters hand out the shared results, and colors 01 and 59 are the only
 * ones exposed as raw values.
 */
package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import adapters.ColorAdapters;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and made only of static members, so it serves as a holder and cannot itself be created
 * with new.
 */
public abstract class ContrastPalette {

    /**
     * Each numbered field holds one color in the long form ColorKt.Color returns. The number fixes
     * only where the color appears in the scheme calls below, so read the argument position, not
     * the name, to learn the role it fills.
     */
    private static final long contrastColor01;
    private static final long contrastColor02;
    private static final long contrastColor03;
    private static final long contrastColor04;
    private static final long contrastColor05;
    private static final long contrastColor06;
    private static final long contrastColor07;
    private static final long contrastColor08;
    private static final long contrastColor09;
    private static final long contrastColor10;
    private static final long contrastColor11;
    private static final long contrastColor12;
    private static final long contrastColor13;
    private static final long contrastColor14;
    private static final long contrastColor15;
    private static final long contrastColor16;
    private static final long contrastColor17;
    private static final long contrastColor18;
    private static final long contrastColor19;
    private static final long contrastColor20;
    private static final long contrastColor21;
    private static final long contrastColor22;
    private static final long contrastColor23;
    private static final long contrastColor24;
    private static final long contrastColor25;
    private static final long contrastColor26;
    private static final long contrastColor27;
    private static final long contrastColor28;
    private static final long contrastColor29;
    private static final long contrastColor30;
    private static final long contrastColor31;
    private static final long contrastColor32;
    private static final long contrastColor33;
    private static final long contrastColor34;
    private static final long contrastColor35;
    private static final long contrastColor36;
    private static final long contrastColor37;
    private static final long contrastColor38;
    private static final long contrastColor39;
    private static final long contrastColor40;
    private static final long contrastColor41;
    private static final long contrastColor42;
    private static final long contrastColor43;
    private static final long contrastColor44;
    private static final long contrastColor45;
    private static final long contrastColor46;
    private static final long contrastColor47;
    private static final long contrastColor48;
    private static final long contrastColor49;
    private static final long contrastColor50;
    private static final long contrastColor51;
    private static final long contrastColor52;
    private static final long contrastColor53;
    private static final long contrastColor54;
    private static final long contrastColor55;
    private static final long contrastColor56;
    private static final long contrastColor57;
    private static final long contrastColor58;
    private static final long contrastColor59;
    /**
     * Built by the light-scheme builder from colors 01 to 29, each passed exactly once.
     */
    private static final ColorScheme contrastScheme;
    /**
     * Slot by slot, wherever contrastScheme gets color n this scheme gets color n + 29. For
     * example, the fifth slot holds 22 there and 51 here, and the fourteenth holds 17 and 46, so
     * changing a role in both schemes means editing both fields.
     */
    private static final ColorScheme contrastSchemeAlt;

    static {
        // Colors 23 and 51 share this literal, yet each is its own field, so editing one leaves
        // the others and their scheme slots unchanged.
        contrastColor01 = ColorKt.Color(4288233565L);
        // The same literal recurs in colors 06, 10 and 15.
        contrastColor02 = ColorKt.Color(4294967295L);
        // Repeated in colors 07, 33 and 37.
        contrastColor03 = ColorKt.Color(4294957537L);
        contrastColor04 = ColorKt.Color(4282318875L);
        contrastColor05 = ColorKt.Color(4285814365L);
        contrastColor06 = ColorKt.Color(4294967295L);
        contrastColor07 = ColorKt.Color(4294957537L);
        contrastColor08 = ColorKt.Color(4281013531L);
        contrastColor09 = ColorKt.Color(4286273332L);
        contrastColor10 = ColorKt.Color(4294967295L);
        contrastColor11 = ColorKt.Color(4294958271L);
        contrastColor12 = ColorKt.Color(4281144832L);
        contrastColor13 = ColorKt.Color(4290386458L);
        contrastColor14 = ColorKt.Color(4294957782L);
        contrastColor15 = ColorKt.Color(4294967295L);
        contrastColor16 = ColorKt.Color(4282449922L);
        contrastColor17 = ColorKt.Color(4294966271L);
        // Colors 27 and 49 repeat this literal, and 18 and 27 both go into contrastScheme, in the
        // fifteenth and seventeenth slots.
        contrastColor18 = ColorKt.Color(4280293915L);
        contrastColor19 = ColorKt.Color(4286870390L);
        contrastColor20 = ColorKt.Color(4294635247L);
        contrastColor21 = ColorKt.Color(4281675568L);
        contrastColor22 = ColorKt.Color(4294947269L);
        contrastColor23 = ColorKt.Color(4288233565L);
        contrastColor24 = ColorKt.Color(4292264645L);
        // Color 54, which fills this color's slot in contrastSchemeAlt, has the same literal, so
        // the last slot gets equal values in both schemes.
        contrastColor25 = ColorKt.Color(4278190080L);
        contrastColor26 = ColorKt.Color(4294965496L);
        contrastColor27 = ColorKt.Color(4280293915L);
        contrastColor28 = ColorKt.Color(4294172129L);
        contrastColor29 = ColorKt.Color(4283515718L);
        contrastColor30 = ColorKt.Color(4294947269L);
        contrastColor31 = ColorKt.Color(4284354863L);
        contrastColor32 = ColorKt.Color(4286261573L);
        contrastColor33 = ColorKt.Color(4294957537L);
        contrastColor34 = ColorKt.Color(4293115333L);
        contrastColor35 = ColorKt.Color(4282526000L);
        contrastColor36 = ColorKt.Color(4284170054L);
        contrastColor37 = ColorKt.Color(4294957537L);
        contrastColor38 = ColorKt.Color(4293836178L);
        contrastColor39 = ColorKt.Color(4282853898L);
        contrastColor40 = ColorKt.Color(4284563487L);
        contrastColor41 = ColorKt.Color(4294958271L);
        contrastColor42 = ColorKt.Color(4294948011L);
        contrastColor43 = ColorKt.Color(4287823882L);
        contrastColor44 = ColorKt.Color(4285071365L);
        contrastColor45 = ColorKt.Color(4294957782L);
        contrastColor46 = ColorKt.Color(4279440152L);
        contrastColor47 = ColorKt.Color(4293714145L);
        contrastColor48 = ColorKt.Color(4288580752L);
        contrastColor49 = ColorKt.Color(4280293915L);
        contrastColor50 = ColorKt.Color(4293714145L);
        contrastColor51 = ColorKt.Color(4288233565L);
        contrastColor52 = ColorKt.Color(4294947269L);
        contrastColor53 = ColorKt.Color(4282794305L);
        contrastColor54 = ColorKt.Color(4278190080L);
        contrastColor55 = ColorKt.Color(4279965464L);
        contrastColor56 = ColorKt.Color(4292925914L);
        contrastColor57 = ColorKt.Color(4283450696L);
        contrastColor58 = ColorKt.Color(4291740099L);
        // Color 59 goes into neither scheme call and is reachable only through getContrastColor59.
        contrastColor59 = ColorKt.Color(4289944694L);
        // Twenty-nine arguments all share one long type, so swapping two silently swaps two roles
        // instead of failing to compile. The order is not numeric: 22 is fifth, and 17 and 18
        // follow 12. This call must come after every color assignment, because a blank static
        // final cannot be read before it is assigned.
        contrastScheme = ColorAdapters.lightColorScheme(contrastColor01, contrastColor02, contrastColor03, contrastColor04, contrastColor22, contrastColor05, contrastColor06, contrastColor07, contrastColor08, contrastColor09,
                contrastColor10, contrastColor11, contrastColor12, contrastColor17, contrastColor18, contrastColor26, contrastColor27, contrastColor28, contrastColor29, contrastColor23, contrastColor21, contrastColor20,
                contrastColor13, contrastColor15, contrastColor14, contrastColor16, contrastColor19, contrastColor24, contrastColor25);
        // Built from colors 30 to 58, each used once. Here 51 is fifth, and 55 to 58 sit between
        // 47 and 52.
        contrastSchemeAlt = ColorAdapters.darkColorScheme(contrastColor30, contrastColor31, contrastColor32, contrastColor33, contrastColor51, contrastColor34, contrastColor35, contrastColor36, contrastColor37, contrastColor38,
                contrastColor39, contrastColor40, contrastColor41, contrastColor46, contrastColor47, contrastColor55, contrastColor56, contrastColor57, contrastColor58, contrastColor52, contrastColor50, contrastColor49,
                contrastColor42, contrastColor44, contrastColor43, contrastColor45, contrastColor48, contrastColor53, contrastColor54);
    }

    /**
     * Returns the same value that fills the first slot of contrastScheme, so editing color 01
     * changes both.
     */
    public static final long getContrastColor01() {
        return contrastColor01;
    }

    public static final long getContrastColor59() {
        return contrastColor59;
    }

    /**
     * Every call returns the one instance built in the static block; nothing here rebuilds it, so
     * all callers share it.
     */
    public static final ColorScheme getContrastScheme() {
        return contrastScheme;
    }

    /**
     * Shares its single instance the same way, and is the one scheme in this class produced by the
     * dark-scheme builder.
     */
    public static final ColorScheme getContrastSchemeAlt() {
        return contrastSchemeAlt;
    }
}
