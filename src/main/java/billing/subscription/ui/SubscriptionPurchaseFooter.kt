/*
 * Renders the legal footer under the subscription purchase: an optional discount note, then
 * centered terms text whose bold link calls onTermsClicked. The view state decides whether the
 * note appears. Its variant also decides whether the link text gets an argument taken from the
 * legal requirements.
 */
package billing.subscription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.hyperlinkText
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

@Composable
internal fun SubscriptionPurchaseFooterNote(
    viewState: SubscriptionViewState,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The note's visibility comes from the view state. For NonDiscounted it follows the legal
        // requirements, and for Discounted it is the value passed in explicitly.
        if (viewState.isDiscountNoteVisible) {
            Text(
                text = stringResource(AppStringResources.subscription_discount_footer_note),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SemanticDimensions.standardMargin.value),
                color = ColorLegacy.Gray._50,
                style = LegacyTypography.legal
            )
        }

        // Both branches render the same hyperlink. Only Discounted passes textLinkArgs, so its
        // terms span is formatted with the spanned resource string. The half-margin top padding
        // only separates the text from the note when the note is shown. Otherwise the padding is
        // 0.dp, so the terms text sits at the top of the column.
        when (viewState) {
            is SubscriptionViewState.Discounted -> hyperlinkText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (viewState.isDiscountNoteVisible) SemanticDimensions.halfMargin.value else 0.dp),
                text = stringResource(viewState.legalRequirements.genericResource),
                textLink = stringResource(AppStringResources.subscription_footer_terms_span),
                textLinkArgs = listOf(stringResource(viewState.legalRequirements.spannedResource)),
                style = LegacyTypography.legal.textStyle.copy(
                    color = ColorLegacy.Gray._50.color,
                    textAlign = TextAlign.Center
                ),
                linkTextStyle = SpanStyle(fontWeight = FontWeight.Bold),
                onLinkClicked = onTermsClicked
            )

            is SubscriptionViewState.NonDiscounted -> hyperlinkText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (viewState.isDiscountNoteVisible) SemanticDimensions.halfMargin.value else 0.dp),
                text = stringResource(viewState.legalRequirements.genericResource),
                textLink = stringResource(AppStringResources.subscription_footer_terms_span),
                style = LegacyTypography.legal.textStyle.copy(
                    color = ColorLegacy.Gray._50.color,
                    textAlign = TextAlign.Center
                ),
                linkTextStyle = SpanStyle(fontWeight = FontWeight.Bold),
                onLinkClicked = onTermsClicked
            )
        }
    }
}
