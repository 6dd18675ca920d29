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
import app.ui.buttons.HyperlinkText
import com.zentafen.matchlocal.R as MessagesR
import design.spacing.LegacySpacing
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

    // isLight picks a lighter content colour, and the note and the legal text both use it so the
    // footer stays one colour.
    val textColor =
        if(isLight) colorResource(R.color.polaris_purchase_footer_light_content)
        else colorResource(R.color.polaris_purchase_footer_default_content)

    Column(
        modifier = modifier,
    ) {
        // When shown, the discount note sits above the legal text, and the legal text below uses
        // this same flag to pick its top padding.
        if(viewState.isDiscountNoteVisible) {
            Text(
                text = stringResource(
                    MessagesR.string.subscription_discount_footer_note,
                ),
                modifier = Modifier.fillMaxWidth(),
                style = LegacyTypography.current.legal.copy(color = textColor),
                textAlign = TextAlign.Start
            )
        }

        // The two price cases differ only in links: the discounted case passes its legal link
        // text, while the non-discounted case passes none.
        when (viewState) {
            is PriceDisplayInfo.NonDiscounted -> {
                // The top padding is legacy_space_0 only when the discount note is shown above;
                // with no note above it is 0dp.
                HyperlinkText(
                    text = viewState.legalRequirements.textRes,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (viewState.isDiscountNoteVisible) LegacySpacing.current.legacy_space_0 else 0.dp),
                    spans = viewState.legalRequirements.spanTexts,
                    spanTextRes = MessagesR.string.subscription_footer_terms_span,
                    style = LegacyTypography.current.legal.copy(color = textColor, textAlign = TextAlign.Justify),
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }

            is PriceDisplayInfo.Discounted -> {
                HyperlinkText(
                    text = viewState.legalRequirements.textRes,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (viewState.isDiscountNoteVisible) LegacySpacing.current.legacy_space_0 else 0.dp),
                    spans = viewState.legalRequirements.spanTexts,
                    spanTextRes = MessagesR.string.subscription_footer_terms_span,
                    links = listOf(viewState.legalRequirements.linkText),
                    style = LegacyTypography.current.legal.copy(color = textColor, textAlign = TextAlign.Justify),
                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }
        }
    }
}
