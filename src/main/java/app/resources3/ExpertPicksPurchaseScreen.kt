/*
 * Renders the expert picks purchase screen: a scrollable column with header, benefits, price and
 * terms note, a centred floating purchase button, and a loading overlay. The purchase state and
 * the addon state are combined into one blocked flag. That flag is passed to the button and
 * decides whether the overlay is drawn. User actions go back through the
 * ExpertPicksPurchaseActions callbacks, beginning with onScreenShown when the screen enters
 * composition.
 */
package app.resources3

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
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.addon.AddOnPurchaseFooterNote
import app.billing.addon.AddonPurchasePrice
import app.billing.addon.AddonPurchaseViewState
import app.billing.addon.isPurchaseBlocked
import app.billing.presentation.PurchaseViewState
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import app.ui.buttons.AppLoadingIndicator
import app.theme3.TransparentSystemUi
import theme.AppTheme
import ui.purchase.components.ExpertPicksPurchaseBenefits
import ui.purchase.components.ExpertPicksPurchaseButton
import ui.purchase.components.ExpertPicksPurchaseHeader
import ui.purchase.components.ExpertPicksTopAppBar
import ui.purchase.components.showBackground
import com.zentafen.matchlocal.R

/**
 * Holds no state of its own: what it shows comes from the two view states, and user actions are
 * reported through events.
 */
@Composable
fun ExpertPicksPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    addonViewState: AddonPurchaseViewState,
    events: ExpertPicksPurchaseActions,
) {
    // Recomputed on every recomposition from both states, so the button and the overlay always
    // reflect the latest state.
    val isPurchaseBlocked = isPurchaseBlocked(purchaseViewState, addonViewState)

    // Keyed on Unit, so onScreenShown runs once per entry into composition and not again on
    // recomposition.
    LaunchedEffect(Unit) { events.onScreenShown() }

    TransparentSystemUi(isLight = false)
    showBackground()
    // systemBarsPadding keeps the scaffold clear of the system bars, and the transparent
    // background lets whatever lies behind the scaffold show through.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { ExpertPicksTopAppBar(events::onBackPressed) },
        floatingActionButton = {
            ExpertPicksPurchaseButton(isPurchaseBlocked, events)
        },
        floatingActionButtonPosition = FabPosition.Center,
        backgroundColor = Color.Transparent,
    ) { paddings ->
        Box(
            modifier = Modifier,
        ) {
            // The paddings come after verticalScroll, so they pad the scrollable content rather
            // than the viewport. The scaffold's paddings are added on top of the large bottom
            // spacing.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = AppTheme.spacing.large)
                    .padding(paddings),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ExpertPicksPurchaseHeader()
                ExpertPicksPurchaseBenefits()
                Spacer(modifier = Modifier.weight(1f))
                // Uses the same gray as the footer note's primary text.
                AddonPurchasePrice(
                    state = addonViewState.priceViewState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = AppTheme.spacing.small),
                    color = ColorLegacy.Gray._100,
                )
                Spacer(modifier = Modifier.weight(1f))
                AddOnPurchaseFooterNote(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
                    addOnTitle = stringResource(id = R.string.expert_picks_title),
                    onTermsClicked = events::onTermsClicked,
                    primaryTextColor = ColorLegacy.Gray._100,
                    linkTextColor = ColorModeTokens.OnBackgroundColors.secondary,
                )
                // Reserves 65 dp below the footer note so its text can be scrolled past the
                // floating purchase button.
                Spacer(modifier = Modifier.height(65.dp))
            }
            // Drawn after the column in the Box, so the centred indicator sits on top of the
            // content while purchase is blocked.
            if (isPurchaseBlocked) {
                AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
