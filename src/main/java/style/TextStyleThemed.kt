package style

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The style laid over the theme's current text style: what this style leaves unset (font,
 * spacing, colour) comes from the theme, what it sets wins.
 */
@get:Composable
val TextStyle.themed: TextStyle get() = LocalTextStyle.current.merge(this)
