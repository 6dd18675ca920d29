/*
 * Draws the purchase screen from a GalteRexPurchaseState snapshot and sends every user action to a
 * GalteRexPurchaseEvents receiver. The layout is a status-bar strip over a Scaffold, which holds a
 * top bar, the snackbar host from the purchase state, and a column with the header, the package
 * list and the purchase buttons. The isLoadingVisible flag gates input: it shows a centered
 * indicator over the Scaffold, drives the buttons' second argument, and makes package selection
 * get dropped.
 */
package app.quarotix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import billing.galterex.presentation.GalteRexPurchaseEvents
import billing.galterex.presentation.GalteRexPurchaseState
import app.billing.addon.ConsumablesPurchasePackageList as consumablesPurchasePackageList
import app.billing.addon.PolarisConsumablesPurchaseButtons as polarisConsumablesPurchaseButtons
import app.ui.buttons.AppLoadingIndicator
import app.theme3.TransparentSystemUi
import theme.AppTheme
import design.tokens.ColorTokens
import galterex.components.GalteRexPurchaseHeader
import galterex.components.GalteRexPurchaseTopAppBar

@Composable
fun PolarisGalteRexPurchaseScreen(
    uiState: GalteRexPurchaseState,
    events: GalteRexPurchaseEvents,
) {
    // Keyed on Unit, so onScreenShown runs once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        events.onScreenShown()
    }
    TransparentSystemUi(false)
    Column {
        // Paints the status bar area with the screen background color.
        Box(
            Modifier
                .fillMaxWidth()
                .background(ColorTokens.surface().color)
                .windowInsetsPadding(WindowInsets.statusBars),
        )
        // The Box stacks the loading indicator over the whole Scaffold and lets it be centered
        // with align.
        Box {
            Scaffold(
                topBar = {
                    Column {
                        // The title is resolved from titleRes on each recomposition, and the back
                        // action goes straight to onBackPressed.
                        GalteRexPurchaseTopAppBar(
                            stringResource(uiState.titleRes),
                            events::onBackPressed,
                        )
                    }
                },
                snackbarHost = {
                    SnackbarHost(uiState.purchaseState.snackbarHostState)
                },
            ) { padding ->
                Column(
                    modifier = Modifier
                        .padding(vertical = AppTheme.spacing.large)
                        .padding(padding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Carousel page views in the header are reported through onCarouselPageViewed.
                    GalteRexPurchaseHeader(
                        uiState.headerType,
                        events::onCarouselPageViewed,
                    )
                    // Taps go through handleCarouselPageSelected rather than straight to events,
                    // so that a selection made during loading is dropped.
                    consumablesPurchasePackageList(
                        uiState.purchaseState.selectedIndex,
                        uiState.purchaseState.items,
                        uiState.purchaseState.pluralsRes,
                        { index -> handleCarouselPageSelected(uiState, events, index) },
                        Modifier.padding(
                            top = AppTheme.spacing.large,
                            bottom = AppTheme.spacing.medium,
                        ),
                    )
                    // Gets the negation of isLoadingVisible, so this value becomes false for as
                    // long as the indicator shows.
                    polarisConsumablesPurchaseButtons(
                        uiState.purchaseState.featureRes,
                        !uiState.purchaseState.isLoadingVisible,
                        uiState.purchaseState.isUpgradeButtonVisible,
                        uiState.purchaseState.selectedItemLabel,
                        events::onContinueClicked,
                        events::onUpgradeButtonClicked,
                    )
                }
            }
            // The indicator is drawn after the Scaffold in the same Box, so it sits on top of it.
            if (uiState.purchaseState.isLoadingVisible) {
                AppLoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

// Selection is ignored while a purchase is loading.
private fun handleCarouselPageSelected(uiState: GalteRexPurchaseState, events: GalteRexPurchaseEvents, it: Int) {
    // The lambda that calls this is rebuilt on each recomposition, so uiState is the latest
    // snapshot. For example, tapping index 2 while isLoadingVisible is true makes no call.
    if (!uiState.purchaseState.isLoadingVisible) {
        events.onCarouselIndicatorSelected(it)
    }
}
