/*
 * Draws the boost purchase screen in Compose from a ConsumablesViewState and sends user actions
 * and screen moments to a PlaybackListener. The first composition calls play once. Each time the
 * upgrade-button flag turns true, onEnded is called. A Scaffold holds the back bar, the state's
 * snackbar host and the product content, and a centred loading indicator covers it while loading.
 * Package taps reach seekTo only when not loading, and the continue and upgrade buttons call pause
 * and skipNext.
 */
package app.billing.boost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.addon.ConsumablesPurchasePackageList
import app.billing.addon.ConsumablesPurchaseButtons
import app.billing.boost2.BoostPurchaseHeader
import app.billing.boost2.BoostPurchaseTopAppBar
import app.billing.presentation.ConsumablePurchaseItemModel
import app.billing.presentation.ConsumablesViewState
import app.design.tokens2.background
import app.theme3.TransparentSystemUi
import app.ui.loading.AppLoadingIndicator
import design.tokens.ColorTokens
import design.tokens2.SemanticDimensions

private val consumableProducts = listOf(
    ConsumablePurchaseItemModel(10, "$3.00", "$30.00", "", 10L, "USD"),
    ConsumablePurchaseItemModel(5, "$4.00", "$20.00", "", 10L, "USD"),
    ConsumablePurchaseItemModel(1, "$4.99", "$4.99", "", 10L, "USD"),
)

@Composable
internal fun BoostPurchaseScreen(
    consumablesViewState: ConsumablesViewState,
    events: PlaybackListener,
) {
    // Keyed on Unit, this effect runs once when the screen enters composition, so play is not
    // called again on recomposition.
    LaunchedEffect(Unit) {
        events.play()
    }

    // The effect restarts whenever the flag changes, so onEnded fires each time the flag goes from
    // false to true. It does not fire again while the flag stays true, and nothing is called when
    // it turns false.
    LaunchedEffect(consumablesViewState.isUpgradeButtonVisible) {
        if (consumablesViewState.isUpgradeButtonVisible) {
            events.onEnded()
        }
    }

    TransparentSystemUi(isLight = false)

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // This empty box gets its height only from the status-bar inset padding. It paints the
        // onSurface colour in the strip behind the status bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ColorTokens.onSurface())
                .windowInsetsPadding(WindowInsets.statusBars),
        )

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The Scaffold passes its inner padding to the content lambda so the product list does
            // not sit under the top bar.
            Scaffold(
                topBar = { BackButton(events) },
                snackbarHost = { PurchaseMessage(consumablesViewState) },
                content = { BoostProductsContent(consumablesViewState, events, it) },
            )
            // Declared after the Scaffold in the same Box, the indicator draws on top of the
            // content, centred over the whole area.
            if (consumablesViewState.isLoadingVisible) {
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun BackButton(events: PlaybackListener) {
    BoostPurchaseTopAppBar(onBackPressed = events::stop)
}

@Composable
private fun PurchaseMessage(consumablesViewState: ConsumablesViewState) {
    SnackbarHost(
        hostState = consumablesViewState.snackbarHostState,
    )
}

@Composable
private fun BoostProductsContent(
    consumablesViewState: ConsumablesViewState,
    events: PlaybackListener,
    paddingValues: PaddingValues,
) {
    // The fixed vertical margin is applied first, as the outer padding. The Scaffold's insets are
    // then added inside it, so both spacings apply.
    Column(
        modifier = Modifier
            .padding(vertical = SemanticDimensions.bigMargin.value)
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoostPurchaseHeader()
        ConsumablesPurchasePackageList(
            enabledIndex = consumablesViewState.selectedIndex,
            items = consumablesViewState.items,
            itemTitle = consumablesViewState.pluralsRes,
            onItemClick = { onProductSelected(consumablesViewState, events, it) },
            modifier = Modifier.padding(vertical = SemanticDimensions.biggerMargin.value),
        )
        // The buttons are disabled while the loading indicator shows. Continue calls pause and
        // upgrade calls skipNext; neither carries the selected index.
        ConsumablesPurchaseButtons(
            nameRes = consumablesViewState.featureRes,
            enabled = !consumablesViewState.isLoadingVisible,
            showUpgrade = consumablesViewState.isUpgradeButtonVisible,
            purchaseText = consumablesViewState.selectedItemLabel,
            onContinueClicked = events::pause,
            onUpgradeButtonClicked = events::skipNext,
        )
    }
}

/**
 * Passes the tapped package index to seekTo, but ignores taps while loading so the selection
 * cannot change then.
 */
private fun onProductSelected(
    consumablesViewState: ConsumablesViewState,
    events: PlaybackListener,
    index: Int,
) {
    if (!consumablesViewState.isLoadingVisible) {
        events.seekTo(index)
    }
}
