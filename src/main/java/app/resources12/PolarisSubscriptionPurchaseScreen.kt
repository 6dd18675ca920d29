/*
 * Draws a subscription purchase screen: a full-size background chosen by the rate card type, and
 * over it a modal bottom sheet that wraps a scaffold with a top bar, a centered purchase button
 * and a scrolling column of content. Screen data comes in through the two view-state parameters,
 * and every user action goes out through the events object. The pricing-disclosure sheet is opened
 * and closed by coroutines launched in one remembered scope, which the private helpers share. A
 * single loading flag, computed on each recomposition, controls the purchase button, product
 * selection and the centered indicator.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.resources12

import app.subscription6.PolarisSubscriptionPurchaseButton as PurchaseButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import polaris.rateCard.modifiers.rateCardGradientBackground as rateCardBackground
import app.billing.presentation.PurchaseViewState
import theme.AppTheme as Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.buttons.AppLoadingIndicator as LoadingIndicator
import polaris2.PolarisSubscriptionPurchaseFooterNote as RateCardFooter
import polaris2.PolarisSubscriptionPurchasePackageList as RateCardProductSelector
import polaris2.PolarisSubscriptionPurchaseTopAppBar as RateCardTopBar
import app.theme3.topCornerShape as BottomSheetShape
import design.tokens.ColorTokens
import theme.AppTheme
import app.polaris.viewstate.SubscriptionTier as RateCardType

@Composable
fun PolarisSubscriptionPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    state: PolarisSubscriptionPurchaseViewState,
    events: PolarisSubscriptionEvents,
    initialSheetValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    showBackArrow: Boolean = true,
) {
    val scrollState = rememberScrollState()
    // Loading is true while there are no items or while a purchase runs. For example, an empty
    // item list disables the button, shows the spinner and drops product taps.
    val isLoading = state.items.isEmpty() || purchaseViewState.isPurchaseInProgress
    // With skipHalfExpanded set, show() opens the sheet fully expanded rather than stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(initialSheetValue, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()

    // The Unit key runs this effect once while the screen stays in composition, so recompositions
    // do not report the view again.
    LaunchedEffect(Unit) {
        events.onScreenViewed()
    }

    // The box is emitted before the sheet layout in the same parent, so it is drawn underneath.
    // The scaffold's transparent background lets it show through.
    Box(Modifier.fillMaxSize().rateCardBackground(state.rateCardType))

    ModalBottomSheetLayout(
        sheetContent = {
            PolarisAlgorithmicPricingDisclosureSheetContent(onDismiss = { dismissSheet(sheetState, scope) })
        },
        sheetState = sheetState,
        sheetShape = BottomSheetShape,
        sheetBackgroundColor = ColorTokens.surface().color,
        scrimColor = ColorTokens.elevation().color,
    ) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                RateCardTopBar(events::onBackPressed, state.rateCardType, showBackArrow)
            },
            snackbarHost = { SnackbarHost(purchaseViewState.snackbarHostState) },
            floatingActionButton = {
                PurchaseButton(!isLoading, events::onContinueClicked, state.rateCardType)
            },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent,
        ) { padding ->
            Box(Modifier.fillMaxSize()) {
                // Both paddings come after verticalScroll, so they sit inside the scrolled content
                // and move with it. The scaffold padding keeps content clear of the top bar.
                Column(
                    Modifier
                        .verticalScroll(scrollState)
                        .padding(vertical = Dimens.spacing.verticalPadding, horizontal = Dimens.spacing.screenPadding)
                        .padding(padding)
                ) {
                    // Whenever the pill is visible, tapping it reports the click and then opens
                    // the disclosure sheet.
                    if (state.isAlgorithmicPricingDisclosureVisible) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Dimens.spacing.contentPadding)
                                .padding(bottom = Dimens.spacing.verticalPadding)
                        ) {
                            PolarisAlgorithmicPricingDisclosurePill(
                                onShown = events::onAlgorithmicPricingDisclosureViewed,
                                onClick = { openPricingDisclosure(events, scope, sheetState) },
                            )
                        }
                    }

                    // Taps go through notifyPagerSelection, so an index is reported only when the
                    // screen is not loading.
                    RateCardProductSelector(
                        state.selectedIndex,
                        state.rateCardType,
                        state.items,
                        modifier = Modifier.padding(horizontal = Dimens.spacing.contentPadding),
                        onItemClick = { index ->
                            notifyPagerSelection(isLoading, events, index)
                        },
                    )

                    // The footer appears only when a footer state is present. Its last argument is
                    // true only for the DIAMOND rate card.
                    state.footerNoteViewState?.let { footerNote ->
                        RateCardFooter(
                            footerNote,
                            events::onTermsClicked,
                            Modifier.padding(top = Dimens.spacing.sectionSpacing),
                            state.rateCardType == RateCardType.DIAMOND,
                        )
                    }

                    // This fixed gap lets the end of the content scroll above the centered
                    // floating purchase button.
                    Spacer(Modifier.height(80.dp))
                }

                // The indicator is drawn after the column in the same box, so it sits centered on
                // top of the content.
                if (isLoading) {
                    LoadingIndicator(Modifier.align(Alignment.Center))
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
    // The click event is reported right away, before the sheet animation begins.
    events.onAlgorithmicPricingDisclosureClicked()
    // show() suspends while the sheet animates, so it has to run in a coroutine and cannot be
    // called from the click lambda directly.
    scope.launch {
        sheetState.show()
    }
}

// Selection changes are ignored while loading
private fun notifyPagerSelection(isLoading: Boolean, events: PolarisSubscriptionEvents, index: Int) {
    if (!isLoading) {
        events.onProductSelected(index)
    }
}

/**
 * hide() also suspends for its animation, so it is launched in the same scope that opened the
 * sheet.
 */
private fun dismissSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
    scope.launch {
        sheetState.hide()
    }
}
