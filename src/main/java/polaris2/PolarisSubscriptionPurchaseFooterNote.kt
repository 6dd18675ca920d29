/*
 * Renders a legal footer made of an optional discount note followed by legal text with a tappable
 * terms span. isLight picks the text color. The discount flag on PriceDisplayInfo both shows the
 * note and sets the gap above the legal text. The NonDiscounted or Discounted case decides which
 * legalRequirements the string resources are read from. Taps on the span call onTermsClicked.
 */
package polaris2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import app.design.tokens2.ColorToken
import components.text.HyperlinkTextWithModifier as HyperlinkText
import com.zentafen.matchlocal.R as MessagesR
import design.tokens2.SemanticDimensions
import design.tokens2.LegacyTypography
import com.zentafen.matchlocal.R

/**
 * Subscription purchase footer note with accessibility support
 */
@Composable
fun PolarisSubscriptionPurchaseFooterNote(
    viewState: PriceDisplayInfo,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isLight: Boolean = false
) {

    // isLight only switches between two color resources; the chosen color is reused for the note
    // and for both legal text variants.
    val textColor =
        if(isLight) colorResource(R.color.polaris_purchase_footer_light_content)
        else colorResource(R.color.polaris_purchase_footer_default_content)

    // The caller's modifier goes only on this Column; each child builds its own modifier starting
    // from Modifier.
    Column(
        modifier = modifier,
    ) {
        // isDiscountNoteVisible is read twice: here to show the note, and below to add half a
        // margin of top padding so the legal text is spaced apart from it.
        if(viewState.isDiscountNoteVisible) {
            // The note is start-aligned, while the legal text below is justified.
            Text(
                text = stringResource(
                    MessagesR.string.subscription_discount_footer_note,
                ),
                modifier = Modifier.fillMaxWidth(),
                style = LegacyTypography.legal.textStyle.copy(color = textColor),
                textAlign = TextAlign.Start
            )
        }

        // Both price cases bold the policy's spanned part and underline the terms link; the copy
        // itself (generic and spanned resources) comes from the legal requirements of each case.
        when (viewState) {
            is PriceDisplayInfo.NonDiscounted -> {
                // The top padding is half a margin only when the discount note is shown above;
                // with no note above it is 0dp.
                HyperlinkText(
                    text = stringResource(viewState.legalRequirements.genericResource),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (viewState.isDiscountNoteVisible) SemanticDimensions.halfMargin.value else 0.dp),
                    links = listOf(stringResource(viewState.legalRequirements.spannedResource)),
                    linkText = stringResource(MessagesR.string.subscription_footer_terms_span),
                    textStyle = LegacyTypography.legal,
                    color = ColorToken(textColor),
                    textAlign = TextAlign.Justify,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }

            is PriceDisplayInfo.Discounted -> {
                // The arguments match the NonDiscounted branch; the generic and spanned strings
                // come from this case's legalRequirements.
                HyperlinkText(
                    text = stringResource(viewState.legalRequirements.genericResource),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (viewState.isDiscountNoteVisible) SemanticDimensions.halfMargin.value else 0.dp),
                    linkText = stringResource(MessagesR.string.subscription_footer_terms_span),
                    links = listOf(stringResource(viewState.legalRequirements.spannedResource)),
                    textStyle = LegacyTypography.legal,
                    color = ColorToken(textColor),
                    textAlign = TextAlign.Justify,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }
        }
    }
}
