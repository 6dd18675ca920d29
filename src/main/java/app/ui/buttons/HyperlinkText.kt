package app.ui.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.Modifier
import app.theme3.gray0
import style.themed
import theme.AppTheme

/**
 * Shows the string [textResId], formatted with [args], as [hyperlinkText].
 *
 * @param textResId Resource ID for the main text
 * @param modifier Modifier to be applied to the text
 * @param args Format arguments of the text resource
 * @param linkTextResId Resource ID for the link portion of the text; the whole text when null
 * @param linkArgs Resource IDs of strings shown in bold
 * @param style Style to apply to the text
 * @param linkStyle Style merged into the underlined link
 * @param onLinkClicked Callback when the text is clicked
 */
@Composable
fun hyperlinkTextFromResources(
    @StringRes textResId: Int,
    modifier: Modifier = Modifier,
    args: List<String> = emptyList(),
    @StringRes linkTextResId: Int? = null,
    @StringRes linkArgs: List<Int> = emptyList(),
    style: TextStyle = AppTheme.typography.small.themed.gray0,
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit,
) {
    val c = LocalContext.current
    val resources = c.resources
    // Each entry of args fills one format placeholder of the text resource, in order.
    val text = resources.getString(textResId, *args.toTypedArray())
    // With no link resource the whole formatted text is underlined.
    val linkText = linkTextResId?.let { resources.getString(it) } ?: text
    // Bold parts are resolved to plain strings so they can be matched against the formatted text.
    val linkArgs = linkArgs.map { resources.getString(it) }
    hyperlinkText(text, modifier, linkText, linkArgs, style, linkStyle, onLinkClicked)
}

/**
 * Displays [text] with [textLink] underlined (matched ignoring case) and every
 * entry of [textLinkArgs] in bold; any click on the text calls [onLinkClicked].
 */
@Composable
fun hyperlinkText(
    text: String,
    modifier: Modifier = Modifier,
    textLink: String? = null,
    textLinkArgs: List<String> = emptyList(),
    style: TextStyle = AppTheme.typography.small.themed.gray0,
    linkTextStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit,
) {

    val builder = AnnotatedString.Builder(text)
    val tLink = textLink ?: text
    // Matching ignores case, so a link string differing only in capitals is still found; the first
    // occurrence is used.
    var startidx = text.indexOf(tLink, ignoreCase = true)
    var endIdx = text.indexOf(tLink, ignoreCase = true) + tLink.length
    if (startidx >= 0) builder.addStyle(
        SpanStyle(textDecoration = TextDecoration.Underline).merge(linkTextStyle),
        startidx, endIdx
    )
    textLinkArgs.forEach {
        // Bold matching is case-sensitive, unlike the link, and styles only the first occurrence.
        val argStartIdx = text.indexOf(it)
        val argEndIdx = it.count() + argStartIdx
        // A string absent from the text gives -1 and is skipped, so only parts found in full are
        // made bold.
        if (argStartIdx >= 0 && argStartIdx < text.length && argEndIdx >= 0 && argEndIdx <= text.length) {
            builder.addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                argStartIdx, argEndIdx
            )
        }
    }
    // AnnotatedString with link styling
    val annotatedString = builder.toAnnotatedString()
    // The click offset is ignored, so a tap anywhere on the text, not just on the link, calls
    // onLinkClicked.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = {
            onLinkClicked.invoke()
        }
    )
}
