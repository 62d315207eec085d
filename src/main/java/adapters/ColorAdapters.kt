@file:JvmName("ColorAdapters")

package adapters

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Java-callable forms of library functions whose JVM names are mangled (Color parameters).
// Colors are passed as their Long value; roles not taken here keep the library defaults.

fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
    scrim: Long,
): ColorScheme = lightColorScheme(
    primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
    onSecondary = Color(onSecondary.toULong()),
    secondaryContainer = Color(secondaryContainer.toULong()),
    onSecondaryContainer = Color(onSecondaryContainer.toULong()),
    tertiary = Color(tertiary.toULong()), onTertiary = Color(onTertiary.toULong()),
    tertiaryContainer = Color(tertiaryContainer.toULong()),
    onTertiaryContainer = Color(onTertiaryContainer.toULong()),
    background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()),
    onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()), inverseSurface = Color(inverseSurface.toULong()),
    inverseOnSurface = Color(inverseOnSurface.toULong()), error = Color(error.toULong()),
    onError = Color(onError.toULong()), errorContainer = Color(errorContainer.toULong()),
    onErrorContainer = Color(onErrorContainer.toULong()), outline = Color(outline.toULong()),
    outlineVariant = Color(outlineVariant.toULong()), scrim = Color(scrim.toULong()),
)

fun darkColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
    scrim: Long,
): ColorScheme = darkColorScheme(
    primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    inversePrimary = Color(inversePrimary.toULong()), secondary = Color(secondary.toULong()),
    onSecondary = Color(onSecondary.toULong()),
    secondaryContainer = Color(secondaryContainer.toULong()),
    onSecondaryContainer = Color(onSecondaryContainer.toULong()),
    tertiary = Color(tertiary.toULong()), onTertiary = Color(onTertiary.toULong()),
    tertiaryContainer = Color(tertiaryContainer.toULong()),
    onTertiaryContainer = Color(onTertiaryContainer.toULong()),
    background = Color(background.toULong()), onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()), onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()),
    onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()), inverseSurface = Color(inverseSurface.toULong()),
    inverseOnSurface = Color(inverseOnSurface.toULong()), error = Color(error.toULong()),
    onError = Color(onError.toULong()), errorContainer = Color(errorContainer.toULong()),
    onErrorContainer = Color(onErrorContainer.toULong()), outline = Color(outline.toULong()),
    outlineVariant = Color(outlineVariant.toULong()), scrim = Color(scrim.toULong()),
)

/** Boxes a Color value for Java (Color.box-impl is not callable); the nullable type keeps it boxed. */
fun color(value: Long): Color? = Color(value.toULong())
