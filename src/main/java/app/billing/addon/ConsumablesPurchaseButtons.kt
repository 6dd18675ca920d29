/*
 * Lays out a centered column with a full-width filled purchase button and, when showUpgrade is
 * true, an outlined upgrade button below it. The filled button gets its label from
 * getConsumablePurchaseText, runs onContinueClicked and follows enabled, while the outlined button
 * runs onUpgradeButtonClicked.
 */
package app.billing.addon

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.button.OutlinedButton
import app.resources.StringIds as SdkStrings
import design.tokens2.ColorLegacy
import design.tokens2.SemanticDimensions

/**
 * nameRes must be a string resource id, and it is read only when showUpgrade is true, to name the
 * item inside the upgrade label.
 */
@Composable
public fun ConsumablesPurchaseButtons(
  @StringRes nameRes: Int,
  enabled: Boolean,
  showUpgrade: Boolean,
  purchaseText: String?,
  onContinueClicked: () -> Unit,
  onUpgradeButtonClicked: () -> Unit
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // purchaseText may be null, and getConsumablePurchaseText decides the label in that case.
    FilledButton(
      text = getConsumablePurchaseText(price = purchaseText),
      color = ButtonStyle(
        disabledOnPrimaryColor = ColorLegacy.Core3._100,
        disabledPrimaryColor = ColorLegacy.Core3._100Alpha25,
        onPrimaryColor = ColorLegacy.Gray._0,
        pressedOnPrimaryColor = ColorLegacy.Gray._0Alpha30
      ),
      type = ButtonTypes.fillLarge,
      onClick = onContinueClicked,
      modifier = Modifier.fillMaxWidth()
        .padding(horizontal = SemanticDimensions.biggerMargin.value),
      enabled = enabled
    )
    // When showUpgrade is false, only the purchase button is emitted, with no spacer below it.
    if (showUpgrade) {
      Spacer(modifier = Modifier.height(SemanticDimensions.halfMargin.value))
      // The item name is resolved first and passed as the format argument of
      // consumable_get_with_premium, so the label is that string with the name filled in.
      val text = stringResource(SdkStrings.consumable_get_with_premium, stringResource(nameRes))
      // This button gets neither fillMaxWidth nor the enabled flag, so its width and enabled state
      // are left to OutlinedButton itself.
      OutlinedButton(
        text = text,
        color = ButtonStyle(
          disabledOnPrimaryColor = ColorLegacy.Core3._100,
          disabledPrimaryColor = ColorLegacy.Core3._100Alpha25,
          onPrimaryColor = ColorLegacy.Gray._0,
          pressedOnPrimaryColor = ColorLegacy.Gray._0Alpha30
        ),
        type = ButtonTypes.fillLarge,
        onClick = onUpgradeButtonClicked,
        modifier = Modifier.padding(horizontal = SemanticDimensions.biggerMargin.value)
      )
    }
  }

}
