/*
 * Renders the diamond-tier subscription purchase screen as a gradient backdrop under a modal
 * bottom sheet layout, whose body is a Scaffold with a snackbar host, a centred purchase button
 * and fading-in subscription content. Loading is derived once at the top and passed down: it
 * disables the button, keeps the content hidden and shows a centred spinner. A single coroutine
 * scope and sheet state are created at the top and threaded through, so the pricing disclosure
 * click can show the sheet and back presses can hide it. The bundle-viewed callback fires when the
 * screen enters composition.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package polaris.diamond2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.billing.presentation.PurchaseViewState
import androidx.activity.compose.BackHandler
import app.theme3.TransparentSystemUi
import app.theme3.topCornerShape
import androidx.compose.foundation.layout.systemBarsPadding
import app.ui.buttons.AppLoadingIndicator
import design.tokens.ColorTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.subscription.diamond.PolarisDiamondSubscriptionContent
import app.subscription6.PolarisSubscriptionPurchaseButton
import polaris.rateCard.modifiers.rateCardGradientBackground
import app.polaris.viewstate.SubscriptionTier

@Composable
internal fun PolarisDiamondSubscriptionPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    viewEvents: PurchaseCallbacks,
    sheetValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
) {
    // Either condition alone means loading: an empty benefits list counts as loading even with no
    // purchase running, and a running purchase counts even when benefits are present.
    val isLoading = viewState.diamondBenefits.isEmpty() || purchaseViewState.isPurchaseInProgress
    // With half expansion skipped, the sheet moves straight between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = sheetValue,
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so recomposition does not repeat the callback; it runs again only if the
    // screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewEvents.onDiamondBundleViewed()
    }
    TransparentSystemUi(isLight = true)

    // A full-size diamond-tier gradient, paired with the Scaffold's transparent background below.
    Box(
        modifier = Modifier
            .rateCardGradientBackground(SubscriptionTier.DIAMOND)
            .fillMaxSize(),
    )

    // The sheet content only installs a back handler and emits no visible content of its own.
    ModalBottomSheetLayout(
        sheetContent = { SheetLayout(scope, sheetState) },
        sheetState = sheetState,
        sheetShape = topCornerShape,
        sheetBackgroundColor = ColorTokens.surface().color,
        scrimColor = ColorTokens.elevation().color,
    ) {
        PurchaseScreenBody(
            isLoading = isLoading,
            purchaseViewState = purchaseViewState,
            viewEvents = viewEvents,
            viewState = viewState,
            scope = scope,
            sheetState = sheetState,
        )
    }
}

@Composable
private fun PurchaseScreenBody(
    isLoading: Boolean,
    purchaseViewState: PurchaseViewState,
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // The Box lets the loading indicator overlay the Scaffold, centred over the whole area.
    Box {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            snackbarHost = { PurchaseContent(purchaseViewState, it) },
            floatingActionButton = { ContinueSection(isLoading, viewEvents) },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent,
        ) { paddingValues ->
            AnimatedPurchaseSheet(isLoading, viewEvents, viewState, scope, sheetState, paddingValues)
        }

        // Drawn after the Scaffold, so the spinner sits on top of it while loading.
        if (isLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun AnimatedPurchaseSheet(
    isLoading: Boolean,
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    paddingValues: PaddingValues,
) {
    // Content fades in over 400 ms when loading ends; no exit animation is given, so
    // AnimatedVisibility's default exit applies if loading starts again.
    AnimatedVisibility(
        visible = !isLoading,
        modifier = Modifier.padding(paddingValues),
        enter = fadeIn(animationSpec = tween(400)),
    ) {
        SheetBody(viewEvents, viewState, scope, sheetState)
    }
}

@Composable
private fun SheetBody(
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    PolarisDiamondSubscriptionContent(
        viewEvents = viewEvents,
        viewState = viewState,
        onAlgorithmicPricingDisclosureViewed = viewEvents::onPageShown,
        onAlgorithmicPricingDisclosureClicked = { showSheet(viewEvents, scope, sheetState) },
    )
}

/**
 * Runs on the disclosure click: it reports onDismiss first and then opens the sheet.
 */
private fun showSheet(
    viewEvents: PurchaseCallbacks,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    viewEvents.onDismiss()
    // show() suspends while the sheet animates, so it needs the screen's coroutine scope rather
    // than a direct call.
    scope.launch { sheetState.show() }
}

@Composable
private fun PurchaseContent(
    purchaseViewState: PurchaseViewState,
    hostState: SnackbarHostState,
) {
    // Snackbars come from the host state held by the purchase view state, not from the host state
    // the Scaffold passes in.
    SnackbarHost(purchaseViewState.snackbarHostState)
}

@Composable
private fun ContinueSection(
    isLoading: Boolean,
    viewEvents: PurchaseCallbacks,
) {
    // Disabled while loading, so taps before benefits arrive or during a running purchase are
    // ignored.
    PolarisSubscriptionPurchaseButton(
        enabled = !isLoading,
        onClick = viewEvents::onPurchase,
        cardType = SubscriptionTier.DIAMOND,
    )
}

/**
 * Declared on ColumnScope because ModalBottomSheetLayout calls its sheetContent with that
 * receiver.
 */
@Composable
private fun ColumnScope.SheetLayout(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // Back presses go to the sheet while it is visible, hiding it rather than reaching
    // the screen's own back handling.
    BackHandler(enabled = sheetState.isVisible) { hideSheet(scope, sheetState) }
}

private fun hideSheet(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // hide() also suspends for the animation, so it is launched in the same scope that shows the
    // sheet.
    scope.launch { sheetState.hide() }
}
