/*
 * Builds the subscription plan picker screen. A Scaffold holds the top bar, a scrolling plan list,
 * a snackbar host and a centered purchase button in the floating action button slot, with a
 * loading indicator stacked over the whole screen. One ScrollState is created at the top and
 * shared by the top bar and the content column, so the bar's elevation follows the list's
 * position. Every user action is forwarded to the RateCardListener. While state.isLoadingVisible
 * is true, plan taps are dropped and the purchase button is disabled. Two lists of sample packages
 * are also kept at file level.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import billing.subscription.ui.PackageBadgeType
import billing.subscription.ui.SubscriptionPurchaseFooterNote
import billing.subscription.ui.SubscriptionPurchaseHeader
import billing.subscription.ui.SubscriptionPurchaseTopAppBar
import app.subscription.components.PackageList
import app.billing.addon.getSubscriptionPurchaseText
import app.ui.buttons.FilledButton
import app.ui.buttons.AppLoadingIndicator
import app.subscription5.AppSubscriptionProductDetail
import features.billing.subscription.RateCardListener
import features.billing.subscription.SubscriptionPurchaseViewState
import theme.AppTheme

@Composable
fun StirSubscriptionPurchaseScreen(
    state: SubscriptionPurchaseViewState,
    events: RateCardListener,
) {
    // This is remembered once here and passed down so that the top bar and the column read the
    // same instance; if each made its own, canScrollBackward in TopBar would never change as the
    // list scrolls.
    val scrollState = rememberScrollState()
    // The Box lets the loading indicator, declared after the Scaffold, draw on top of it and
    // center itself against the full screen rather than the content area.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Scaffold(
            topBar = { TopBar(scrollState, events) },
            // The purchase button sits in the floating action button slot, centered.
            floatingActionButton = { PurchaseFooter(state, events) },
            floatingActionButtonPosition = FabPosition.Center,
            snackbarHost = { Title(state, it) },
            content = { PlanSelectionContent(scrollState, state, events, it) },
        )
        // The indicator only covers the screen visually; plan clicks and the purchase button are
        // blocked separately, in selectPlan and PurchaseFooter, using the same flag.
        if (state.isLoadingVisible) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Back presses go straight to events.onBackClicked; the screen keeps no navigation logic of its
 * own.
 */
@Composable
private fun TopBar(
    scrollState: ScrollState,
    events: RateCardListener,
) {
    // The bar is raised (elevated) only once the list can scroll backward, that is, after the user has
    // scrolled down from the very top.
    SubscriptionPurchaseTopAppBar(
        elevation = scrollState.canScrollBackward,
        onBackClicked = events::onBackClicked,
    )
}

/**
 * The column is the only scrolling element, and it is driven by the shared scrollState. Because
 * verticalScroll comes before both paddings, the paddings sit inside the scrolled content and move
 * with it. The theme padding and the Scaffold insets add up: with 16dp content padding and a 56dp
 * top inset, the first item starts 72dp down.
 */
@Composable
private fun PlanSelectionContent(
    scrollState: ScrollState,
    state: SubscriptionPurchaseViewState,
    events: RateCardListener,
    paddingValues: PaddingValues,
) {
    Column(
        modifier =
            Modifier
                .verticalScroll(scrollState)
                .padding(AppTheme.spacing.contentPadding)
                .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header is drawn from the discount percentage alone. Whether anything appears for a
        // given value is decided inside SubscriptionPurchaseHeader.
        SubscriptionPurchaseHeader(state.discountBannerPercentage)

        // Taps report the position in state.items. They are routed through selectPlan rather than
        // directly to the listener, so that they can be ignored while loading.
        PackageList(
            items = state.items,
            selectedIndex = state.selectedIndex,
            onItemClick = { index -> selectPlan(state, events, index) },
        )

        // A null footerNoteViewState means no note and no terms link are shown at all.
        state.footerNoteViewState?.let { SubscriptionPurchaseFooterNote(it, events::onTermsClicked) }

        // The purchase button floats over the content in the FAB slot, so this fixed gap lets the
        // end of the list scroll up clear of it.
        Spacer(modifier = Modifier.height(80.dp))
    }
}

/**
 * This forwards a plan tap only when the loading indicator is hidden. For example, with
 * isLoadingVisible true, tapping index 2 does nothing and selectedIndex stays as it was.
 */
private fun selectPlan(
    state: SubscriptionPurchaseViewState,
    events: RateCardListener,
    index: Int,
) {
    if (state.isLoadingVisible.not()) {
        events.onRateCardSelected(index)
    }
}

