/*
 * Shows banners in a horizontal pager, with a page indicator when there is more than one, and
 * advances them automatically every five seconds. The pager wraps back to the first page after the
 * last one. The remembered showBanner flag controls only auto-scrolling, not whether banners are
 * visible. It is cleared when the user drags the pager or when a banner calls
 * disableInfiniteScroll. Nothing here sets it back to true, so auto-scrolling stays off for the
 * rest of this composition.
 */
package profile.dashboard

import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pager.PagerIndicator
import theme.AppTheme2
import androidx.compose.material.MaterialTheme
import app.theme3.alpha50
import kotlinx.coroutines.delay

@Composable
fun ProfileDashboardBannerCarousel(
    items: List<BannerItem>,
    onUserAction: (HighlightsAction) -> Unit
) {
    var showBanner by remember { mutableStateOf(true) }
    val pageCount = items.size
    // The lambda reads pageCount from the current composition, so the pager follows changes in
    // list size.
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Auto-scrolling stops for good once the user drags the pager.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    LaunchedEffect(isDragged) {
        if (isDragged) {
            showBanner = false
        }
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = AppTheme2.dimens.horizontalPadding),
            pageSpacing = AppTheme2.dimens.spacing
        ) { page ->
            BannerPageContent(items, onUserAction, { showBanner = it }, page)
        }

        // A single banner gets neither an indicator nor the trailing spacer.
        if (items.size > 1) {
            PagerIndicator(
                pagerState = pagerState,
                pageCount = items.size,
                activeColor = MaterialTheme.colors.primary,
                inactiveColor = MaterialTheme.colors.primary.alpha50()
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    // Keyed on showBanner, so clearing the flag cancels the running loop. The effect then
    // relaunches and returns at once.
    LaunchedEffect(showBanner) {
        if (!showBanner) return@LaunchedEffect
        val intervalMs = 5000L
        while (true) {
            delay(intervalMs)
            // Wraps at the end. For example, with 3 items on page 2, canScrollForward is false, so
            // next becomes 0.
            val next = if (pagerState.canScrollForward) pagerState.currentPage + 1 else 0
            pagerState.animateScrollToPage(next, animationSpec = spring(stiffness = 200f))
        }
    }
}

@Composable
private fun BannerPageContent(
    items: List<BannerItem>,
    onUserAction: (HighlightsAction) -> Unit,
    setShowBanner: (Boolean) -> Unit,
    page: Int
) {
    // Pages map one-to-one onto list indexes, because the pager's page count equals items.size.
    val item = items[page]
    ProfileDashboardBanner(
        item,
        onUserAction,
        disableInfiniteScroll = { setShowBanner(false) }
    )
}
