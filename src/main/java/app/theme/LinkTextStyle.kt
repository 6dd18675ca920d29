package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.design.tokens2.TypographyToken

/**
 * The token's text style drawn as a link: the same style, underlined.
 */
fun TypographyToken.toLinkTextStyle(): TextStyle = textStyle.copy(textDecoration = TextDecoration.Underline)
