package app.billing.addon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import components.text.HyperlinkText
import com.zentafen.matchlocal.R
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.design.tokens2.ColorToken

@Composable
fun AddOnPurchaseFooterNote(
    modifier: Modifier,
    addOnTitle: String,
    onTermsClicked: () -> Unit,
    primaryTextColor: ColorToken = ColorLegacy.Content.secondary,
    linkTextColor: ColorToken = ColorLegacy.Accent.primary) {

    HyperlinkText(
        modifier = modifier,
        fullText = stringResource(
            R.string.addon_footer_note,
            addOnTitle),
        hyperLinkText = stringResource(R.string.addon_footer_terms_span),
        hyperLinkSpanStyle = SpanStyle(fontWeight = FontWeight.Bold, color = linkTextColor.color),
        onClick = onTermsClicked,
        style = LegacyTypography.footnote,
        color = primaryTextColor,
        textAlign = TextAlign.Start
    )
}
