/*
 * Builds the diamond subscription purchase screen as a fixed top bar (cancel button plus a fading
 * title) above a scrolling column of header, benefit lists, package pager and optional footer
 * note. The header reports a value into scrollOffset, and a collector of the scroll position
 * compares each position with that value to show or hide the title. The collapsing platinum list
 * records its own y position in the root, so that an expand tap can scroll the page forward by
 * that distance.
 */
package app.subscription.diamond

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import polaris.diamond.DiamondBenefitList
import polaris.diamond.PolarisDiamondCollapsingBenefitsList
import polaris.diamond2.PurchaseCallbacks
import polaris.diamond2.PolarisDiamondPackagePager as PolarisDiamondPurchaseSection
import polaris.diamond2.PolarisDiamondSubscriptionPurchaseViewState
import polaris2.PolarisSubscriptionPurchaseFooterNote
import design.tokens2.ColorLegacy
import theme.AppTheme2

@Composable
fun PolarisDiamondSubscriptionContent(
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    onAlgorithmicPricingDisclosureViewed: () -> Unit,
    onAlgorithmicPricingDisclosureClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Written only by ScrollFadeCollector and read by the AnimatedVisibility below, so the
        // title appears once the scroll passes the header's reported offset.
        val showTitle = remember { mutableStateOf(false) }

        //Sticky title kept fixed at the top
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(ColorLegacy.Gray.get100().color), contentAlignment = Alignment.TopStart) {
            // The cancel button sits outside the scrolling column, so it stays reachable at any
            // scroll position.
            IconButton(onClick = viewEvents::onCancel) {
                DiamondSubscriptionSingletons.headerContent()
            }
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
                visible = showTitle.value,
                label = "Fade of diamond title when scrolling"
            ) {
                // The content lambda's AnimatedVisibilityScope is passed on as this.
                DiamondSubscriptionSingletons.animatedVisibilityContent(this)
            }
        }
        Spacer(modifier = Modifier.height(AppTheme2.dimens.x2))

        val scrollState = rememberScrollState()

        // -1 marks a value not yet reported: ScrollFadeCollector ignores every scroll position
        // until onProgressChange writes a value of zero or more.
        val scrollOffset = remember { mutableFloatStateOf(-1f) }

        // Keyed on scrollState, so collection starts once and restarts only if a different scroll
        // state is remembered; snapshotFlow emits the scroll position in pixels whenever it
        // changes.
        LaunchedEffect(scrollState) {
            snapshotFlow { scrollState.value }
                .collect(
                    ScrollFadeCollector(scrollOffset, showTitle)
                )
        }

        //The main content of the page that will scroll
        Column(modifier = Modifier.verticalScroll(state = scrollState)) {
            // onProgressChange overwrites scrollOffset with whatever the header reports, and that
            // value becomes the title's scroll threshold.
            PolarisDiamondPurchaseHeader(
                onProgressChange = {
                    scrollOffset.updateOffset(it)
                },
                rateCardHeader = viewState.diamondHeaderSubtitle,
                isAlgorithmicPricingEnabled = viewState.purchaseViewState.isAlgorithmicPricingDisclosureVisible,
                onAlgorithmicPricingTermsViewed = onAlgorithmicPricingDisclosureViewed,
                onAlgorithmicPricingTermsClick = onAlgorithmicPricingDisclosureClicked
            )

            DiamondBenefitList(
                diamondHeaderBenefits = viewState.diamondBenefits,
                moreInfoTapped = viewEvents::onMoreInfoClicked
            )

            // Holds the collapsing list's top in root coordinates, rewritten on each layout pass;
            // it starts at 0, so an expand before the first layout scrolls by nothing.
            val currentOffset = remember { mutableFloatStateOf(0f) }
            val scope = rememberCoroutineScope()

            PolarisDiamondCollapsingBenefitsList(
                propertiesModifier = Modifier.onGloballyPositioned {
                    currentOffset.onLayoutMeasured(it)
                },
                onExpandCollapse = {
                    onContentEntered(viewEvents, viewState, scope, scrollState, currentOffset)
                },
                initiallyCollapsed = viewState.platinumBenefitsCollapsed,
                benefits = viewState.platinumBenefits,
                moreInfoTapped = {
                    onMoreInfoTapped(viewEvents, it)
                },
            )

            PolarisDiamondPurchaseSection(viewEvents, viewState)

            val priceData = viewState.purchaseViewState.footerNoteViewState
            // The footer note is optional; with no footer view state nothing is drawn between the
            // pager and the bottom spacer.
            if (priceData != null) {
                PolarisSubscriptionPurchaseFooterNote(
                    viewState = priceData,
                    onTermsClicked = viewEvents::onTermsClicked,
                    modifier = Modifier.padding(AppTheme2.dimens.x4),
                    isLight = true
                )
            }

            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/**
 * Named view of a Boolean state's value, with reads and writes going straight through, so a write
 * recomposes readers such as the title visibility.
 */
internal var MutableState<Boolean>.isVisible: Boolean
    get() = this.value
    set(value) {
        this.value = value
    }

/**
 * Read-write property over floatValue that both scrollOffset and currentOffset go through.
 */
internal var MutableFloatState.getOffset: Float
    get() = this.floatValue
    set(value) {
        this.floatValue = value
    }

private fun MutableFloatState.updateOffset(scrollAmount: Float) {
    this.getOffset = scrollAmount
}

/**
 * positionInRoot gives the top-left corner in the root's space, which shifts as the page scrolls,
 * so the stored y is the list's current distance from the root top.
 */
private fun MutableFloatState.onLayoutMeasured(layoutCoordinates: LayoutCoordinates) {
    this.getOffset = layoutCoordinates.positionInRoot().y
}

/**
 * onRetry fires on every expand/collapse tap; the scroll only runs while the platinum list is still
 * collapsed, that is when the tap expands it.
 */
private fun onContentEntered(
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
    scope: CoroutineScope,
    scrollState: ScrollState,
    currentOffset: MutableFloatState
) {
    viewEvents.onRetry()
    if (viewState.platinumBenefitsCollapsed) {
        scope.launch {
            // Moves forward by the list's current y from the present position: with scroll 300 and
            // list y 500 the target is 800, and toInt truncates, so 500.7 adds 500.
            scrollState.animateScrollTo(scrollState.value + currentOffset.getOffset.toInt())
        }
    }
}

/**
 * Forwards the tapped platinum benefit item unchanged to the same callback the diamond list uses.
 */
private fun onMoreInfoTapped(viewEvents: PurchaseCallbacks, it: BenefitState.InfoBenefitItem) {
    viewEvents.onMoreInfoClicked(it)
}
