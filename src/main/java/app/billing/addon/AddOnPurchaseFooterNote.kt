/*
 * Renders the legal footer shown under an add-on purchase. The add-on title is formatted into a
 * note string, and the terms span inside it is drawn bold in the link color and calls
 * onTermsClicked when tapped.
 */
package app.billing.addon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import components.text.HyperlinkTextWithModifier
import com.zentafen.matchlocal.R
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography
import app.design.tokens2.ColorToken

@Composable
fun AddOnPurchaseFooterNote(
    modifier: Modifier,
    addOnTitle: String,
    onTermsClicked: () -> Unit,
    primaryTextColor: ColorToken = ColorModeTokens.OnBackgroundColors.secondary,
    linkTextColor: ColorToken = ColorLegacy.Core3._100) {

    // The caller's modifier passes straight through. By default the body is secondary
    // on-background text and the link uses the Core3 legacy color; callers can override either
    // color.
    HyperlinkTextWithModifier(
        modifier = modifier,
        text = stringResource(
            R.string.addon_footer_note,
            addOnTitle),
        linkText = stringResource(R.string.addon_footer_terms_span),
        linkStyle = SpanStyle(fontWeight = FontWeight.Bold, color = linkTextColor.color),
        onLinkClicked = onTermsClicked,
        textStyle = LegacyTypography.legal,
        color = primaryTextColor,
        textAlign = TextAlign.Start
    )
}
