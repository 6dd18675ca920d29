/*
 * Registers a dialog destination in the navigation graph and draws its content: a title, a body
 * text and one filled button on a rounded light panel. The destination gets a view model from Hilt
 * and hands it to the composable only as AddonPurchaseEvents. The composable reports a view event
 * when it first appears and forwards button taps, and what a tap leads to is left to the events
 * implementation.
 */
package app.billing.addonconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

/**
 * Confirmation dialog shown after a successful add-on purchase.
 */
internal fun NavGraphBuilder.addPurchaseConfirmationDialog() {
    // Back presses and outside taps are both turned off, so neither gesture closes the dialog or
    // reaches the events.
    dialog(
        route = "addon_purchase_confirmation",
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // hiltViewModel scopes the instance to this dialog's back stack entry, so the same one is
        // kept across recomposition while the entry lives.
        val viewModel = hiltViewModel<AddonPurchaseConfirmationViewModel>()
        AddonPurchaseConfirmationScreen(
            events = viewModel,
        )
    }
}

internal fun NavController.addPurchaseConfirmationScreen() {
    // This route must match the one registered in addPurchaseConfirmationDialog, or navigate
    // throws because no destination matches.
    navigate("addon_purchase_confirmation")
}

@Composable
fun AddonPurchaseConfirmationScreen(
    events: AddonPurchaseEvents,
) {
    // Keyed on Unit, the effect runs once when the screen enters composition and is not restarted
    // by recomposition, so redraws do not repeat the view event.
    LaunchedEffect(Unit) { events.onScreenViewed() }
    Column(
        Modifier
            .background(SemanticBackgroundColor.light.color, RoundedCornerShape(8.dp))
            .padding(SemanticDimensions.standardMargin.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(AppStringResources.addon_confirmation_title),
            color = ColorLegacy.Core3._100,
            style = LegacyTypography.h6,
        )
        Text(
            stringResource(AppStringResources.addon_confirmation_body),
            Modifier.padding(
                top = SemanticDimensions.standardMargin.value,
                bottom = SemanticDimensions.bigMargin.value,
            ),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.small,
        )
        // Each tap calls onCtaTapped, and the style sets only the disabled, on-primary and pressed
        // colours.
        FilledButton(
            text = stringResource(AppStringResources.addon_confirmation_cta),
            color = ButtonStyle(
                disabledOnPrimaryColor = ColorLegacy.Core3._100,
                disabledPrimaryColor = ColorLegacy.Core3._100Alpha25,
                onPrimaryColor = ColorLegacy.Gray._0,
                pressedOnPrimaryColor = ColorLegacy.Gray._0Alpha30,
            ),
            type = ButtonTypes.fillSmall,
            onClick = { events.onCtaTapped() },
        )
    }
}
