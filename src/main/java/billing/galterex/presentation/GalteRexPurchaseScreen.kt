/*
 * Renders the purchase screen entirely from one GalteRexPurchaseState value and sends every user
 * action back through GalteRexPurchaseEvents. The screen is a status-bar-coloured strip above a
 * Scaffold, which holds the top bar, a snackbar host, a header carousel, the package list and the
 * buttons. A loading indicator is overlaid on top. The purchaseState.isLoadingVisible flag gates
 * interaction. While it is true, the buttons are disabled, list taps are dropped and the spinner
 * is shown.
 */
package billing.galterex.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme3.TransparentSystemUi
import app.ui.loading.AppLoadingIndicator
import app.billing.addon.ConsumablesPurchaseButtons
import app.billing.addon.ConsumablesPurchasePackageList
import app.billing.presentation.ConsumablePurchaseItemModel
import design.tokens.ColorTokens
import design.tokens2.SemanticDimensions
import galterex.components.GalteRexPurchaseHeader
import galterex.components.GalteRexPurchaseTopAppBar

@Composable
fun GalteRexPurchaseScreen(
    extendedViewState: GalteRexPurchaseState,
    events: GalteRexPurchaseEvents
) {
    // Keyed on Unit, this effect runs once while the screen stays in composition, so
    // recompositions caused by new state do not repeat onScreenShown.
    LaunchedEffect(Unit) {
        events.onScreenShown()
    }

    TransparentSystemUi(isLight = false)

    Column {
        // Colored strip behind the status bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(ColorTokens.surface().color)
        )
        // Stacking the Scaffold and the indicator in one Box lets the spinner draw over the whole
        // content, centred.
        Box {
            Scaffold(
                topBar = {
                    val topAppBarTitle = stringResource(extendedViewState.titleRes)
                    GalteRexPurchaseTopAppBar(
                        title = topAppBarTitle,
                        onBackClicked = events::onBackPressed
                    )
                },
                snackbarHost = {
                    SnackbarHost(
                        hostState = extendedViewState.purchaseState.snackbarHostState
                    )
                },
                content = {
                    Column(
                        modifier = Modifier
                            .padding(vertical = SemanticDimensions.bigMargin.value)
                            .padding(it),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        GalteRexPurchaseHeader(
                            type = extendedViewState.headerType,
                            onCarouselPageViewed = events::onCarouselPageViewed
                        )
                        // Taps go through handleCarouselPageSelected rather than straight to
                        // events, so a selection cannot change while a purchase is loading.
                        // enabledIndex highlights the item at purchaseState.selectedIndex.
                        ConsumablesPurchasePackageList(
                            enabledIndex = extendedViewState.purchaseState.selectedIndex,
                            items = extendedViewState.purchaseState.items,
                            itemTitle = extendedViewState.purchaseState.pluralsRes,
                            onItemClick = { index ->
                                handleCarouselPageSelected(extendedViewState, events, index)
                            },
                            modifier = Modifier
                                .padding(
                                    top = SemanticDimensions.bigMargin.value,
                                    bottom = SemanticDimensions.bigMargin.value
                                )
                        )
                        // Disabled while a purchase runs, so a second tap cannot start an
                        // overlapping purchase; the spinner is the loading indicator below.
                        ConsumablesPurchaseButtons(
                            nameRes = extendedViewState.purchaseState.featureRes,
                            enabled = !extendedViewState.purchaseState.isLoadingVisible,
                            showUpgrade = extendedViewState.purchaseState.isUpgradeButtonVisible,
                            purchaseText = extendedViewState.purchaseState.selectedItemLabel,
                            onContinueClicked = events::onContinueClicked,
                            onUpgradeButtonClicked = events::onUpgradeButtonClicked
                        )
                    }
                }
            )

            // The overlay sits after the Scaffold in the Box, so it draws on top of the content.
            if (extendedViewState.purchaseState.isLoadingVisible) {
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Forwards a package-list tap to onCarouselIndicatorSelected unless loading is visible. For
 * example, a tap on index 1 while loading does nothing, and the same tap when idle calls
 * onCarouselIndicatorSelected(1).
 */
private fun handleCarouselPageSelected(
    extendedViewState: GalteRexPurchaseState,
    events: GalteRexPurchaseEvents,
    position: Int
) {
    val areControlsEnabledAndInteractive = !extendedViewState.purchaseState.isLoadingVisible
    if (!areControlsEnabledAndInteractive) return

    events.onCarouselIndicatorSelected(position)
}

/**
 * In each entry the second price is the first number times the first price. For example, 12 ×
 * $2.49 = $29.88 and 30 × $1.66 = $49.80.
 */
private val pricingTiers = listOf(
    ConsumablePurchaseItemModel(5, "$3.00", "$15.00", "", 10, "USD"),
    ConsumablePurchaseItemModel(12, "$2.49", "$29.88", "", 10, "USD"),
    ConsumablePurchaseItemModel(30, "$1.66", "$49.80", "", 10, "USD")
)
