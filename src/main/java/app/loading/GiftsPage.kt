/*
 * Builds a gifts screen inside MainLayoutView, which is driven by the view model's carouselState.
 * The screen stacks a logo heading, a grid view, two text headings, a horizontally snapping row of
 * gift cards, an index view and an optional column for the selected gift. The composable hands the
 * row's LazyListState to GiftsViewModel. Once the row can no longer scroll forward, it reports the
 * index of the last visible card back to the view model. Logo, gift list and selected-gift state
 * are flows collected as Compose state, so each new value recomposes the screen.
 */
package app.loading

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import viewmodels.GiftsViewModel
import app.giftcard.GiftCard
import app.vellevio.VelleVioView
import components.mainlayout.MainLayoutView
import gift.column.GiftColumnView
import components.pageheading.PageHeadingView
import ixderex.IxdeRexView
import app.theme2.ThemeLocal

@Composable
    fun GiftsPage(config: NiftCardFlowConfig, modifier: Modifier = Modifier) {

        // viewModel returns the same owner-scoped instance on every recomposition, so `also`
        // reassigns config each time composition runs rather than creating a new view model.
        val viewModel = viewModel<GiftsViewModel>().also {
            it.config = config
        }
        val nextButtonText = stringResource(R.string.nift_gifts_button)
        val listState = rememberLazyListState()
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        // derivedStateOf makes readers react only when the boolean or the index actually changes,
        // not on every pixel of scroll offset.
        val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }
        val scrollIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
        // Keyed on listState, which rememberLazyListState keeps across recompositions, so the view
        // model normally receives it once.
        LaunchedEffect (listState){
            viewModel.setListState(listState)
        }

        // The index is pushed from scroll only once the row can no longer scroll forward: the last
        // gift the row shows (its first visible one stays partly on screen beside the peeking cards).
        // Keying on both values re-runs this when either one changes.
        LaunchedEffect(canScrollForward, scrollIndex) {
            if (canScrollForward) {
                return@LaunchedEffect
            }
            // visibleItemsInfo lists on-screen items in layout order. With five gifts scrolled to
            // the end showing items 3 and 4, the view model gets 4 rather than the first visible
            // index 3. When giftsList is empty, nothing is laid out, so lastOrNull is null and
            // scrollIndex is used.
            viewModel.updateIndexFromScroll(listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: scrollIndex)
        }
        // Keyed on Unit, so this runs once while the page stays in composition. The button text is
        // set before handleSideEffects is called.
        LaunchedEffect (Unit){
            viewModel.carouselState.buttonText = nextButtonText
            viewModel.handleSideEffects()
        }

        val logoURL by viewModel.logoUrl.collectAsState()
        val giftsList by viewModel.giftsState.collectAsState()
        val giftsAlertState by viewModel.selectedGiftColumnState.collectAsState()

        MainLayoutView(viewModel.carouselState, content = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Spacer(Modifier.height(24.dp))
                PageHeadingView(logoURL)
                Spacer(Modifier.height(32.dp))
                Box(modifier = Modifier.padding(horizontal = 24.dp)) {
                    VelleVioView(viewModel.gridConfig)
                }
                Spacer(Modifier.height(20.dp))
                BasicText(stringResource(R.string.nift_gifts_sub_heading), Modifier.padding(horizontal = 24.dp),
                    ThemeLocal.current.getTextStyleSubtitle())
                Spacer(Modifier.height(4.dp))
                BasicText(stringResource(R.string.nift_gifts_heading), Modifier.padding(horizontal = 24.dp),
                    ThemeLocal.current.getTextStylePageHeading())
                Spacer(Modifier.height(24.dp))

                // BoxWithConstraints supplies maxWidth, which calculateItemWidth uses to size each card.
                BoxWithConstraints {
                    val rowWidth = maxWidth
                    LazyRow(state = listState, flingBehavior = flingBehavior) {
                        itemsIndexed(giftsList) { index, item ->
                            Row {
                                // Outer items get the edge spacing, inner items half the gap on each side
                                Spacer(Modifier.width(
                                    if (index == 0) viewModel.edgePadding.dp else (viewModel.itemSpacing / 2.0).dp))
                                GiftCard(item, Modifier.width(viewModel.calculateItemWidth(rowWidth.value).dp))
                                // With edgePadding 16 and itemSpacing 12, the first card gets 16
                                // on its left and 6 on its right, and two neighbouring cards sit 6
                                // + 6 = 12 apart. A single gift is both first and last, so it gets
                                // 16 on each side.
                                Spacer(Modifier.width(
                                    if (index == giftsList.size - 1) viewModel.edgePadding.dp else (viewModel.itemSpacing / 2.0).dp))
                            }
                        }
                    }
                }
                Box(modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 17.dp, bottom = 31.dp)) {
                    IxdeRexView(viewModel.indexState)
                }
                Box(modifier = Modifier.padding(horizontal = 24.dp)) {
                    // Copying the delegated property into a local lets the null check smart-cast,
                    // so GiftColumnView is only shown while a selected-gift state exists.
                    val state = giftsAlertState
                    if (state != null) {
                        GiftColumnView(state)
                    }
                }
                Spacer(Modifier.height(56.dp))
            }
        }, modifier = modifier.fillMaxWidth().fillMaxHeight())
    }
