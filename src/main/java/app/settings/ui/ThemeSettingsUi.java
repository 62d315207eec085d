/*
 * Immutable parcelable that holds the language, theme colors, colors type and a dynamic color
 * flag. The static copy overload uses a four-bit mask to choose which values come from the
 * existing object, then delegates to the instance copy, which validates the values and builds a
 * new object. Parceling writes the three type values as nested parcelables and the flag as an int.
 * The creator reads them back in that order with this class's loader. Equality compares the three
 * types by reference and the flag by value, and the hash mixes all four.
 */
package app.settings.ui;

import runtime.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import language.LanguageUiType;
import app.ui.theme.ColorsUiType;
import app.ui.theme.ThemeUiType;

public final class ThemeSettingsUi implements Parcelable {

    public static final Parcelable.Creator<ThemeSettingsUi> CREATOR = new ThemeSettingsUiCreator();
    private final LanguageUiType language;
    private final ThemeUiType themeColors;
    private final ColorsUiType colorsType;
    private final boolean dynamicColorEnabled;

    public ThemeSettingsUi(LanguageUiType language, ThemeUiType themeColors, ColorsUiType colorsType, boolean dynamicColorEnabled) {
        Preconditions.checkParameterNotNull(language, "language");
        Preconditions.checkParameterNotNull(themeColors, "themeColors");
        Preconditions.checkParameterNotNull(colorsType, "colorsType");
        this.language = language;
        this.themeColors = themeColors;
        this.colorsType = colorsType;
        this.dynamicColorEnabled = dynamicColorEnabled;
    }

    // Each bit set in the mask keeps the current value of the matching property.
    public static ThemeSettingsUi copy(ThemeSettingsUi themeSettingsUi, LanguageUiType languageUiType, ThemeUiType themeUiType, ColorsUiType colorsUiType, boolean dynamicColor, int i, Object obj) {
        // Example: mask 10 (bits 2 and 8) keeps themeColors and the dynamic color flag from
        // themeSettingsUi, while language and colorsType come from the arguments; mask 15 returns
        // an equal copy.
        if ((i & 1) != 0) {
            languageUiType = themeSettingsUi.language;
        }
        if ((i & 2) != 0) {
            themeUiType = themeSettingsUi.themeColors;
        }
        if ((i & 4) != 0) {
            colorsUiType = themeSettingsUi.colorsType;
        }
        if ((i & 8) != 0) {
            dynamicColor = themeSettingsUi.dynamicColorEnabled;
        }
        return themeSettingsUi.copy(languageUiType, themeUiType, colorsUiType, dynamicColor);
    }

    /**
     * The source object is never modified; all three type arguments must be non-null.
     */
    public final ThemeSettingsUi copy(LanguageUiType language, ThemeUiType themeColors, ColorsUiType colorsType, boolean dynamicColor) {
        Preconditions.checkParameterNotNull(language, "language");
        Preconditions.checkParameterNotNull(themeColors, "themeColors");
        Preconditions.checkParameterNotNull(colorsType, "colorsType");
        return new ThemeSettingsUi(language, themeColors, colorsType, dynamicColor);
    }

    public final ColorsUiType getColorsType() {
        return colorsType;
    }

    public final LanguageUiType getLanguage() {
        return language;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ThemeUiType getThemeColors() {
        return themeColors;
    }

    public final boolean isDynamicColorEnabled() {
        return dynamicColorEnabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameterNotNull(parcel, "dest");
        // writeParcelable stores each value's class name along with its data, and readParcelable
        // needs that name to pick the right creator.
        parcel.writeParcelable(this.language, i);
        parcel.writeParcelable(this.themeColors, i);
        parcel.writeParcelable(this.colorsType, i);
        // The flag is written as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(this.dynamicColorEnabled ? 1 : 0);
    }

    public static final class ThemeSettingsUiCreator implements Creator {

        @Override
        public final ThemeSettingsUi createFromParcel(Parcel parcel) {
            Preconditions.checkParameterNotNull(parcel, "parcel");
            // The class loader of ThemeSettingsUi lets readParcelable find the classes named in
            // the parcel. The reads run in write order: language, theme colors, colors type, then
            // the flag int.
            return new ThemeSettingsUi((LanguageUiType) parcel.readParcelable(ThemeSettingsUi.class.getClassLoader()), (ThemeUiType) parcel.readParcelable(ThemeSettingsUi.class.getClassLoader()), (ColorsUiType) parcel.readParcelable(ThemeSettingsUi.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final ThemeSettingsUi[] newArray(int i) {
            return new ThemeSettingsUi[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettingsUi)) {
            return false;
        }
        ThemeSettingsUi themeSettingsUi = (ThemeSettingsUi) obj;
        // The three type values are compared with ==, by reference.
        if (this.language != themeSettingsUi.language) {
            return false;
        }
        if (this.themeColors != themeSettingsUi.themeColors) {
            return false;
        }
        if (this.colorsType != themeSettingsUi.colorsType) {
            return false;
        }
        return this.dynamicColorEnabled == themeSettingsUi.dynamicColorEnabled;
    }

    @Override
    public int hashCode() {
        // Example: with the flag off, the hash is ((language * 31 + themeColors) * 31 +
        // colorsType) * 31 + 1237, where each term is that value's hashCode; with the flag on, the
        // last term is 1231.
        return (((((this.language.hashCode() * 31) + this.themeColors.hashCode()) * 31) + this.colorsType.hashCode()) * 31) + Boolean.hashCode(this.dynamicColorEnabled);
    }

    @Override
    public String toString() {
        LanguageUiType languageUiType = this.language;
        ThemeUiType themeUiType = this.themeColors;
        ColorsUiType colorsUiType = this.colorsType;
        boolean dynamicColor = this.dynamicColorEnabled;
        return "ThemeSettingsUi(language=" + languageUiType + ", themeColors=" + themeUiType + ", colorsType=" + colorsUiType + ", isDynamicColorEnable=" + dynamicColor + ")";
    }
}
