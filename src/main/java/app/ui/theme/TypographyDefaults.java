package app.ui.theme;

import adapters.TextAdapters;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds one shared Typography, built once when the class loads.
 */
public abstract class TypographyDefaults {
    /**
     * Only titleLarge, titleMedium and labelLarge (the seventh, eighth and thirteenth Typography
     * slots) receive styles; every other slot keeps the library default. The arguments are
     * positional, so moving a style changes which text role it serves. In each TextStyle the first
     * argument is the font size and the last the line height, in sp. The pairs are 22 and 28, then
     * 16 and 24, then 14 and 20. All three styles share one font family and a letter spacing of 0.
     */
    private static final Typography typography = TextAdapters.typography(
            TextAdapters.textStyle(
                    22,
                    FontWeight.Companion.getNormal(),
                    FontFamily.Companion.getDefault(),
                    0,
                    28
            ),
            TextAdapters.textStyle(
                    16,
                    FontWeight.Companion.getSemiBold(),
                    FontFamily.Companion.getDefault(),
                    0,
                    24
            ),
            TextAdapters.textStyle(
                    14,
                    FontWeight.Companion.getNormal(),
                    FontFamily.Companion.getDefault(),
                    0,
                    20
            )
    );

    public static final Typography getTypography() {
        return typography;
    }

}
