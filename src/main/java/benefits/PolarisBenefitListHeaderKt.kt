/*
 * Shows a centred, bold, small-type heading above the benefits list, with the selected tier's name
 * inside its text.
 */
package benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.polaris.viewstate.SubscriptionTier
import app.resources8.ColorResources as ColorResourceIds
import app.resources12.StringResourceIds
import app.theme3.getBold
import design.tokens2.LegacyTypography

@Composable
public fun PolarisBenefitListHeader(selectedRateCard: SubscriptionTier) {
    // The tier's rateCardTitle resource is resolved first and passed as the format argument of
    // polaris_benefit_list_header, so that string needs one placeholder; the colour comes from the
    // benefits default-content resource, applied to a copy of the bold style.
    Text(stringResource(StringResourceIds.polaris_benefit_list_header, stringResource(selectedRateCard.rateCardTitle)), Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center, style = LegacyTypography.small.textStyle.getBold().copy(color = colorResource(ColorResourceIds.polaris_benefits_default_content)))
}
