/*
 * Shows the purchasable packages in a horizontal pager and keeps the centred page and the view
 * state's selection in step. The pager starts at selectedIndex and passes each change of its
 * current page to onPlanSelected. A tap on a package only scrolls the pager, so selection always
 * reaches the view state through that page change and not through the click.
 */
package polaris.diamond2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import theme.AppTheme

@Composable
internal fun PolarisDiamondPackagePager(
    viewEvents: PurchaseCallbacks,
    viewState: PolarisDiamondSubscriptionPurchaseViewState,
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    // Side padding lets the neighbouring packages peek in
    val contentPadding = (screenWidthDp * 0.3).dp
    // initialPage is read only when the state is first created, so later changes to selectedIndex
    // do not move the pager. The page count is a lambda, so it follows the current item list.
    val pagerState = rememberPagerState(
        initialPage = viewState.purchaseViewState.selectedIndex,
        pageCount = { viewState.purchaseViewState.items.size },
    )
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current value once collection starts, so onPlanSelected is also
        // called with the initial page, and then again each time the page changes.
        snapshotFlow { pagerState.currentPage }
            .collect { page -> viewEvents.onPlanSelected(page) }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.medium),
        contentPadding = PaddingValues(
            horizontal = contentPadding,
        ),
        verticalAlignment = Alignment.Bottom,
    ) { pageIndex ->
        val packageModel = viewState.purchaseViewState.items[pageIndex]
        // The highlight follows the view state rather than the pager, so it changes only after
        // onPlanSelected has updated selectedIndex.
        val isSelected = pageIndex == viewState.purchaseViewState.selectedIndex

        // Tapping a side package animates it to the centre, and the selection then updates through
        // the currentPage flow above.
        PackageItem(
            isActive = isSelected,
            model = packageModel,
            onClick = {
                coroutineScope.launch { pagerState.animateScrollToPage(pageIndex) }
            },
        )
    }
}
