/*
 * Builds a subscription rate-card screen in Compose, plus a bottom call-to-action bar with an
 * upward shadow. The screen reads everything from RateCardViewData and keeps one piece of local
 * state: the index of the offer being shown. That index picks the current offer, which feeds the
 * title area, the advantages list and the call-to-action callback. The pager receives the same
 * state holder. Switching billing plans is reported to the caller through onPlanSelected, which is
 * expected to supply new view data.
 */
package pass

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import payment.offer.components.LegalText
import payment.offer.components.MopComponent
import components.RateCardClaim
import payment.offer.components.RateCardHeader
import payment.offer.components.RateCardV3AdvantagesList
import payment.offer.components.RateCardV3OffersPager
import payment.offer.components.SegmentedSwitch
import payment.offer.components.SpecialOfferTitle
import payment.ui.Offer2
import payment.ui.RateCardViewData
import com.zentafen.matchlocal.R
import resources.brandLabel
import resources.getResourceId
import styles.backgroundWithColor
import styles.withColor
import theme.AppTheme2
import app.theme.Text

@Composable
fun PassRateCardScreen(
    viewData: RateCardViewData,
    onPlanSelected: (Int) -> Unit,
    onOfferSelected: (Offer2) -> Unit,
    onBackClick: () -> Unit
) {
    val offers = viewData.offers
    // Starts at defaultSelectedOffer, or 0 when it is null. Because remember has no key, the index
    // survives recompositions even when viewData changes.
    val selectedIndex = remember { mutableIntStateOf(viewData.defaultSelectedOffer ?: 0) }
    // Indexing throws if offers is empty or the remembered index exceeds the new list's size.
    val offer = viewData.offers[selectedIndex.value]

    Column(
        Modifier.backgroundWithColor(AppTheme2.colors.background)
            .fillMaxSize()
    ) {
        RateCardHeader(
            brand = viewData.brand,
            iconResId = 0,
            textNav = viewData.navigation.mapNotNull {
                // Navigation entries without a matching string resource are skipped
                val resId = getResourceId("navigation_$it", "string")
                // getResourceId returning 0 is treated as "no such resource", which is why the
                // entry is dropped instead of passed to stringResource.
                if (resId != 0) stringResource(resId) else null
            },
            onBackClick = onBackClick,
            modifier = Modifier.padding(top = 8.dp)
        )
        Column(
            Modifier.verticalScroll(rememberScrollState()).weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier.fillMaxWidth().height(52.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                SegmentedSwitch(
                    items = viewData.billingPlans.map {
                        // The label key is the plan name with "_SHORT" appended. For example, a
                        // plan "MONTHLY" looks up the string "MONTHLY_SHORT".
                        stringResource(getResourceId(it + "_SHORT", "string"))
                    },
                    selectedIndex = viewData.currentPlan,
                    onItemClick = { index ->
                        selectedIndex.value = 0
                        onPlanSelected(index)
                    }
                )
            }
            // A special offer replaces the plan claim and subtitle with a discount title. A
            // missing discount is shown as 0.
            if (offer.specialOffer != null) {
                SpecialOfferTitle(modifier = Modifier, discount = offer.discount ?: 0)
            } else {
                // The claim key is the current plan's name plus "_CLAIM". The brand label is
                // passed as its format argument.
                RateCardClaim(
                    modifier = Modifier,
                    text = stringResource(
                        getResourceId(
                            "${viewData.billingPlans[viewData.currentPlan]}_CLAIM",
                            "string"
                        ),
                        brandLabel(viewData.brand.name)
                    )
                )
                Text(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    text = stringResource(R.string.offers_subscriptionChoice),
                    style = AppTheme2.typography.body
                        .withColor(AppTheme2.colors.primary)
                )
            }
            // The pager gets the state holder itself rather than its value, so any change it makes
            // to the index re-selects offer on the next recomposition.
            RateCardV3OffersPager(offers, viewData.legals, selectedIndex)
            RateCardV3AdvantagesList(offer)
            MopComponent()
            LegalText(
                modifier = Modifier.padding(horizontal = 16.dp),
                legals = viewData.legals,
                comments = "\n\n"
            )
        }
        CtaComponent {
            // The offer is the one picked at the latest composition, so the callback always
            // reports the offer currently displayed.
            onOfferSelected(offer)
        }
    }
}

@Composable
private fun CtaComponent(onClick: () -> Unit) {
    // Translucent black is used so the shadow darkens whatever is drawn above the bar.
    val shadowColor = Color.Black.copy(alpha = 0.2f)
    val elevation = 8f
    val elevationDp = elevation.dp
    Column(
        modifier = Modifier
            .drawBehind {
                // Shadow cast upwards above the CTA area
                val paint = Paint().apply {
                    isAntiAlias = true
                    color = Color.White.toArgb()
                    // Blur radius is the 8dp elevation in pixels. The negative y offset of half
                    // that shifts the shadow upward, so it shows above the bar rather than below
                    // it.
                    setShadowLayer(
                        elevationDp.toPx(),
                        0f,
                        -elevationDp.toPx() / 2,
                        shadowColor.toArgb()
                    )
                }
                // A white rectangle covering the whole bar is drawn only to cast the shadow. The
                // surface background drawn afterwards paints over it inside the bounds, leaving
                // just the shadow visible outside.
                drawIntoCanvas { canvas ->
                    val path = Path().apply {
                        addRect(
                            0f,
                            0f,
                            size.width,
                            size.height,
                            Path.Direction.CW
                        )
                    }
                    canvas.nativeCanvas.drawPath(path, paint)
                }
            }
            .backgroundWithColor(AppTheme2.colors.surface)
            .padding(16.dp)
    ) {
        // Bottom padding equals the shadow elevation, so the button sits slightly above the bar's
        // lower edge.
        Row(
            Modifier.padding(top = 4.dp, bottom = elevationDp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button has an empty content slot, so it renders with no label.
            Button(
                modifier = Modifier.height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme2.colors.button.main,
                    contentColor = AppTheme2.colors.onButton.main
                ),
                onClick = { onClick() }
            ) {

            }
        }
    }
}
