/*
 * Lays out received-like cards in a two-column lazy grid, with an optional full-width header above
 * and footer below. Odd card lists are padded with an empty slot so the last row is complete. Each
 * card reports itself as viewed when it is composed. In the non-V2 layout, every profile card
 * writes its measured height into one shared state, and the tallest value becomes the minimum
 * height of the profile and boost cards.
 */
package app.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.likes2.ReceivedLikesUserAction
import design.tokens.GapSpacing
import welvonex.ProfileCard
import theme.AppTheme2

@Composable
fun ReceivedLikesCardsGrid(
    bottomPadding: Dp = 0.dp,
    items: List<ReceivedLikesViewState.Cards.CardItem>,
    showFooter: Boolean = false,
    isFirstCardHighlighted: Boolean = false,
    footerEnabled: Boolean = false,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    header: (@Composable () -> Unit)? = null,
    state: LazyGridState = rememberLazyGridState(),
    isWelvoNexV2Enabled: Boolean = false,
    topPadding: Dp = 0.dp,
    // Passed by the see-all dialog; the cards already carry the likes-list flag themselves.
    isLikesListFeatureEnable: Boolean = false,
    isRelativeDateLabelFormat: Boolean = false,
    isFilterEnabled: Boolean = false,
    // Picks the likes or the intros wording of the max-count card.
    isLikes: Boolean = false,
) {
    // Sixty percent of the screen width in dp, e.g. a 400dp screen gives 240f. It is passed to the
    // V2 card as its width but to the older card as its elevation.
    val cardWidth = LocalConfiguration.current.screenWidthDp * 0.6f
    // Pad to an even count so the last row of the two-column grid is filled.
    val gridItems = items.toMutableList()
    // For example, five items become six with a trailing EmptyCard. An empty list stays empty,
    // since zero is even.
    if (gridItems.size % 2 != 0) {
        gridItems.add(ReceivedLikesViewState.Cards.CardItem.EmptyCard)
    }
    // Tallest card height seen so far in pixels, used as the minimum height of every card.
    val maxCardHeight = remember { mutableStateOf(0) }
    // Converts the pixel height with the current density, e.g. 600px at density 2 gives 300dp. It
    // starts at 0, so no minimum applies until some card has reported its height.
    val maxCardHeightDp = with(LocalDensity.current) { maxCardHeight.value.toDp() }
    // Gaps between rows and columns exist only in the V2 layout.
    val spacing = if (isWelvoNexV2Enabled) {
        GapSpacing.medium.value
    } else {
        0.dp
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier,
        state = state,
        contentPadding = PaddingValues(
            start = AppTheme2.dimens.gridPadding,
            top = topPadding,
            end = AppTheme2.dimens.gridPadding,
            bottom = bottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The mutable holder is passed along with its dp value so card callbacks can raise it,
        // which recomposes the grid with the new minimum.
        LazyGridContent(
            header,
            gridItems,
            showFooter,
            onUserAction,
            isWelvoNexV2Enabled,
            cardWidth,
            isFirstCardHighlighted,
            maxCardHeightDp,
            maxCardHeight,
            footerEnabled,
            isLikes,
        )
    }
}

/**
 * Emits the grid items in display order: header, then cards, then footer.
 */
private fun LazyGridScope.LazyGridContent(
    header: (@Composable () -> Unit)?,
    items: List<ReceivedLikesViewState.Cards.CardItem>,
    showFooter: Boolean,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    isWelvoNexV2Enabled: Boolean,
    cardWidth: Float,
    isFirstCardHighlighted: Boolean,
    maxCardHeightDp: Dp,
    maxCardHeight: MutableState<Int>,
    footerEnabled: Boolean,
    isLikes: Boolean,
) {
    if (header != null) {
        // maxCurrentLineSpan makes the header fill both columns of its row.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            header()
        }
    }

    itemsIndexed(
        items = items,
        key = { _, item -> item.hashCode() },
    ) { index, item ->
        LaunchedEffect(item.hashCode()) {
            // itemsIndexed counts only the card list, so the header does not shift these indexes.
            // The effect is keyed on the item's hash, so it runs again whenever that hash changes
            // or the item is composed anew.
            onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnReceivedLikesCardViewed(index))
        }
        when (item) {
            is ReceivedLikesViewState.Cards.CardItem.ProfileCardModel -> {
                if (isWelvoNexV2Enabled) {
                    // The V2 card ignores the shared minimum height and never reports its size.
                    ProfileCard(
                        profileCardViewState = item,
                        onUserAction = onUserAction,
                        modifier = Modifier.animateItem(),
                        cardWidth = cardWidth,
                        isCardSelected = index == 0 && isFirstCardHighlighted,
                    )
                } else {
                    // The width value goes to elevation here rather than to a width parameter.
                    ReceivedLikesProfileCard(
                        modifier = Modifier.animateItem().heightIn(min = maxCardHeightDp),
                        model = item,
                        elevation = cardWidth,
                        animate = index == 0 && isFirstCardHighlighted,
                        onUserAction = onUserAction,
                        onLayoutCoordinates = remember {
                            { coordinates ->
                                if (coordinates.size.height > maxCardHeight.value) {
                                    // The value only grows. Reported heights of 500, 620 and 580px
                                    // leave 620, and every card is then held to at least 620px in
                                    // dp.
                                    maxCardHeight.value = coordinates.size.height
                                }
                            }
                        },
                    )
                }
            }
            is ReceivedLikesViewState.Cards.CardItem.PlaceholderCard -> {
                ReceivedLikesBoostCard(
                    modifier = Modifier.animateItem().then(
                        if (isWelvoNexV2Enabled) {
                            // Height follows from width, e.g. a 160dp column gives about 270dp
                            // (160 / 0.592).
                            Modifier.aspectRatio(0.592f)
                        } else {
                            // In the older layout, the boost card matches the tallest profile
                            // card.
                            Modifier.heightIn(min = maxCardHeightDp)
                        }
                    ),
                    paddingDp = if (isWelvoNexV2Enabled) {
                        0.dp
                    } else {
                        8.dp
                    },
                    onClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnBoostCardClick) },
                )
            }
            is ReceivedLikesViewState.Cards.CardItem.MaxCountCard -> {
                // Called directly in the item's content, so the card takes this grid cell.
                maxCountCard(isLikes)
            }
            is ReceivedLikesViewState.Cards.CardItem.EmptyCard -> {
                // A 1dp spacer fills the slot added by the even-count padding.
                Spacer(Modifier.height(1.dp))
            }
        }
    }

    if (showFooter) {
        // The footer spans both columns and comes after every card.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            ReceivedLikesFooter(footerEnabled)
        }
    }
}
