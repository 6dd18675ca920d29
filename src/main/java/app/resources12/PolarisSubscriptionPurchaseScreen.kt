@file:OptIn(ExperimentalMaterialApi::class)

package app.resources12

import B.i0_2
import P.f0_2
import action.PurchaseButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import background.rateCardBackground
import app.billing.presentation.PurchaseViewState
import theme.AppTheme as Dimens
import j0.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import q0.u0_2
import ratecard.RateCardFooter
import ratecard.RateCardProductSelector
import ratecard.RateCardTopBar
import shape.BottomSheetShape
import theme.AppTheme
import tier.RateCardType

@Composable
fun PolarisSubscriptionPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    state: PolarisSubscriptionState,
    events: PolarisSubscriptionEvents,
    initialSheetValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
) {
    val scrollState = rememberScrollState()
    // Loading covers both an empty product list and a purchase in flight, so the button, selector
    // and spinner all share one flag.
    val isLoading = state.products.isEmpty() || purchaseViewState.isLoading
    // The sheet opens straight to full height because half-expanded is skipped, so showing it
    // never stops part way.
    val sheetState = rememberModalBottomSheetState(initialSheetValue, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on Unit, this runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        events.onScreenViewed()
    }

    // The background sits behind the sheet layout as a sibling in the same parent, so it fills the
    // area without being padded by the Scaffold.
    Box(Modifier.fillMaxSize().rateCardBackground(state.rateCardType))

    ModalBottomSheetLayout(
        sheetContent = {
            AlgorithmicPricingDisclosureSheet { dismissSheet(sheetState, scope) }
        },
        sheetState = sheetState,
        sheetShape = BottomSheetShape,
        sheetBackgroundColor = AppTheme.surfaceColors.primary,
        scrimColor = AppTheme.overlayColors.primary,
    ) {
        Scaffold(
            modifier = i0_2.e(Modifier),
            topBar = {
                RateCardTopBar(events::onBackPressed, state.rateCardType)
            },
            snackbarHost = { SnackbarHost(purchaseViewState.snackbarHostState) },
            floatingActionButton = {
                PurchaseButton(isLoading, events::onContinueClicked, state.rateCardType)
            },
            floatingActionButtonPosition = f0_2.a.a(),
            backgroundColor = u0_2.b.h(),
        ) { padding ->
            Box(Modifier.fillMaxSize()) {
                Column(
                    Modifier
                        .verticalScroll(scrollState)
                        .padding(vertical = Dimens.spacing.verticalPadding, horizontal = Dimens.spacing.screenPadding)
                        .padding(padding)
                ) {
                    if (state.showAlgorithmicPricingDisclosure) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.spacing.contentPadding)
                                .padding(bottom = Dimens.spacing.verticalPadding)
                        ) {
                            AlgorithmicPricingDisclosure(
                                onViewed = events::onAlgorithmicPricingDisclosureViewed,
                                onClick = { openPricingDisclosure(events, scope, sheetState) },
                            )
                        }
                    }

                    RateCardProductSelector(
                        state.selectedIndex,
                        state.rateCardType,
                        state.products,
                        modifier = Modifier.padding(horizontal = Dimens.spacing.contentPadding),
                        onProductSelected = { index ->
                            notifyPagerSelection(isLoading, events, index)
                        },
                    )

                    state.footerNote?.let { footerNote ->
                        RateCardFooter(
                            footerNote,
                            events::onTermsClicked,
                            Modifier.padding(top = Dimens.spacing.sectionSpacing),
                            state.rateCardType == RateCardType.DIAMOND,
                        )
                    }

                    // The extra bottom space lets the last content scroll clear of the floating
                    // purchase button.
                    Spacer(Modifier.height(80.dp))
                }

                if (isLoading) {
                    // The spinner overlays the scrolling column inside the same box rather than
                    // replacing it, so content stays visible while loading.
                    LoadingIndicator(Modifier.align(e_2.a.e()))
                }
            }
        }
    }
}

private fun openPricingDisclosure(
    events: PolarisSubscriptionEvents,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    events.onAlgorithmicPricingDisclosureClicked()
    // Opening the sheet is a suspend call, so it runs in the composition's scope. The click event
    // fires first and is sent even if the animation is cancelled.
    scope.launch {
        sheetState.l()
    }
}

// Selection changes are ignored while loading
private fun notifyPagerSelection(isLoading: Boolean, events: PolarisSubscriptionEvents, index: Int) {
    // A selection made while loading is dropped, not queued, so the selected index only changes
    // once products are present and nothing is pending.
    if (!isLoading) {
        events.onProductSelected(index)
    }
}

private fun dismissSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
    // Hiding is also a suspend call, so the sheet's dismiss callback launches it in the given
    // scope.
    scope.launch {
        sheetState.i()
    }
}
