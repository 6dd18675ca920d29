package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import design.tokens.ColorTokens

/** The same style in the semi-bold weight. */
fun TextStyle.semiBold(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** The same style in the primary text colour (text on the surface). */
@Composable
fun TextStyle.withPrimaryColor(): TextStyle = copy(color = ColorTokens.onSurface().color)
