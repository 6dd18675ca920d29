/*
 * Renders the purchase confirmation screen from a passed view state and forwards every user action
 * to a PurchaseConfirmationEvents implementation. The screen keeps no state of its own: it reads
 * the purchase count and header type and calls back on back, Continue and first display. System
 * back and the top bar's back button both lead to onBackPressed. Scaffold inner padding flows into
 * ContentBody, which stacks the badge, the body text and the Continue button.
 */
package billing.galterex.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.theme3.TransparentSystemUi
import design.tokens.ColorTokens
import design.tokens2.ColorLegacy
import design.tokens2.SemanticDimensions
import galterex.components.GalteRexPurchaseTopAppBar
import galterex.components.GalteRexPurchaseTopBadge
import galterex.confirmation.GalteRexPurchaseConfirmationBody
import app.resources8.StringIds as AppStringResources

@Composable
fun GalteRexPurchaseConfirmationScreen(
    state: GalteRexPurchaseConfirmationViewState,
    events: PurchaseConfirmationEvents,
) {
    // Sends system back to onBackPressed, the same callback the top bar uses, so both paths share
    // one handler.
    BackHandler(onBack = events::onBackPressed)

    // Keyed on Unit, so onConfirmationShown runs once when the screen enters composition, not on
    // each recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        events.onConfirmationShown()
    }

    TransparentSystemUi(isLight = false)
    // The Box below has no content, so its height comes only from the status bar inset padding,
    // and the surface color fills exactly that strip.
    Column {
        // Background behind the status bar
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = ColorTokens.surface().color)
                    .windowInsetsPadding(WindowInsets.statusBars),
        )
        // navigationBarsPadding keeps the Scaffold, including the Continue button, clear of the
        // navigation bar.
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = { TitleContent(events = events) },
        ) { innerPadding ->
            ContentBody(
                state = state,
                events = events,
                paddingValues = innerPadding,
            )
        }
    }
}

@Composable
private fun TitleContent(events: PurchaseConfirmationEvents) {
    GalteRexPurchaseTopAppBar(
        title = stringResource(AppStringResources.super_likes_confirmation_title),
        onBackClicked = events::onBackPressed,
    )
}

@Composable
private fun ContentBody(
    state: GalteRexPurchaseConfirmationViewState,
    events: PurchaseConfirmationEvents,
    paddingValues: PaddingValues,
) {
    // The vertical bigMargin is applied before the Scaffold's inner padding, so the two add
    // together; the inner padding keeps content below the top app bar.
    Column(
        modifier =
            Modifier
                .padding(vertical = SemanticDimensions.bigMargin.value)
                .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TOP BADGE
        GalteRexPurchaseTopBadge(headerType = state.headerType)

        // The body text depends on both the count and the header type, while the badge above uses
        // only the header type.
        GalteRexPurchaseConfirmationBody(
            count = state.purchaseCount,
            headerType = state.headerType,
            modifier = Modifier.padding(SemanticDimensions.biggerMargin.value),
        )

        // BOTTOM ACTIONS SECTION
        FilledButton(
            text = stringResource(AppStringResources.text_continue),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SemanticDimensions.biggerMargin.value),
            color =
                ButtonStyle(
                    disabledOnPrimaryColor = ColorLegacy.Core3._100,
                    disabledPrimaryColor = ColorLegacy.Core3._100Alpha25,
                    onPrimaryColor = ColorLegacy.Gray._100,
                    pressedOnPrimaryColor = ColorLegacy.Gray._100Alpha30,
                ),
            type = ButtonTypes.fillLarge,
            onClick = events::onContinueClicked,
        )
    }
}
