/*
 * Builds the rate card's bottom button group: optional legal text above a large continue button,
 * inset above the navigation bar. The selected package's period unit and length pick a plural
 * duration string. That string is both the button label and the legal text's format argument.
 * Without a package, the button falls back to a generic upgrade label and the legal text gets no
 * arguments. The isLocked flag both disables the button and shows its loading state.
 */
package polaris.ratecard

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ratecard2.PriceDisplay
import app.ratecard2.RateCardPackageModel
import app.subscription5.AppSubscriptionProductDetail
import com.zentafen.matchlocal.R as SubscriptionR
import design.grumpy.Button
import design.grumpy.BottomButtonGroup
import design.grumpy.BottomButtonGroupStyle
import design.grumpy.LargePrimaryButtonStyle
import app.ui.legal.LegalFooterText
import com.zentafen.matchlocal.R
import design.tokens.ColorTokens
import design.tokens.BodySmallTypographyTokens
import design.tokens.PaddingSpacing

/**
 * The footer of the rate card with the legal text and the continue [Button].
 */
@Composable
internal fun PolarisUnifiedRateCardFooter(
        priceDisplay: PriceDisplay?,
        selectedPackage: RateCardPackageModel?,

        isLocked: Boolean,
        onTermsClicked: () -> Unit,
        onContinueClicked: () -> Unit,

        modifier: Modifier = Modifier
) {

    // This is null when no package is selected; otherwise periodLength is the count that chooses
    // the plural form, for example a Month package with periodLength 3 uses the months resource's
    // form for 3.
    val upgradeText = selectedPackage?.let {
        pluralStringResource(
                id = durationForPrice(selectedPackage.duration),
                count = selectedPackage.periodLength
        )
    }

    BottomButtonGroup(
            modifier = modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = PaddingSpacing.medium.value)
                .padding(bottom = PaddingSpacing.medium.value),
            style = BottomButtonGroupStyle.Default
    ) {

        // Without a priceDisplay, the legal text is omitted entirely and only the button is shown.
        if (priceDisplay != null) {
            // listOfNotNull yields an empty list when there is no package. The link text gets an
            // intro-offer terms argument only for a Discounted price whose introOffer and termsRes
            // are present, and gets an empty list otherwise.
            LegalFooterText(
                    textRes = priceDisplay.legalRequirements.genericResource,
                    formatArgs = listOfNotNull(upgradeText),
                    linkTextRes = SubscriptionR.string.subscription_footer_terms_span,
                    linkFormatArgs = listOfNotNull((priceDisplay as? PriceDisplay.Discounted)?.introOffer?.termsRes),
                    style = BodySmallTypographyTokens.regular.textStyle.copy(
                            color = ColorTokens.onSurface().color,
                            textAlign = TextAlign.Center
                    ),
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClick = onTermsClicked
            )
        }

        // While locked, the button cannot be pressed and shows loading, so onContinueClicked is
        // not invoked through it.
        Button(
                text = upgradeText ?: stringResource(id = R.string.polaris_unified_rate_card_cta_upgrade),
                enabled = !isLocked,
                loading = isLocked,
                onClick = onContinueClicked,
                style = LargePrimaryButtonStyle
        )

    }

}

/**
 * Only Month maps to the months plural; every other period unit falls through to the weeks plural.
 */
private fun durationForPrice(duration: AppSubscriptionProductDetail.PeriodUnit): Int = when (duration) {
    AppSubscriptionProductDetail.PeriodUnit.Month -> R.plurals.polaris_unified_rate_card_duration_for_price_months
    else -> R.plurals.polaris_unified_rate_card_duration_for_price_weeks
}
