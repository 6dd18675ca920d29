/*
 * Shows a gift reward offer in a modal bottom sheet and, once the user claims it, replaces the
 * sheet with NiftScreen. GiftRewardsClaimFlow holds a saved boolean that picks which of the two is
 * shown, and it reports each user action to GiftRewardsViewModel before changing that flag or
 * calling the caller's onDismiss. The sheet content shows the reward amount as a currency symbol
 * followed by the whole-number value.
 */
package gift.rewards.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.reward.GiftReward
import app.resources4.DrawableIds
import app.resources15.StringResourceIds
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.tokens2.background
import app.design.tokens2.borderRadius
import app.design.tokens2.padding
import design.tokens2.HeadingTypography
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.SheetTokens
import design.tokens2.PelteLioColor
import java.util.Currency
import java.util.Locale

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun GiftRewardOfferSheet(
    reward: GiftReward,
    onClaim: () -> Unit,
    onDismiss: () -> Unit,
    onShown: () -> Unit
) {
    // The sheet starts hidden so the effect below can animate it in. Skipping the half-expanded
    // state means it moves only between hidden and fully expanded.
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // With a constant key this runs once while the sheet stays in composition. show() suspends
    // until the sheet is open, so onShown fires only after it is visible, and the collector starts
    // only then.
    androidx.compose.runtime.LaunchedEffect(Unit as Any) {
        sheetState.show()
        onShown()
        // Once the sheet has been shown, any return to the hidden state counts as a dismissal.
        androidx.compose.runtime.snapshotFlow { sheetState.currentValue }
            .collect { sheetValue ->
                if (sheetValue == androidx.compose.material.ModalBottomSheetValue.Hidden) {
                    // The dismiss button also calls onDismiss directly, without hiding the sheet
                    // first.
                    onDismiss()
                }
            }
    }
    // The content behind the sheet is empty, and the sheet's background is transparent with zero
    // elevation, so the Column in GiftRewardOfferSheetContent draws the visible rounded surface
    // itself.
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = { GiftRewardOfferSheetContent(reward = reward, onClaim = onClaim, onDismiss = onDismiss) },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = SheetTokens.borderRadius.corners,
        sheetElevation = 0.dp,
        sheetBackgroundColor = androidx.compose.ui.graphics.Color.Transparent,
        content = {

        }
    )
}
@Composable
private fun GiftRewardOfferSheetContent(
    modifier: Modifier = Modifier,
    reward: GiftReward,
    onClaim: () -> Unit,
    onDismiss: () -> Unit
) {
    // For example, a value of 25 with currency code "USD" becomes "$25", which is passed into the
    // description string below.
    val formattedAmount = formatCurrencyAmount(reward.value, reward.currencyCode)
    Column(
        modifier = modifier
            .borderRadius(SheetTokens.borderRadius)
            .background(PelteLioColor.background)
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(SemanticDimensions.standardMargin),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the illustration as decorative for accessibility
        // services.
        Image(painter = painterResource(DrawableIds.illu_gift_rewards), contentDescription = null, modifier = Modifier.size(160.dp))
        Spacer(Modifier.height(SemanticDimensions.standardMargin.value))
        components.text.Text(text = stringResource(StringResourceIds.gift_rewards_title), color = OnBackgroundColors.primary, style = HeadingTypography.medium, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        Spacer(Modifier.height(SemanticDimensions.standardMargin.value))
        components.text.Text(text = stringResource(StringResourceIds.gift_rewards_description, formattedAmount), color = OnBackgroundColors.secondary, style = SemanticTypographyBodyToken.medium, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        Spacer(Modifier.height(SemanticDimensions.standardMargin.value))
        app.design.button.FilledButton(text = stringResource(StringResourceIds.gift_rewards_claim), color = ButtonColorPalette.primary, type = ButtonTypes.fillLarge, onClick = onClaim, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(SemanticDimensions.halfMargin.value))
        app.design.button.TextButton(text = stringResource(StringResourceIds.gift_rewards_dismiss), color = ButtonColorPalette.secondary, type = ButtonTypes.fillLarge, onClick = onDismiss, modifier = Modifier.fillMaxWidth())
    }
}
@Composable
fun GiftRewardsClaimFlow(
    reward: GiftReward,
    initialSheetVisible: Boolean = false,
    onDismiss: () -> Unit
) {
    val viewModel = hiltViewModel<GiftRewardsViewModel>()
    // rememberSaveable keeps the choice across configuration changes; initialSheetVisible is used
    // only when no saved value exists.
    val sheetVisible = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(initialSheetVisible) }
    if (sheetVisible.value) {
        // Closing the claim screen reports the tap, then hands control back to the caller.
        NiftScreen(reward, onGiftSelected = { viewModel.onGiftSelected() }, onClose = {
            viewModel.onCloseTapped()
            onDismiss()
        }, onError = { error -> viewModel.logError(error) })
    } else {
        // Claiming keeps the caller's flow open and only flips the flag, while "maybe later"
        // reports the tap and ends the flow through onDismiss.
        GiftRewardOfferSheet(reward, onClaim = {
            viewModel.onClaimYourGiftTapped()
            sheetVisible.value = true
        }, onDismiss = {
            viewModel.onMaybeLaterTapped()
            onDismiss()
        }, onShown = { viewModel.onEntryViewed() })
    }
}

/**
 * Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
 * code. The symbol is looked up for Locale.US and joined to the integer with no space or decimals,
 * so 10 with "USD" gives "$10".
 */
private fun formatCurrencyAmount(value: Int, currencyCode: String): String {
    return Currency.getInstance(currencyCode).getSymbol(Locale.US) + value
}
