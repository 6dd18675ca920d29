/*
 * Lays out the UTP pricing screen from a PricingState and reports user events through UtpActions.
 * A Scaffold places a top bar, snackbar host, centred footer button and scrollable content; one
 * ScrollState is shared between the content and the top bar so the bar can react to scrolling. The
 * isUpgradable flag switches between the ineligible error and the terms link plus purchase button,
 * and isLoading both overlays a spinner and disables the button.
 */
package billing.utp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.ui.loading.AppLoadingIndicator
import components.text.HyperlinkText
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.billing.addon.getSubscriptionPurchaseText
import app.resources8.StringIds as AppStringResources
import ui.utp.UTPBanner
import ui.utp.UTPBenefitsList
import ui.utp.UTPHeader
import ui.utp.UTPIneligibleError
import ui.utp.UTPTopAppBar

@Composable
fun UTPScreen(
    state: PricingState,
    events: UtpActions
) {
    // Created here rather than inside the content so the top bar reads the same state the column
    // scrolls.
    val scroll = rememberScrollState()

    // Keyed on Unit, so onScreenShown fires once each time UTPScreen enters composition, not on
    // recomposition; leaving and re-entering composition fires it again.
    LaunchedEffect(Unit) {
        events.onScreenShown()
    }

    Scaffold(
        topBar = {
            UTPScreenBackButton(
                scroll = scroll,
                interactions = events
            )
        },
        snackbarHost = {
            UTPScreenSnackbarHost(
                viewState = state
            )
        },
        floatingActionButton = {
            UTPScreenFooter(state, events)
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = {
            UTPScreenContent(
                scroll,
                state,
                events,
                it
            )
        }
    )
}

/**
 * The PaddingValues from the Scaffold arrive as it and are applied inside the scroll so content
 * starts below the top bar.
 */
@Composable
private fun UTPScreenContent(
    scroll: ScrollState,
    viewState: PricingState,
    interactions: UtpActions,
    it: PaddingValues
) {

    // The Box lets the loading indicator sit over the column instead of being laid out after it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Because padding comes after verticalScroll, the padding is part of the scrolled content
        // and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Shown only when no upgrade is offered. The terms link and purchase button appear
            // only when one is.
            if (!viewState.isUpgradable) {
                UTPIneligibleError(
                    modifier = Modifier
                        .padding(bottom = SemanticDimensions.standardMargin.value)
                )
            }

            UTPHeader(viewState.isUpsellArea)

            // The benefits list takes isUpsellArea as its isRewind flag, so header and list always
            // follow the same flag.
            UTPBenefitsList(
                isRewind = viewState.isUpsellArea,
                modifier = Modifier
                    .padding(top = SemanticDimensions.standardMargin.value)
            )

            // The banner is skipped entirely when its view state is null.
            viewState.utpBannerViewState?.let {
                UTPBanner(
                    it,
                    modifier = Modifier.padding(top = SemanticDimensions.bigMargin.value)
                )
            }

            if (viewState.isUpgradable) {
                HyperlinkText(
                    text = stringResource(AppStringResources.subscription_footer_terms_generic),
                    modifier = Modifier.padding(SemanticDimensions.biggerMargin.value),
                    linkText = stringResource(AppStringResources.subscription_footer_terms_span),
                    textStyle = LegacyTypography.meta,
                    color = ColorLegacy.Gray.get50(),
                    onLinkClicked = interactions::onTermsClicked
                )
            }

        }

        // Drawn after the column, so it appears on top of the content, centred in the Box.
        if (viewState.isLoading) {

            AppLoadingIndicator(
                Modifier
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
private fun UTPScreenBackButton(
    scroll: ScrollState,
    interactions: UtpActions
) {
    // The bar is elevated only once the content has scrolled down from its top, i.e. when it can
    // scroll backward.
    UTPTopAppBar(
        isElevated = scroll.canScrollBackward,
        onBackClicked = interactions::onBackClicked
    )
}

@Composable
private fun UTPScreenSnackbarHost(
    viewState: PricingState
) {
    // The host state lives in PricingState, so whoever owns that state shows the snackbars.
    SnackbarHost(hostState = viewState.snackbarHostState)
}

@Composable
private fun UTPScreenFooter(
    viewState: PricingState,
    interactions: UtpActions
) {
    // Without an upgrade offer the footer renders nothing.
    if (viewState.isUpgradable) {

        // The price comes from the banner, so it is null whenever no banner view state is present.
        val purchaseButtonText = getSubscriptionPurchaseText(
            price = viewState.utpBannerViewState?.totalPrice
        )

        // Disabled while isLoading is true, so onContinueClicked cannot fire until loading ends.
        FilledButton(
            text = purchaseButtonText,
            color = ButtonStyle(
                primaryColor = ColorLegacy.Core3.get100(),
                disabledPrimaryColor = ColorLegacy.Core3.get100Alpha25(),
                onPrimaryColor = ColorLegacy.Gray.get0(),
                pressedOnPrimaryColor = ColorLegacy.Gray.get0Alpha30()
            ),
            type = ButtonTypes.fillLarge,
            enabled = !viewState.isLoading,
            modifier = Modifier
                .padding(horizontal = SemanticDimensions.biggerMargin.value),
            onClick = interactions::onContinueClicked
        )
    }
}
