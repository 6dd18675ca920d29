/*
 * Wraps the Material 3 Text composable so callers pass design tokens instead of raw colors and
 * typography, with one entry for AnnotatedString and one for String. Each wrapper first asks the
 * ColorToken for a concrete Color. If it gets one, that color goes straight to Text with the
 * TypographyToken's TextStyle. Otherwise the token's brush is merged into that TextStyle. All
 * other arguments pass through unchanged.
 */
package components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

/**
 * Renders rich text with token styling. getColor() is called twice, once in the test and once as
 * the argument, so the branch relies on it giving the same value both times.
 */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: ColorToken = ColorToken.unspecified(),
    style: TypographyToken = TypographyToken.unspecified,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Only Color.Unspecified counts as having no solid color. For example, a token whose
    // getColor() returns Color.Red takes this branch, and toBrush() is never called.
    if (color.getColor() != Color.Unspecified)
        // This call resolves to the Material 3 Text, not to one of these wrappers, because color
        // here is a Color and style is a TextStyle.
        Text(
            text = text,
            modifier = modifier,
            color = color.getColor(),
            style = style.toTextStyle(),
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    else
        // No solid color: the token's brush is applied through the text style.
        Text(
            text = text,
            color = Color.Unspecified,
            modifier = modifier,
            style = style.toTextStyle().merge(
                TextStyle(brush = color.toBrush())
            ),
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
}

/**
 * Does the same branching as AnnotatedText for a plain String, so a change to either color path
 * must be made in both functions to keep them in step.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: ColorToken = ColorToken.unspecified(),
    style: TypographyToken = TypographyToken.unspecified,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // In the else branch, Color.Unspecified lets Text take its paint from the merged style, where
    // the brush sits. merge keeps the typography fields and overrides only what the brush style
    // specifies.
    if (color.getColor() != Color.Unspecified)
        // This call also resolves to the Material 3 Text rather than recursing into this overload,
        // since its Color and TextStyle arguments do not fit ColorToken and TypographyToken.
        Text(
            text = text,
            modifier = modifier,
            color = color.getColor(),
            style = style.toTextStyle(),
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    else
        // No solid color: the token's brush is applied through the text style.
        Text(
            text = text,
            color = Color.Unspecified,
            modifier = modifier,
            style = style.toTextStyle().merge(
                TextStyle(brush = color.toBrush()),
            ),
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
}
