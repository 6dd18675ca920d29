/*
 * Renders a horizontally centred confirmation body. It shows a pluralised title for the purchased
 * count, then a standard-margin spacer, then a body line chosen by the header type.
 */
package galterex.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import galterex.components.GalteRexHeaderType
import app.resources8.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits

@Composable
fun GalteRexPurchaseConfirmationBody(
    count: Int,
    headerType: GalteRexHeaderType,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after fillMaxWidth, so anything it adds is applied on top
    // of the full-width layout.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // count is passed twice: first to choose the plural form, then as the format argument. For
        // example, a count of 3 selects the plural form and fills in 3.
        Text(
            text = pluralStringResource(
                BoostUnits.super_likes_purchase_confirmation_title,
                count,
                count,
            ),
            color = ColorLegacy.Gray.get100(),
            style = LegacyTypography.standardBold,
        )

        Spacer(modifier = Modifier.height(SemanticDimensions.standardMargin.value))

        // A User header inserts its userName into the body text, while Default uses a fixed string
        // with no arguments.
        Text(
            text = when (headerType) {
                GalteRexHeaderType.Default ->
                    stringResource(AppStringResources.super_likes_confirmation_default_body)
                is GalteRexHeaderType.User ->
                    stringResource(AppStringResources.super_likes_confirmation_user_body, headerType.userName)
            },
            color = ColorLegacy.Gray.get100(),
            style = LegacyTypography.standard,
        )
    }
}
