/*
 * Stacks the consumable purchase actions vertically. A full-width primary button shows the
 * discount price when one is given. When showDiscountButton is true, an outlined upgrade button
 * appears below it. The enabled flag is passed only to the primary button.
 */
package app.billing.addon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.grumpy.Button
import design.grumpy.LargeOutlinedButtonStyle as TopBarStyleA
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import com.zentafen.matchlocal.R
import design.tokens2.SemanticDimensions

@Composable
fun PolarisConsumablesPurchaseButtons(
    buttonLabel: Int,
    enabled: Boolean,
    showDiscountButton: Boolean,
    discountPrice: String?,
    onContinueClicked: () -> Unit,
    onUpgradeButtonClicked: () -> Unit) {

    Column {
        // A null discountPrice makes getConsumablePurchaseText fall back to the plain continue
        // label.
        Button(
            text = getConsumablePurchaseText(discountPrice),
            style = TopBarStyleB,
            enabled = enabled,
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SemanticDimensions.biggerMargin.value)
        )

        if (showDiscountButton) {
            // The half-margin spacer is added only together with the second button, so a lone
            // button has no trailing gap.
            Spacer(Modifier.height(SemanticDimensions.halfMargin.value))
            // buttonLabel is a string resource id; it is resolved first and then inserted into the
            // platinum label.
            Button(
                text = stringResource(
                    R.string.consumable_get_with_platinum,
                    stringResource(buttonLabel)
                ),
                style = TopBarStyleA,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SemanticDimensions.biggerMargin.value)
            )
        }
    }
}
