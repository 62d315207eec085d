@file:JvmName("TextAdapters")

package adapters

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Java-callable forms of constructors that take TextUnit values or rely on default arguments.
// Text sizes are passed as Float values in sp; arguments not taken here keep the library defaults.

fun textStyle(
    fontSize: Float,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Float,
    lineHeight: Float,
): TextStyle = TextStyle(
    fontSize = fontSize.sp,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing.sp,
    lineHeight = lineHeight.sp,
)

fun typography(titleLarge: TextStyle, titleMedium: TextStyle, labelLarge: TextStyle): Typography =
    Typography(titleLarge = titleLarge, titleMedium = titleMedium, labelLarge = labelLarge)
