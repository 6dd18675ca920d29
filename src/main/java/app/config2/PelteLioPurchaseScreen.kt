/*
 * Renders a full-screen purchase screen for consumable packages from a PurchaseViewState and
 * reports user actions to a PurchaseListener. PelteLioPurchaseScreen stacks a status-bar strip
 * above a Scaffold with a top bar and snackbar, and fills it with the package list from
 * PelteLioPurchaseContent and the buttons from PelteLioPurchaseBottomActions. A loading indicator
 * is drawn over that content. While consumablesViewState.isLoadingVisible is true, the indicator
 * shows, the purchase button is disabled and package taps are ignored. When displayUpgradeBanner
 * is set, an "or upgrade" divider and an UpgradeCard appear, with text chosen by the PurchaseFlow.
 */
package app.config2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import app.billing.addon.ConsumablesPurchaseButtons
import app.billing.addon.ConsumablesPurchasePackageList
import app.billing.presentation.ConsumablePurchaseItemModel
import ralterio.PelteLioPurchaseTopAppBar
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.tokens2.borderRadius
import design.tokens2.DividerBorder
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.LegacyTypography
import design.tokens2.BorderRadiusTokens2
import design.tokens.GradientTokens
import design.tokens2.SemanticLightPrimaryColor
import design.tokens2.ColorLegacy
import design.tokens.ColorTokens
import app.resources.StringIds
import app.theme3.TransparentSystemUi
import theme.AppTheme2
import app.ui.loading.AppLoadingIndicator
import components.text.Text as ComponentText
import components.text.AnnotatedText
import app.config2.PelteLioPurchaseScreenInterface as PurchaseListener
import app.config2.SolreFenPurchaseViewState as PurchaseViewState

/**
 * Stateless entry point: all data comes from viewState and all actions go to events, so the caller
 * must supply a new viewState to change what is shown.
 */
@Composable
fun PelteLioPurchaseScreen(
    viewState: PurchaseViewState,
    events: PurchaseListener,
) {
    // The system back gesture and the top bar's back arrow both call onClose, so both ways of
    // leaving the screen behave the same.
    BackHandler { events.onClose() }
    // Runs once when the screen enters composition
    LaunchedEffect(Unit) { events.onDismiss() }
    TransparentSystemUi(isLight = false)

    // The strip comes first in this Column, so the Scaffold starts below the status bar while the
    // strip fills the status-bar area with the onSurface color.
    Column {
        // Colored area behind the status bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(ColorTokens.onSurface().color)
        )

        // A Box is used so the loading indicator, declared after the Scaffold, is drawn on top of
        // it and can be centered with align.
        Box {
            Scaffold(
                topBar = { PelteLioPurchaseTopAppBar(onBackClicked = { events.onClose() }) },
                snackbarHost = { SnackbarHost(hostState = viewState.consumablesViewState.snackbarHostState) },
            ) { paddingValues ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Content and bottom actions are emitted straight into this Column, so their
                    // children become siblings of the weighted Spacer.
                    PelteLioPurchaseContent(viewState = viewState, listener = events)
                    // The weighted Spacer takes all leftover height, which pins the bottom actions
                    // to the bottom edge whatever the list height is.
                    Spacer(modifier = Modifier.weight(1f))
                    PelteLioPurchaseBottomActions(viewState = viewState, listener = events)
                }
            }
            if (viewState.consumablesViewState.isLoadingVisible) {
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * navigationBarsPadding keeps the buttons above the navigation bar, and the large spacing is added
 * on top of that inset.
 */
@Composable
private fun PelteLioPurchaseBottomActions(viewState: PurchaseViewState, listener: PurchaseListener) {
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(
            top = AppTheme2.spacing.large,
            bottom = AppTheme2.spacing.large
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button is disabled for the whole time isLoadingVisible is true. This matches the tap
        // filter in PelteLioPurchaseContent, so no new purchase action can begin while loading.
        // With showUpgrade false, the button's upgrade action is not requested here. The upgrade
        // card's Select button calls the same onConfirm.
        ConsumablesPurchaseButtons(
            nameRes = viewState.consumablesViewState.featureRes,
            enabled = !viewState.consumablesViewState.isLoadingVisible,
            showUpgrade = false,
            purchaseText = viewState.consumablesViewState.selectedItemLabel,
            onContinueClicked = { listener.onRetry() },
            onUpgradeButtonClicked = { listener.onConfirm() },
        )
        // The same displayUpgradeBanner flag is passed to the header as adaptToViewport, so header
        // sizing changes together with whether this section is shown.
        if (viewState.displayUpgradeBanner) {
            OrUpgradeSection(
                listener = listener,
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme2.spacing.large),
                flow = viewState.upgradeBannerStyle,
            )
        }
    }
}

/**
 * The package list gets the selected index from the view state and does not track selection
 * itself. A tap only reaches onItemSelected, and the highlight moves only after the caller sends
 * an updated selectedIndex.
 */
@Composable
private fun PelteLioPurchaseContent(viewState: PurchaseViewState, listener: PurchaseListener) {
    PelteLioPurchaseHeader(adaptToViewport = viewState.displayUpgradeBanner)
    ConsumablesPurchasePackageList(
        enabledIndex = viewState.consumablesViewState.selectedIndex,
        items = viewState.consumablesViewState.items,
        itemTitle = viewState.consumablesViewState.pluralsRes,
        onItemClick = { idx ->
            if (!viewState.consumablesViewState.isLoadingVisible) listener.onItemSelected(idx)
        }
    )
}


/**
 * flow defaults to Legacy, but the only caller here passes viewState.upgradeBannerStyle
 * explicitly.
 */
@Composable
private fun OrUpgradeSection(listener: PurchaseListener, modifier: Modifier = Modifier, flow: PurchaseFlow = PurchaseFlow.Legacy) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = AppTheme2.spacing.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both dividers have weight 1f, so they split the space left after the text equally.
            // This keeps the "or upgrade" label centered in the row.
            Divider(
                modifier = Modifier.weight(1f),
                color = ColorLegacy.Gray._50.color,
                thickness = DividerBorder.divider.width.width
            )
            ComponentText(
                text = stringResource(StringIds.super_note_rate_card_or_upgrade),
                modifier = Modifier.padding(horizontal = AppTheme2.spacing.large),
                color = ColorLegacy.Gray._100, style = LegacyTypography.standardBold
            )
            Divider(
                modifier = Modifier.weight(1f),
                color = ColorLegacy.Gray._50.color,
                thickness = DividerBorder.divider.width.width
            )
        }
        UpgradeCard(listener = listener, flow = flow)
    }
}

