/*
 * Draws the Polaris subscription benefits screen from a PolarisSubscriptionBenefitsViewState and
 * sends every user action to a PolarisBenefitsCallbacks. A fixed header holds the tier tabs and a
 * close button, and the body area below it holds the benefit list and the subscribe button. Both
 * backgrounds, the button and the system bar style follow viewState.selectedRateCard, so selecting
 * a tab restyles the whole screen. The two top-level lists are shared benefit catalogues for other
 * composables in this package.
 */
package polaris

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.polaris.viewstate.BenefitState.BenefitItem
import app.polaris.viewstate.BenefitState.BenefitWithInfo
import app.polaris.viewstate.BenefitState.InfoBenefitItem
import app.polaris.viewstate.BenefitState.LockableBenefit
import app.polaris.viewstate.SubscriptionTier as PriveRelType
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.theme3.TransparentSystemUi
import benefits.PolarisBenefitBodyBackground
import benefits.PolarisBenefitHeaderBackground
import benefits.PolarisBenefitsBody
import benefits.PolarisBenefitsButton
import benefits.PolarisBenefitsHeader

internal val benefitItems = listOf(
    LockableBenefit(BenefitItem.PROFILES, false),
    LockableBenefit(BenefitItem.REWIND, false),
    LockableBenefit(BenefitItem.SEE_LIKES, false),
    LockableBenefit(BenefitItem.ADVANCED_FILTERS, false),
    LockableBenefit(BenefitItem.UNLIMITED_INTROS, false),
    LockableBenefit(BenefitItem.READ_RECEIPTS, false),
    LockableBenefit(BenefitItem.WVM, false),
    LockableBenefit(BenefitItem.WEEKLY_SUPER_LIKE, false),
    LockableBenefit(BenefitItem.MONTHLY_BOOST, false)
)

/**
 * Only ANTI_GHOSTING and AUTO_BOOST carry an InfoBenefitItem, which is the type passed to
 * MoreInfoClicked and drawerViewedEvent; the other three pass null.
 */
internal val rateCardItems = listOf(
    BenefitWithInfo(BenefitItem.INTENT_FILTER, null),
    BenefitWithInfo(BenefitItem.ANTI_GHOSTING, InfoBenefitItem.ANTI_GHOSTING),
    BenefitWithInfo(BenefitItem.AUTO_BOOST, InfoBenefitItem.AUTO_BOOST),
    BenefitWithInfo(BenefitItem.THREE_SUPER_LIKES, null),
    BenefitWithInfo(BenefitItem.PRIORITY_INTROS, null)
)

@Composable
internal fun PolarisSubscriptionBenefitsScreen(
    viewState: PolarisSubscriptionBenefitsViewState,
    viewEvents: PolarisBenefitsCallbacks
) {
    LaunchedEffect(Unit) { viewEvents.onDismiss() }

    // Light system bar styling is used for every tier except DIAMOND, so the bars contrast with
    // that tier's header.
    TransparentSystemUi(isLight = viewState.selectedRateCard != PriveRelType.DIAMOND)
    BackHandler { viewEvents.onRetry() }

    // The header takes its natural height, and the second Box gets all the remaining height
    // through weight(1f).
    Column {
        Box(
            contentAlignment = Alignment.TopStart,
            content = {
                PolarisBenefitHeaderBackground(viewState.selectedRateCard)
                PolarisBenefitsHeader(
                    onTabClick = viewEvents::onRateCardTypeSelected,
                    viewState = viewState,
                    onCloseClick = viewEvents::onRetry
                )
            }
        )
        // Children of a Box are drawn in order, so the background is painted first, then the body,
        // then the subscribe button, which overlays the body.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            PolarisBenefitBodyBackground(viewState.selectedRateCard)
            PolarisBenefitsBody(
                viewState,
                viewEvents
            )
            PolarisBenefitsButton(
                viewEvents::onSubscribeClick,
                viewState.selectedRateCard
            )
        }
    }
}
