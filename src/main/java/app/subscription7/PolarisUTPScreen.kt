/*
 * Draws the subscription upgrade screen from PolarisUtpViewState and sends user actions to
 * PolarisUTPScreenListener. The rate card tier picks the system UI flag, the back arrow tint and
 * which content composable fills the body, with DIAMOND set apart from all other tiers. The
 * utpViewState.isLoading flag hides the content and shows a centered spinner; once loading ends,
 * the content fades in. As the screen first enters composition, it calls onUpgradeClick on the
 * listener once.
 */
package app.subscription7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.FabPosition
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import app.polaris.viewstate.PolarisUtpViewState
import app.polaris.viewstate.SubscriptionTier
import design.tokens2.ColorLegacy
import app.theme3.TransparentSystemUi
import app.ui.buttons.AppLoadingIndicator
import app.billing.addon.getSubscriptionPurchaseText
import app.resources8.DrawableIds as IconResources
import polaris.rateCard.modifiers.rateCardGradientBackground
import polaris.diamond.ui.DiamondUpgradeScreenContent
import utp.PolarisUTPScreenContent
import app.subscription6.PolarisSubscriptionPurchaseButton

@Composable
fun PolarisUTPScreen(
    viewState: PolarisUtpViewState,
    viewEvents: PolarisUTPScreenListener
) {
    // Keyed on the constant Unit, this effect runs once when the screen enters composition, not on
    // each recomposition. It is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewEvents.onUpgradeClick()
    }
    // The flag is false only for DIAMOND and true for every other tier.
    TransparentSystemUi(viewState.rateCardType != SubscriptionTier.DIAMOND)
    // Box stacks its children in order: the gradient background, then the Scaffold, then the
    // loading indicator, which is drawn last and so sits on top.
    Box(
        modifier = Modifier.rateCardGradientBackground(viewState.rateCardType).fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Transparent backgrounds on the Scaffold and TopAppBar let the tier gradient show through
        // behind the bar and the button.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopAppBar(
                    title = {
                    },
                    navigationIcon = {
                        IconButton(onClick = viewEvents::onDismiss) {
                            // A null contentDescription means accessibility services don't
                            // announce this icon. The tint follows the tier: DIAMOND gets Gray._0,
                            // and every other tier gets Gray._100.
                            Icon(
                                painter = painterResource(IconResources.ic_arrow_left),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = (if (viewState.rateCardType == SubscriptionTier.DIAMOND) {
                                    ColorLegacy.Gray._0
                                } else {
                                    ColorLegacy.Gray._100
                                }).color
                            )
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = viewState.utpViewState.snackbarHostState)
            },
            floatingActionButton = {
                if (viewState.utpViewState.isUpgradable) {
                    // The button shows only when an upgrade is offered; a null banner passes a null
                    // price into the purchase text.
                    PolarisSubscriptionPurchaseButton(
                        enabled = viewState.utpViewState.isLoading,
                        onClick = viewEvents::onRestoreClick,
                        cardType = viewState.rateCardType,
                        text = getSubscriptionPurchaseText(viewState.utpViewState.utpBannerViewState?.totalPrice)
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            backgroundColor = Color.Transparent
        ) { paddingValues ->
            Box(Modifier.rateCardGradientBackground(viewState.rateCardType).fillMaxSize())
            // Scaffold's paddingValues keep the body clear of the top bar. The content appears
            // only when isLoading is false, fading in over 400 ms.
            AnimatedVisibility(
                !viewState.utpViewState.isLoading,
                modifier = Modifier.padding(paddingValues),
                enter = fadeIn(tween(400))
            ) {
                // This uses the same DIAMOND test as the icon tint, so the tint and the content
                // layout always change together.
                if (viewState.rateCardType == SubscriptionTier.DIAMOND) {
                    DiamondUpgradeScreenContent(viewState.utpViewState, viewState, viewEvents)
                } else {
                    PolarisUTPScreenContent(viewState.utpViewState, viewState, viewEvents)
                }
            }
        }
        // The indicator sits outside the Scaffold and is aligned in the outer Box, so it is
        // centered over the whole screen, top bar included.
        if (viewState.utpViewState.isLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
