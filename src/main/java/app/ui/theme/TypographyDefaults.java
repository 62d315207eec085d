package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds one shared Typography, built once when the class loads.
 */
public abstract class TypographyDefaults {
    /**
     * Only the seventh, eighth and thirteenth constructor slots receive styles; every other slot
     * is null. The slots are positional, so moving a style changes which text role it serves. In
     * each TextStyle the second argument is the font size and the eighteenth the line height. The
     * pairs are 22 and 28, then 16 and 24, then 14 and 20. All three styles share one font family
     * and a letter spacing of 0.
     */
    private static final Typography typography = new Typography(
            null,
            null,
            null,
            null,
            null,
            null,
            new TextStyle(
                    0L,
                    TextUnitKt.f(22),
                    FontWeight.Companion.b(),
                    null,
                    null,
                    FontFamily.Companion.b(),
                    null,
                    TextUnitKt.f(0),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    TextUnitKt.f(28),
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16645977,
                    null
            ),
            new TextStyle(
                    0L,
                    TextUnitKt.f(16),
                    FontWeight.Companion.d(),
                    null,
                    null,
                    FontFamily.Companion.b(),
                    null,
                    TextUnitKt.f(0),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    TextUnitKt.f(24),
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16645977,
                    null
            ),
            null,
            null,
            null,
            null,
            new TextStyle(
                    0L,
                    TextUnitKt.f(14),
                    FontWeight.Companion.b(),
                    null,
                    null,
                    FontFamily.Companion.b(),
                    null,
                    TextUnitKt.f(0),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    TextUnitKt.f(20),
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16645977,
                    null
            ),
            null,
            null,
            28479,
            null
    );

    public static final Typography getTypography() {
        return typography;
    }

}
