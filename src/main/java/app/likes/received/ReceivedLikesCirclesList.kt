/*
 * Renders received likes as a horizontal lazy row of circles, turning each list entry into either
 * a profile circle or a see-all circle. Clicks from both kinds are reported through the one
 * onUserAction callback as ReceivedLikesAction values, so the caller decides what a click does.
 */
package app.likes.received

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.likes2.ReceivedLikesUserAction
import theme.AppTheme2

@Composable
fun ReceivedLikesCirclesList(
    items: List<ReceivedLikesViewState.Circles.CircleItem>,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(AppTheme2.spacing.small)
) {
    // Unless the caller supplies its own padding, the theme's small spacing is applied on all
    // sides.
    LazyRow(modifier = modifier, contentPadding = contentPadding) {
        buildCircleItems(items, onUserAction)
    }
}

private fun LazyListScope.buildCircleItems(
    items: List<ReceivedLikesViewState.Circles.CircleItem>,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit
) {
    // Items are created by position: the lambda receives an index and reads the entry from the
    // list. The row therefore shows exactly items.size circles in list order, and an empty list
    // shows none.
    items(items.size) { index ->
        when (val item = items[index]) {
            is ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel -> {
                // The id passed back comes from the profile circle and is wrapped as OnReceivedLikesProfileCircleClick.
                ReceivedLikesProfileCircle(
                    model = item,
                    onClick = { id -> onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnReceivedLikesProfileCircleClick(id)) }
                )
            }

            is ReceivedLikesViewState.Circles.CircleItem.PlaceholderCircle -> {
                // A placeholder entry renders as the see-all circle and emits OnSeeAllClick, not a
                // user click.
                ReceivedLikesSeeAllCircle(
                    onClick = {
                        onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnSeeAllClick)
                    }
                )
            }
        }
    }
}
