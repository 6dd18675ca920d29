package galterex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import kotlinx.coroutines.flow.map
import com.zentafen.matchlocal.R

/**
 * Swipeable carousel of Super Like benefit descriptions with page indicator dots.
 * Each page shows a string from the `super_likes_{default|user}_benefits` array; the
 * pager repeats the array many times so it can be swiped in both directions.
 *
 * @param type Controls which benefits array to use — [GalteRexHeaderType.Default] uses
 *   `super_likes_default_benefits`, while [GalteRexHeaderType.User] uses
 *   `super_likes_user_benefits` and substitutes the user name via `String.format`.
 * @param onPageViewed Callback invoked with the index of the current benefit whenever the current page changes.
 * @param modifier Applied to the outer column.
 * @param initialIndex Start index offset in the infinite-scroll page list.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:compose:lambda-param-event-check")
@Composable
fun GalteRexPurchaseBenefitCarousel(
    type: GalteRexHeaderType,
    onPageViewed: (Int) -> Unit,
    modifier: Modifier = Modifier,
    initialIndex: Int = 0,
) {
    val arrayId = when (type) {
        GalteRexHeaderType.Default -> R.array.super_likes_default_benefits
        is GalteRexHeaderType.User -> R.array.super_likes_user_benefits
    }
    val benefits = stringArrayResource(arrayId)
    // An empty benefits array gives zero pages, and the later modulo by benefits.size would throw.
    val listSize = 100 * benefits.size
    // Starting mid-list leaves about fifty repetitions on each side. With 4 benefits and
    // initialIndex 1, listSize is 400 and the pager opens on page 201, which shows benefit 1.
    val realIndex = initialIndex + (listSize / 2)
    val pagerState = rememberPagerState(initialPage = realIndex) { listSize }
    // Keyed on pagerState so the collector survives recomposition. It reports the benefit index,
    // not the raw page, and snapshotFlow drops repeats of the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .map { it % benefits.size }
            .collect { currentPage -> onPageViewed(currentPage) }
    }
    // The caller's modifier is applied after fillMaxWidth, so its own size constraints come later
    // in the chain.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSize = PageSize.Fill,
        ) { index ->
            val result = when (type) {
                // Page index wraps with modulo, so every repetition of the array shows the same
                // text for the same position.
                GalteRexHeaderType.Default -> benefits[index % benefits.size]
                is GalteRexHeaderType.User ->
                    String.format(benefits[index % benefits.size], type.userName)
            }
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = result,
                    color = ColorLegacy.Gray._100,
                    style = LegacyTypography.standardBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = SemanticDimensions.standardMargin.value),
            horizontalArrangement = Arrangement.spacedBy(SemanticDimensions.halfMargin.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One dot per benefit, not per page. The active dot uses the same modulo mapping as
            // the pages.
            repeat(benefits.size) { iteration ->
                val color = if (iteration == pagerState.currentPage % benefits.size) {
                    ColorLegacy.Gray._75
                } else {
                    ColorLegacy.Gray._25
                }.color
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(color = color, shape = CircleShape),
                )
            }
        }
    }
}
