/*
 * Renders an add-on purchase screen from two view states and sends user actions to
 * AddonPurchaseEvents. AddonPurchaseScreen builds a scaffold with a dismiss top bar and a snackbar
 * host taken from PurchaseViewState. It then stacks the body, a footer note and a continue button
 * in a column. isPurchaseBlocked combines the offer token from AddonPurchaseViewState with the
 * in-progress flag from PurchaseViewState. Its result both disables the button and shows a centred
 * loading indicator.
 */
package app.billing.addon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.billing.presentation.PurchaseViewState
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.ColorLegacy
import design.tokens2.SemanticDimensions
import app.ui.loading.AppLoadingIndicator
import com.zentafen.matchlocal.R

@Composable
fun AddonPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    state: AddonPurchaseViewState,
    addonName: String,
    title: String,
    body: String,
    color: Color,
    addonImage: Painter,
    events: AddonPurchaseEvents
) {
    // Recomputed on every recomposition, so the button and the indicator follow both state objects
    // without holding state of their own.
    val isBlocked = isPurchaseBlocked(purchaseViewState, state)
    // Keyed on Unit, so onPrimaryClick fires once when the screen enters composition and does not
    // fire again on recomposition.
    LaunchedEffect(key1 = Unit, block = {
        events.onPrimaryClick()
    })

    Scaffold(
        topBar = { AddonTopAppBar(events::onDismiss) },
        snackbarHost = { SnackbarHost(hostState = purchaseViewState.snackbarHostState) }
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = SemanticDimensions.standardMargin.value)
            ) {
                // weight(1f) gives the body all the vertical space left over by the footer note
                // and the button, which keeps those two at the bottom of the column.
                AddonPurchaseBody(
                    color = color,
                    addonImage = addonImage,
                    addonName = addonName,
                    title = title,
                    body = body,
                    priceState = state.priceViewState,
                    onLearnMoreClick = events::onNavigateBack,
                    modifier = Modifier.weight(1f)
                )
                AddOnPurchaseFooterNote(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = SemanticDimensions.bigMargin.value,
                            vertical = SemanticDimensions.standardMargin.value
                        ),
                    addonName,
                    events::onRetry
                )
                // Tapping Continue calls onSecondaryClick, and the button is disabled under the
                // same condition that shows the loading indicator.
                FilledButton(
                    text = stringResource(R.string.text_continue),
                    color = ButtonStyle(
                        primaryColor = ColorLegacy.Core3._100,
                        disabledPrimaryColor = ColorLegacy.Core3._100Alpha25,
                        onPrimaryColor = ColorLegacy.Gray._0,
                        disabledOnPrimaryColor = ColorLegacy.Core3._100
                    ),
                    type = ButtonTypes.fillLarge,
                    onClick = events::onSecondaryClick,
                    modifier = Modifier.padding(horizontal = SemanticDimensions.bigMargin.value),
                    enabled = !isBlocked
                )
            }
            // Drawn after the column inside the Box, so it sits on top of the content. For
            // example, an empty offerToken with no purchase in progress still shows it.
            if (isBlocked) {
                AppLoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** Purchasing is blocked until an offer token is known and while a purchase is in progress. */
fun isPurchaseBlocked(
    purchaseViewState: PurchaseViewState,
    state: AddonPurchaseViewState
) = state.offerToken.isEmpty() || purchaseViewState.isPurchaseInProgress
