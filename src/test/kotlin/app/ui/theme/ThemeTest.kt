/*
 * Composes a MaterialTheme for the light and the dark theme with the blue scheme and records the
 * primary color each one provides.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the app class is not in this build
class ThemeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun lightAndDarkPickTheirOwnPalette() {
        val primaries = mutableMapOf<ThemeUiType, Color>()
        // Both themes compose in one content; each inner lambda writes its theme's primary into
        // the map during composition.
        compose.setContent {
            for (theme in listOf(ThemeUiType.LIGHT, ThemeUiType.DARK)) {
                MaterialTheme(
                    colorScheme = ColorSchemes.toColorScheme(theme, false, ColorsUiType.BLUE, currentComposer, 0),
                    typography = TypographyDefaults.getTypography(),
                    shapes = DefaultShapes.getDefaultShapes(),
                ) { primaries[theme] = MaterialTheme.colorScheme.primary }
            }
        }
        // Composition must have run before the map is read.
        compose.waitForIdle()
        // Light uses the blue seed color as its primary, while dark has its own fixed value.
        assertEquals(Color(ColorsUiType.BLUE.seedColor.toULong()), primaries[ThemeUiType.LIGHT])
        assertEquals(Color(0xFFA9C7FF), primaries[ThemeUiType.DARK])
    }
}
