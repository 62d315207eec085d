/*
 * Names three theme choices and, inside composition, turns each into a dark-or-not answer: DEFAULT
 * defers to the system setting, LIGHT yields false and DARK yields true. A value crosses a Parcel
 * as its constant name, written by writeToParcel and turned back into a constant by CREATOR
 * through valueOf.
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeUiType implements Parcelable {
    DEFAULT,
    LIGHT,
    DARK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Creator<ThemeUiType> CREATOR = new CreatorImpl();

    public static final class CreatorImpl implements Creator {
        @Override
        public ThemeUiType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String value = parcel.readString();
            // valueOf throws NullPointerException when the parcel held a null string, and
            // IllegalArgumentException for a name no constant has. Renaming a constant therefore
            // breaks reading parcels written under the old name.
            return ThemeUiType.valueOf(value);
        }

        @Override
        public ThemeUiType[] newArray(int size) {
            return new ThemeUiType[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isDarkTheme(Composer composer, int changed) {
        // Opens the group that endReplaceGroup closes just before the return; the pair must stay
        // balanced.
        composer.startReplaceGroup(1770948863);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1770948863, changed, -1, "com.example.core.ui.theme.material.ThemeUiType.isDarkTheme (ColorSchemes.kt:35)");
        }
        // Left false for LIGHT, the one branch that assigns nothing.
        boolean isDark = false;
        if (this == DEFAULT) {
            // DEFAULT follows the system setting
            isDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        } else if (this != LIGHT) {
            if (this != DARK) {
                throw new NoWhenBranchMatchedException();
            }
            isDark = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return isDark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }

}
