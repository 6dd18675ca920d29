package app.theme3

import design.tokens2.ColorLegacy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * Composable getters because the legacy colors are read from composition, so these only work
 * inside composable code.
 */
@get:Composable
val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)

// region Legacy design colors
@get:Composable
val TextStyle.core1: TextStyle get() = copy(color = ColorLegacy.Core1._100.color)

@get:Composable
val TextStyle.core2: TextStyle get() = copy(color = ColorLegacy.Core2._100.color)

@get:Composable
val TextStyle.core3: TextStyle get() = copy(color = ColorLegacy.Core3._100.color)

@get:Composable
val TextStyle.core5: TextStyle get() = copy(color = ColorLegacy.Core5._100.color)

/**
 * Gray levels 0, 50 and 100 map to the matching legacy gray shades; bold can be chained with any
 * of them.
 */
@get:Composable
val TextStyle.gray0: TextStyle get() = copy(color = ColorLegacy.Gray._0.color)

@get:Composable
val TextStyle.gray50: TextStyle get() = copy(color = ColorLegacy.Gray._50.color)

@get:Composable
val TextStyle.gray100: TextStyle get() = copy(color = ColorLegacy.Gray._100.color)
// endregion

// region Call forms
// The same styles read as calls: style.getBold(), style.getGray100(), getGray100(style = ...).
@Composable
@JvmName("boldOf")
fun TextStyle.getBold(): TextStyle = bold

@Composable
@JvmName("gray100Of")
fun TextStyle.getGray100(): TextStyle = gray100

@Composable
@JvmName("gray100OfStyle")
fun getGray100(style: TextStyle): TextStyle = style.gray100

@Composable
fun TextStyle.bold(): TextStyle = bold

/** Emphasised text is the bold weight of the same style. */
@Composable
fun TextStyle.emphasized(): TextStyle = bold

/**
 * The style as the highlights cards draw it: sizes are in sp, so the text already follows the
 * system font scale and the style is used as it is.
 */
fun TextStyle.scaled(): TextStyle = this

/** A style already built, read in the token call form (style.toTextStyle()). */
fun TextStyle.toTextStyle(): TextStyle = this
// endregion

/**
 * The text style a typography token builds, as toTextStyle(token).
 */
fun toTextStyle(token: TypographyToken): TextStyle = token.textStyle
