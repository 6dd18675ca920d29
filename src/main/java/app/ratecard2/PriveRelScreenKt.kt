/*
 * Renders a subscription rate card screen inside a modal bottom sheet layout whose sheet holds an
 * algorithmic pricing disclosure. RateCardScreen derives a loading flag, remembers sheet, scroll
 * and measured-height state, and hands them to RateCardContent, which draws a header, then either
 * a loading indicator or the package list, and a footer. The footer writes its measured height
 * into a shared MutableIntState, and the screen reads it back as Dp padding so the snackbar sits
 * above the footer. One vertical gradient, chosen from the selected tier, backs every section.
 */
package app.ratecard2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.billing.presentation.PurchaseViewState
import app.polaris.viewstate.SubscriptionTier
import app.theme3.TransparentSystemUi
import app.theme3.topCornerShape
import app.resources12.PolarisAlgorithmicPricingDisclosureSheetContent
import app.ui.buttons.AppLoadingIndicator
import app.ui.tokens.GradientToken
import design.tokens.ColorTokens
import design.tokens.GradientTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import polaris.ratecard.RateCardHeader
import polaris.ratecard.PolarisUnifiedRateCardContent
import polaris.ratecard.PolarisUnifiedRateCardFooter

@ExperimentalMaterialApi
@Composable
fun RateCardScreen(
    purchaseViewState: PurchaseViewState,
    viewState: PolarisUnifiedRateCardViewState,
    viewEvents: RateCardListener,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden
) {
    // Either condition is enough: an empty item list shows the loader even when no purchase is
    // running.
    val shouldShowLoadingState = viewState.items.isEmpty() || purchaseViewState.isPurchaseInProgress
    // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = initialValue, skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val gradient = getTierGradient(viewState.selectedRateCard)
    // Holds the footer height in pixels. It starts at 0, so the snackbar has no bottom padding
    // until the footer is first measured. It is not reset when the footer leaves composition
    // during loading.
    val contentSize = remember { mutableIntStateOf(0) }
    // Measured footer height, used to keep the snackbar above the footer
    val bottomPadding =
        with(LocalDensity.current) { contentSize.getScrollOffset().toDp() }

    // The Unit key runs this once, when the screen first enters composition, and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        viewEvents.onPrimaryAction()
    }

    TransparentSystemUi(true)

    // The disclosure's dismiss callback calls launchShowSheet, which hides the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            PolarisAlgorithmicPricingDisclosureSheetContent(
                onDismiss = {
                    scope.launchShowSheet(bottomSheetState)
                }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = topCornerShape,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = ColorTokens.elevation().color
    ) {
        RateCardContent(
            purchaseViewState,
            bottomPadding,
            shouldShowLoadingState,
            viewState,
            viewEvents,
            gradient,
            scrollState,
            contentSize,
        )
    }
}

/**
 * Returns the stored int unchanged; here it is the footer height in pixels.
 */
private fun MutableIntState.getScrollOffset(): Int {
    return this.intValue
}

/**
 * Overwrites the stored int; the footer's layout callback supplies its height.
 */
private fun MutableIntState.scrollTo(value: Int) {
    this.intValue = value
}

@Composable
private fun RateCardContent(
    purchaseViewState: PurchaseViewState,
    bottomPadding: Dp,
    shouldShowLoadingState: Boolean,
    viewState: PolarisUnifiedRateCardViewState,
    viewEvents: RateCardListener,
    gradient: Brush,
    scrollState: ScrollState,
    contentSize: MutableIntState,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this column all height not used by the footer. Scrolling is
            // attached only when content is shown, so the column does not scroll while loading.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .then(
                        when (shouldShowLoadingState) {
                            true -> Modifier
                            else -> Modifier.verticalScroll(scrollState)
                        },
                    ),
            ) {
                polaris.ratecard.RateCardHeader(
                    viewState.headerViewState,
                    viewEvents::onRefresh,
                    viewState.rateCardSubOptions,
                    viewState.selectedRateCard,
                    viewEvents::onRateCardSelected,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(gradient)
                )

                // While loading, the weighted Box fills the space under the header and centres the
                // indicator; otherwise the package list is drawn.
                when (shouldShowLoadingState) {
                    true -> Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(gradient),
                        contentAlignment = Alignment.Center,
                    ) {
                        app.ui.buttons.AppLoadingIndicator()
                    }
                    else -> PolarisUnifiedRateCardContent(
                        viewState.selectedIndex,
                        viewState.items,
                        false,
                        viewEvents::onIndexSelected,
                        viewState.bodyBenefits,
                        viewEvents::onLockedBenefitClicked,
                        Modifier
                            .fillMaxWidth()
                            .background(gradient)
                    )
                }
            }

            // The footer exists only when content is shown, so the measured height is updated only
            // in that state.
            if (shouldShowLoadingState == false) {
                // getOrNull yields null for an out-of-range index, e.g. selectedIndex 3 with three
                // items, and the footer receives a null package.
                val selectedPackage = viewState.items.getOrNull(viewState.selectedIndex)

                // onGloballyPositioned reports the footer height after layout. Storing it in
                // contentSize changes state read by RateCardScreen, which recomposes with the new
                // bottomPadding.
                PolarisUnifiedRateCardFooter(
                    priceDisplay = viewState.footerNoteViewState,
                    selectedPackage = selectedPackage,
                    isLocked = false,
                    onTermsClicked = viewEvents::onFooterClicked,
                    onContinueClicked = viewEvents::onSecondaryAction,
                    modifier = Modifier
                        .background(gradient)
                        .onGloballyPositioned { coordinates ->
                            contentSize.scrollTo(coordinates.size.height)
                        }
                )
            }
        }

        // The host is aligned to the Box's bottom, over the column, so the padding lifts snackbars
        // clear of the footer.
        SnackbarHost(
            hostState = purchaseViewState.snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomPadding)
        )

    }

}

/**
 * The suspend hide() runs in a new coroutine, so the caller returns at once while the sheet
 * animates closed.
 */
@ExperimentalMaterialApi
private fun CoroutineScope.launchShowSheet(
    bottomSheetState: ModalBottomSheetState,
) {
    launch {
        bottomSheetState.hide()
    }
}

/**
 * PLATINUM and SILVER have their own gradients; every other tier falls to bronze. The brush runs
 * from the token's start colour at the top to its end colour at the bottom.
 */
@Composable
private fun getTierGradient(tier: SubscriptionTier): Brush {
    val gradientToken: GradientToken = when (tier) {
        SubscriptionTier.PLATINUM -> GradientTokens.PassGradientTokens.platinumGradient
        SubscriptionTier.SILVER -> GradientTokens.PassGradientTokens.silverGradient
        else -> GradientTokens.PassGradientTokens.bronzeGradient
    }
    return Brush.verticalGradient(
        listOf(gradientToken.start.color.color, gradientToken.end.color.color)
    )
}
