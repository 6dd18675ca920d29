/*
 * Renders the offer picker in two parts. A scrollable area shows advantage pages with dot
 * indicators, the offer list, a payment-method block and legal text. Below it sits a fixed footer
 * with the call-to-action. The selected offer index lives in remembered state. The offer list
 * writes it, and the footer button and link read it, both passing the chosen offer to
 * onOfferSelected: the button with isFromCard true, the link with false.
 */
package payment.offer.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme2
import app.theme.SubscriptionTier
import androidx.compose.material3.Text
import app.ui.theme.background
import app.resources16.StringIds
import payment.offer.components.DotIndicators
import payment.offer.components.LegalTextView
import payment.offer.components.MopComponent
import payment.offer.list.AdvantagesPager
import payment.offer.list.OfferList
import payment.ui.Offer2
import payment.ui.RateCardViewData

@Composable
internal fun rateCardScreen(
    viewData: RateCardViewData,
    accentTheme: SubscriptionTier,
    onOfferSelected: (offer: Offer2, isFromCard: Boolean) -> Unit
) {
    val category = viewData.category
    // Advantages come from the first offer only; with no offers, the pager and the dots both get
    // zero pages.
    val advantages = viewData.offers.firstOrNull()?.advantages ?: emptyList()
    val pageCount = advantages.size

    // Starts on the first page; the page count equals the number of advantages of the first offer.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { pageCount }
    )

    // Null means no offer has been chosen yet; the value survives recomposition but not removal of
    // this composable, since it uses remember rather than rememberSaveable.
    val selectedOfferIndex = remember { mutableStateOf<Int?>(null) }
    // Index into viewData.offers; an index outside a later, shorter list yields no offer.
    val selectedOffer = selectedOfferIndex.value?.let { viewData.offers.getOrNull(it) }

    Column(
        modifier = Modifier
            .background(AppTheme2.colors.background)
            .fillMaxSize(),
    ) {
        // weight(1f) lets this section take all the height left after the footer is measured, so
        // the footer stays on screen while this content scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme2.colors.surface.color)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AdvantagesPager(
                advantages = advantages,
                pagerState = pagerState,
            )
            DotIndicators(
                pagerState = pagerState,
                count = pageCount,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
            // Gets the same state object so it can show the current selection, and stores new
            // picks through the callback; for example, tapping the second offer stores 1.
            OfferList(
                modifier = Modifier.padding(top = 32.dp),
                selectedOfferIndex = selectedOfferIndex,
                offers = viewData.offers,
                onOfferIndexSelected = { index -> selectedOfferIndex.value = index }
            )
            MopComponent(
                modifier = Modifier.padding(top = 32.dp)
            )
            // Legal entries are joined with a blank line between them.
            LegalTextView(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                legals = viewData.legals,
                join = "\n\n"
            )
        }

        // Kept outside the scroll area; spacedBy puts 24dp between the button and the optional
        // change-payment link.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the button is wrapped in the tier's theme, so its colours follow accentTheme
            // while the rest keeps the surrounding theme.
            AppTheme2(accentTheme) {
                // Stays disabled and outlined until an offer has been selected.
                Button(
                    onClick = { selectedOffer?.let { onOfferSelected(it, true) } },
                    modifier = Modifier.height(48.dp),
                    enabled = selectedOffer != null,
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme2.colors.primary.color,
                        contentColor = AppTheme2.colors.onPrimary.color,
                        disabledContainerColor = AppTheme2.colors.surface.color,
                        disabledContentColor = AppTheme2.colors.disabled.color
                    ),
                    border = if (selectedOffer == null) BorderStroke(2.dp, AppTheme2.colors.disabled.color) else null
                ) {
                    // With one-click billing the label offers direct payment; otherwise it shows
                    // the plain continue text.
                    Text(
                        text = if (viewData.shouldOfferOneClickBilling) {
                            stringResource(StringIds.cta_oneclick_payment)
                        } else {
                            stringResource(StringIds.cta_continue)
                        },
                        modifier = Modifier.padding(horizontal = 32.dp)
                    )
                }
            }

            // The change-payment link appears only with one-click billing; it reports the same
            // selection with isFromCard false, and a tap does nothing while no offer is selected.
            if (viewData.shouldOfferOneClickBilling) {
                Text(
                    text = stringResource(StringIds.cta_payment_change),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .clickable { selectedOffer?.let { offer -> onOfferSelected(offer, false) } },
                    textAlign = TextAlign.Center,
                    style = AppTheme2.typography.caption.copy(
                        color = AppTheme2.colors.link.color,
                        fontSize = 10.sp,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }
}