/**
 * Snackbars are shown through state.snackbarHostState, so whoever builds the view state decides
 * which messages appear.
 */
@Composable
private fun Title(
    state: SubscriptionPurchaseViewState,
    snackbarHostState: SnackbarHostState,
) {
    SnackbarHost(state.snackbarHostState)
}

@Composable
private fun PurchaseFooter(
    state: SubscriptionPurchaseViewState,
    events: RateCardListener,
) {
    // The Box stretches across the screen minus the content padding on each side, and the button
    // fills that width. This keeps it aligned with the list's horizontal edges even though it sits
    // in the FAB slot.
    Box(
        modifier =
            Modifier
                .padding(horizontal = AppTheme.spacing.contentPadding)
                .fillMaxWidth(),
    ) {
        // The label is rebuilt on each recomposition from the selected item's title, so it changes
        // as soon as the state reports a new selection.
        val text = getSubscriptionPurchaseText(state.selectedItemTitle)

        // The click passes no index, so the listener has to take the chosen plan from the
        // selection it already holds. enabled mirrors the guard in selectPlan, so neither control
        // responds while loading.
        FilledButton(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large,
            onClick = events::onContinueClicked,
            enabled = state.isLoadingVisible.not(),
        )
    }
}

// Sample packages with full-price comparisons.
private val primaryPlans =
    listOf(
        SubscriptionPurchasePackageItemModel(
            productTracking = "",
            productId = "",
            periodLength = 6,
            isBenefitsVisible = true,
            isFullPrice = false,
            isPremium = true,
            price = "$154.99",
            periodicPrice = "$19.99",
            basePrice = null,
            basePeriodicPrice = "$29.99",
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.BestValueBadge,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productTracking = "",
            productId = "",
            periodLength = 3,
            isBenefitsVisible = true,
            isFullPrice = false,
            isPremium = true,
            price = "$101.99",
            periodicPrice = "$24.99",
            basePrice = null,
            basePeriodicPrice = "$34.99",
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.None,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productTracking = "",
            productId = "",
            periodLength = 1,
            isBenefitsVisible = false,
            isFullPrice = false,
            isPremium = true,
            price = "$132.99",
            periodicPrice = "$21.99",
            basePrice = null,
            basePeriodicPrice = "$24.99",
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.None,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productId = "",
            productTracking = "",
            periodLength = 1,
            isBenefitsVisible = false,
            isFullPrice = false,
            isPremium = true,
            price = "$154.99",
            periodicPrice = "$14.99",
            basePrice = null,
            basePeriodicPrice = "$20.99",
            duration = AppSubscriptionProductDetail.PeriodUnit.Week,
            badgeType = PackageBadgeType.None,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
    )

// Sample packages with discount badges.
private val secondaryPlans =
    listOf(
        SubscriptionPurchasePackageItemModel(
            productId = "",
            productTracking = "",
            periodLength = 6,
            isBenefitsVisible = true,
            isFullPrice = false,
            isPremium = true,
            price = "$154.99",
            periodicPrice = "$19.99",
            basePrice = null,
            basePeriodicPrice = null,
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.DiscountBadge(percentage = 63, isHighlighted = true),
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productId = "",
            productTracking = "",
            periodLength = 3,
            isBenefitsVisible = true,
            isFullPrice = false,
            isPremium = true,
            price = "$101.99",
            periodicPrice = "$24.99",
            basePrice = null,
            basePeriodicPrice = null,
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.DiscountBadge(percentage = 32, isHighlighted = false),
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productId = "",
            productTracking = "",
            periodLength = 1,
            isBenefitsVisible = false,
            isFullPrice = false,
            isPremium = true,
            price = "$132.99",
            periodicPrice = "$21.99",
            basePrice = null,
            basePeriodicPrice = null,
            duration = AppSubscriptionProductDetail.PeriodUnit.Month,
            badgeType = PackageBadgeType.None,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
        SubscriptionPurchasePackageItemModel(
            productId = "",
            productTracking = "",
            periodLength = 1,
            isBenefitsVisible = false,
            isFullPrice = false,
            isPremium = true,
            price = "$154.99",
            periodicPrice = "$14.99",
            basePrice = null,
            basePeriodicPrice = null,
            duration = AppSubscriptionProductDetail.PeriodUnit.Week,
            badgeType = PackageBadgeType.None,
            offerToken = "",
            saleAmountMicros = 0L,
            saleCurrencyCode = "",
        ),
    )