@Composable
private fun UpgradeCard(listener: PurchaseListener, flow: PurchaseFlow) {
    // The order of modifiers matters. The corners are rounded before the gradient is drawn, so the
    // gradient follows the card shape. Padding comes last, so it sits inside the gradient.
    Row(
        modifier = Modifier.fillMaxWidth()
            .borderRadius(BorderRadiusTokens2.card)
            .background(brush = GradientTokens.promotionContainer.toBrush())
            .padding(AppTheme2.spacing.large),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            AnnotatedText(
                text = upgradeCardTitle(flow),
                color = SemanticLightPrimaryColor.onPrimary,
                style = SemanticTypographyBodyToken.largeProminent
            )
            Spacer(modifier = Modifier.height(AppTheme2.spacing.small))
            AnnotatedText(
                text = upgradeCardMessage(flow),
                color = SemanticLightPrimaryColor.onPrimary,
                style = LegacyTypography.standard
            )
        }
        // Keeps at least a medium gap between the text column and the Select button when
        // SpaceBetween has no spare width to give.
        Spacer(modifier = Modifier.width(AppTheme2.spacing.medium))
        FilledButton(
            type = ButtonTypes.hugMedium,
            text = stringResource(StringIds.super_note_rate_card_select),
            color = ButtonColorPalette.tertiaryOnDark,
            onClick = { listener.onConfirm() },
        )
    }
}

/**
 * Composable because stringResource needs composition. For Legacy the title is title_part1, a
 * space, then title_part2 in italics. For DirectToInbox it is only the compact title, all in
 * italics.
 */
@Composable
private fun upgradeCardTitle(flow: PurchaseFlow): AnnotatedString = buildAnnotatedString {
    when (flow) {
        PurchaseFlow.Legacy -> {
            append(stringResource(StringIds.super_note_upgrade_title_part1))
            append(" ")
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(stringResource(StringIds.super_note_upgrade_title_part2)) }
        }
        PurchaseFlow.DirectToInbox ->
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(stringResource(StringIds.super_note_upgrade_compact_title)) }
    }
}

/**
 * For Legacy the message is msg_part1, a space, then msg_part2 in the span style taken from
 * LegacyTypography.standardBold. For DirectToInbox it reuses the title_part1 and title_part2
 * strings joined by a space with no extra styling, so this flow shows the long title wording as
 * the message body.
 */
@Composable
private fun upgradeCardMessage(flow: PurchaseFlow): AnnotatedString = buildAnnotatedString {
    when (flow) {
        PurchaseFlow.Legacy -> {
            append(stringResource(StringIds.super_note_rate_card_msg_part1))
            append(" ")
            withStyle(LegacyTypography.standardBold.textStyle.toSpanStyle()) { append(stringResource(StringIds.super_note_rate_card_msg_part2)) }
        }
        PurchaseFlow.DirectToInbox -> {
            append(stringResource(StringIds.super_note_upgrade_title_part1))
            append(" ")
            append(stringResource(StringIds.super_note_upgrade_title_part2))
        }
    }
}

// Sample package list
private val plans = listOf(
    ConsumablePurchaseItemModel(count = 5, price = "$3.00", totalPrice = "$15.00", productId = "", priceAmountMicros = 15000000L, currencyCode = "USD"),
    ConsumablePurchaseItemModel(count = 12, price = "$2.49", totalPrice = "$29.88", productId = "", priceAmountMicros = 29880000L, currencyCode = "USD"),
    ConsumablePurchaseItemModel(count = 30, price = "$1.66", totalPrice = "$49.80", productId = "", priceAmountMicros = 49800000L, currencyCode = "USD"),
)
