/*
 * Holds sixty-two fixed colors, a two-entry accent list and one extra color, and builds two
 * Material3 schemes once, in the static block. Colors 01 to 29 go to the adapter's light-scheme
 * builder for lightScheme. Colors 30 to 58 go to its dark-scheme builder for lightSchemeAlt, in a
 * slot order that differs from the other palettes. Static getters return the shared schemes, the
 * accent list, the extra color and the raw values of colors 01, 59, 61 and 62.
 */
package app.ui.theme;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.ColorScheme;
import adapters.ColorAdapters;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract with only static members, so it acts as a constant holder rather than something created
 * with new.
 */
public abstract class LightPalette {

    /**
     * Each field keeps one color in ColorKt.Color's long form; the scheme calls below decide its
     * role by argument position, not by its number.
     */
    private static final long lightColor01;
    private static final long lightColor02;
    private static final long lightColor03;
    private static final long lightColor04;
    private static final long lightColor05;
    private static final long lightColor06;
    private static final long lightColor07;
    private static final long lightColor08;
    private static final long lightColor09;
    private static final long lightColor10;
    private static final long lightColor11;
    private static final long lightColor12;
    private static final long lightColor13;
    private static final long lightColor14;
    private static final long lightColor15;
    private static final long lightColor16;
    private static final long lightColor17;
    private static final long lightColor18;
    private static final long lightColor19;
    private static final long lightColor20;
    private static final long lightColor21;
    private static final long lightColor22;
    private static final long lightColor23;
    private static final long lightColor24;
    private static final long lightColor25;
    private static final long lightColor26;
    private static final long lightColor27;
    private static final long lightColor28;
    private static final long lightColor29;
    private static final long lightColor30;
    private static final long lightColor31;
    private static final long lightColor32;
    private static final long lightColor33;
    private static final long lightColor34;
    private static final long lightColor35;
    private static final long lightColor36;
    private static final long lightColor37;
    private static final long lightColor38;
    private static final long lightColor39;
    private static final long lightColor40;
    private static final long lightColor41;
    private static final long lightColor42;
    private static final long lightColor43;
    private static final long lightColor44;
    private static final long lightColor45;
    private static final long lightColor46;
    private static final long lightColor47;
    private static final long lightColor48;
    private static final long lightColor49;
    private static final long lightColor50;
    private static final long lightColor51;
    private static final long lightColor52;
    private static final long lightColor53;
    private static final long lightColor54;
    private static final long lightColor55;
    private static final long lightColor56;
    private static final long lightColor57;
    private static final long lightColor58;
    private static final long lightColor59;
    private static final long lightColor60;
    private static final long lightColor61;
    private static final long lightColor62;
    /**
     * A raw List, so callers get Object elements and must cast them to Color themselves. listOf
     * keeps the two accents in the order given.
     */
    private static final List lightAccents;
    /**
     * One more color that neither scheme receives; it is read only through getLightExtra.
     */
    private static final long lightExtra;
    /**
     * Built from colors 01 to 29, each once, by the light-scheme builder.
     */
    private static final ColorScheme lightScheme;
    /**
     * Wherever lightScheme takes color n, this scheme takes color n + 29. The fifth slot, for
     * instance, holds 26 in one and 55 in the other, and the twentieth holds 27 and 56.
     */
    private static final ColorScheme lightSchemeAlt;

