/*
 * Renders a rate card as one vertical scroll: an advantages carousel with dot indicators, a
 * selectable offer list, a proceed button or placeholder, and then legal text. The carousel and
 * the dots share one PagerState, sized by the advantages of the first offer only. The selection is
 * a remembered index that starts at viewData.defaultSelectedOffer and is updated by offerList. The
 * button turns that index back into an offer and passes it to onOfferSelected.
 */
package nrc.offer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme2
import app.theme.SubscriptionTier
import app.theme.Wrapper
import payment.offer.components.DotIndicators
import payment.offer.components.showLegalText
import payment.ui.Offer2
import payment.ui.RateCardViewData
import payment.ui.UiAdvantage
import payment.offer.placeholders.NoAdvantagesPlaceholder
import com.zentafen.matchlocal.R

@Composable
fun Content(
    viewData: RateCardViewData,
    accentTheme: SubscriptionTier,
    onOfferSelected: (Offer2, Boolean) -> Unit,
) {
    val category = viewData.category
    val offers: List<Offer2> = viewData.offers

    // With no offers this is null, so the advantages list is empty and the carousel has zero
    // pages.
    val defaultOffer: Offer2? = offers.firstOrNull()
    val advantages: List<UiAdvantage> = defaultOffer?.advantages ?: emptyList()

    val pagesCount: Int = advantages.size
    // The page count comes from the lambda, so three advantages give pages 0 to 2.
    val pagerState: PagerState = rememberPagerState(initialPage = 0) { pagesCount }

    // Because remember has no keys, the initial value is read only once, and a later
    // defaultSelectedOffer does not reset the user's choice while the screen stays composed. Null
    // means nothing is selected.
    val selectedOfferIndex: MutableState<Int?> = remember { mutableStateOf(viewData.defaultSelectedOffer) }
    // An index outside the current offers yields no selected offer.
    val selectedOffer: Offer2? = selectedOfferIndex.value?.let { offers.getOrNull(it) }

    // Top padding comes before verticalScroll in the chain, so the 44dp gap sits outside the
    // scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme2.colors().background().color())
            .padding(top = 44.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AdvantagesCarousel(
            advantages = advantages,
            pagerState = pagerState,
        )

        // The dots get the same pagesCount as the pager, so their number matches the carousel
        // pages.
        DotIndicators(
            pagerState = pagerState,
            count = pagesCount,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = 16.dp),
        )

        // A tap writes the index into the shared state, which recomposes this screen and
        // recomputes selectedOffer.
        offerList(
            modifier = Modifier.padding(
                top = 40.dp,
                bottom = 40.dp,
            ),
            selectedOfferIndex = selectedOfferIndex,
            offers = offers,
            onOfferSelectedIndex = { index -> selectedOfferIndex.value = index },
        )

        // The placeholder replaces the button when no offer carries a product id
        if (viewData.offers.all { it.productId.isNullOrEmpty() }) {
            // The all check is true on an empty offers list, so the placeholder also shows when
            // there are no offers at all.
            NoAdvantagesPlaceholder()
        } else {
            Wrapper(theme = accentTheme) {
                // While no offer resolves from the index, the button is disabled and drawn in
                // background colours. The 2dp onBackground border keeps its outline visible in
                // that state.
                Button(
                    modifier = Modifier.height(48.dp),
                    enabled = selectedOffer != null,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme2.colors().primary().color(),
                        contentColor = AppTheme2.colors().onPrimary().color(),
                        disabledContainerColor = AppTheme2.colors().background().color(),
                        disabledContentColor = AppTheme2.colors().onBackground().color(),
                    ),
                    border = if (selectedOffer == null) {
                        BorderStroke(2.dp, AppTheme2.colors().onBackground().color())
                    } else {
                        null
                    },
                    shape = RoundedCornerShape(50),
                    onClick = {
                        if (selectedOffer != null) {
                            // The true flag is fixed for this button, and the null check repeats
                            // the enabled guard so the nullable value can be passed.
                            onOfferSelected(
                                selectedOffer, true
                            )
                        }
                    },
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.description_proceed
                        )
                    )
                }
            }
        }

        // The legal text sits in its own padded column, below the button or placeholder, with 8dp
        // spacing.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            /** выводим дисклеймер */
            showLegalText(
                legals = viewData.legals,
                separated = "\n\n"
            )
        }
    }
}