    static {
        // Colors 27 and 55 share this literal, and 27 feeds lightScheme's twentieth slot, so the
        // first and twentieth slots carry equal values there.
        lightColor01 = ColorKt.Color(4287316367L);
        // Colors 06, 10 and 14 and lightExtra repeat this literal.
        lightColor02 = ColorKt.Color(4294967295L);
        lightColor03 = ColorKt.Color(4294956794L);
        lightColor04 = ColorKt.Color(4281729084L);
        lightColor05 = ColorKt.Color(4288823062L);
        lightColor06 = ColorKt.Color(4294967295L);
        lightColor07 = ColorKt.Color(4294958031L);
        lightColor08 = ColorKt.Color(4281863424L);
        lightColor09 = ColorKt.Color(4278216576L);
        lightColor10 = ColorKt.Color(4294967295L);
        lightColor11 = ColorKt.Color(4290308863L);
        lightColor12 = ColorKt.Color(4278198056L);
        // Colors 13 to 16 sit in slots 23 to 26 in numeric order here, while ContrastPalette and
        // DarkPalette place 13, 15, 14, 16 there.
        lightColor13 = ColorKt.Color(4290386458L);
        lightColor14 = ColorKt.Color(4294967295L);
        lightColor15 = ColorKt.Color(4294957781L);
        lightColor16 = ColorKt.Color(4282449922L);
        lightColor17 = ColorKt.Color(4286870390L);
        lightColor18 = ColorKt.Color(4294966271L);
        // Colors 21 and 54 repeat this literal, so lightScheme's fifteenth and seventeenth slots
        // get equal values.
        lightColor19 = ColorKt.Color(4280293915L);
        lightColor20 = ColorKt.Color(4294769916L);
        lightColor21 = ColorKt.Color(4280293915L);
        lightColor22 = ColorKt.Color(4293779176L);
        lightColor23 = ColorKt.Color(4283253836L);
        lightColor24 = ColorKt.Color(4281675568L);
        lightColor25 = ColorKt.Color(4294635247L);
        // Repeated in 30 and 56; 26 fills the fifth slot of lightScheme and 30 the first slot of
        // lightSchemeAlt.
        lightColor26 = ColorKt.Color(4294945278L);
        lightColor27 = ColorKt.Color(4287316367L);
        lightColor28 = ColorKt.Color(4292264644L);
        lightColor29 = ColorKt.Color(4278190080L);
        lightColor30 = ColorKt.Color(4294945278L);
        lightColor31 = ColorKt.Color(4283828829L);
        lightColor32 = ColorKt.Color(4285540214L);
        lightColor33 = ColorKt.Color(4294956794L);
        lightColor34 = ColorKt.Color(4294948251L);
        lightColor35 = ColorKt.Color(4284160512L);
        lightColor36 = ColorKt.Color(4288559114L);
        lightColor37 = ColorKt.Color(4294958031L);
        lightColor38 = ColorKt.Color(4284339452L);
        lightColor39 = ColorKt.Color(4278203716L);
        lightColor40 = ColorKt.Color(4278209889L);
        lightColor41 = ColorKt.Color(4290308863L);
        lightColor42 = ColorKt.Color(4292899173L);
        lightColor43 = ColorKt.Color(4283564806L);
        lightColor44 = ColorKt.Color(4287235340L);
        lightColor45 = ColorKt.Color(4294957781L);
        lightColor46 = ColorKt.Color(4288253334L);
        lightColor47 = ColorKt.Color(4279767832L);
        lightColor48 = ColorKt.Color(4293714145L);
        lightColor49 = ColorKt.Color(4280228384L);
        lightColor50 = ColorKt.Color(4293713888L);
        lightColor51 = ColorKt.Color(4283649106L);
        lightColor52 = ColorKt.Color(4291871692L);
        lightColor53 = ColorKt.Color(4293714145L);
        lightColor54 = ColorKt.Color(4280293915L);
        lightColor55 = ColorKt.Color(4287316367L);
        lightColor56 = ColorKt.Color(4294945278L);
        lightColor57 = ColorKt.Color(4283515718L);
        lightColor58 = ColorKt.Color(4278190080L);
        // Colors 59, 61 and 62 enter neither scheme; each is read only through its own getter.
        lightColor59 = ColorKt.Color(4288500130L);
        lightColor60 = ColorKt.Color(4292549649L);
        lightColor61 = ColorKt.Color(4292549649L);
        lightColor62 = ColorKt.Color(4294940672L);
        // Each accent literal goes through ColorKt.Color and then ColorAdapters.color before
        // listOf turns the two-element array into a list in array order.
        lightAccents = CollectionsKt.listOf(
                new Color[]{ColorAdapters.color(ColorKt.Color(4294465446L)), ColorAdapters.color(ColorKt.Color(4294924376L))});
        lightExtra = ColorKt.Color(4294967295L);
        // The slot order differs from ContrastPalette and DarkPalette: here 26 is fifth, and 18
        // through 23 run in order from the fourteenth slot, where those palettes put 17. Since all
        // twenty-nine arguments share one type, a misplaced color still compiles.
        lightScheme = ColorAdapters.lightColorScheme(lightColor01, lightColor02, lightColor03, lightColor04, lightColor26, lightColor05, lightColor06, lightColor07, lightColor08, lightColor09, lightColor10, lightColor11, lightColor12, lightColor18,
                lightColor19, lightColor20, lightColor21, lightColor22, lightColor23, lightColor27, lightColor24, lightColor25, lightColor13, lightColor14, lightColor15, lightColor16, lightColor17, lightColor28, lightColor29);
        // Built from colors 30 to 58, each used once and again out of numeric order. Here 55 is
        // fifth, and 56 sits between 52 and 53. The roles not passed keep the library defaults, as
        // in the main scheme call.
        lightSchemeAlt = ColorAdapters.darkColorScheme(lightColor30, lightColor31, lightColor32, lightColor33, lightColor55, lightColor34, lightColor35, lightColor36, lightColor37, lightColor38, lightColor39, lightColor40,
                lightColor41, lightColor47, lightColor48, lightColor49, lightColor50, lightColor51, lightColor52, lightColor56, lightColor53, lightColor54, lightColor42, lightColor43, lightColor44, lightColor45, lightColor46,
                lightColor57, lightColor58);
    }

    /**
     * Returns the value passed first to lightScheme.
     */
    public static final long getLightColor01() {
        return lightColor01;
    }

    public static final long getLightColor59() {
        return lightColor59;
    }

    public static final long getLightColor61() {
        return lightColor61;
    }

    public static final long getLightColor62() {
        return lightColor62;
    }

    /**
     * Returns the list itself, so every caller shares the same two-entry list.
     */
    public static final List getLightAccents() {
        return lightAccents;
    }

    public static final long getLightExtra() {
        return lightExtra;
    }

    /**
     * Returns the same instance on every call, created once when the class was initialized.
     */
    public static final ColorScheme getLightScheme() {
        return lightScheme;
    }

    public static final ColorScheme getLightSchemeAlt() {
        return lightSchemeAlt;
    }
}
