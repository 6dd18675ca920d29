package messages.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.e2p.feature.messaging.presentation.messages.components.MessagesListItems
import app.dal.DAL
import app.dal.toColorLong
import chat.messages.LocalMessagingDateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import app.chat.model.ConversationMessage
import app.chat.model.MessageStatus
import androidx.compose.material3.Text
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Date separator — a centered label with the formatted date of [timestamp].
 *
 * Centered text with no background, grouping messages by day.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun DateSeparator(
    timestamp: Instant,
    modifier: Modifier = Modifier,
) {
    // The formatter is read from the composition local, so the label follows whichever formatter
    // the surrounding composition provides.
    val formatter = LocalMessagingDateTimeFormatter.current
    val dateText = formatter.formatDay(timestamp)

    // fillMaxWidth lets Center place the label in the middle of the row instead of at the start.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = dateText,
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesListItems.DateSeparatorText]
                .copy(color = DAL.colors[MessagesListItems.DateSeparatorTextColor].toColorLong()),
        )
    }
}

/**
 * System event row — centered text for events shown among the messages.
 *
 * Centered text with compact padding.
 */
@Composable
fun SystemEventRow(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.padding(
            horizontal = DAL.spacing[MessagesListItems.SystemEventHorizontalPadding],
            vertical = DAL.spacing[MessagesListItems.SystemEventVerticalPadding],
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = DAL.typography[MessagesListItems.SystemEventText]
                .copy(color = DAL.colors[MessagesListItems.SystemEventTextColor].toColorLong()),
        )
    }
}

/**
 * Pure helper — returns the id of the first [ConversationMessage] that the current
 * user sent (`isFromMe == true`), or null if none found.
 */
internal fun findFirstMatchingText(messages: ImmutableList<ConversationMessage>): String? {
    // firstOrNull walks the list in its given order, so "first" depends on how the caller sorted
    // the messages.
    return messages.firstOrNull { it.isFromMe }?.id
}

/**
 * Pure helper — returns the id of the first [ConversationMessage] that the current
 * user sent AND that has been read (`status == READ`), or null if none found.
 */
internal fun findFirstReadText(messages: ImmutableList<ConversationMessage>): String? {
    // A sent message that has not been read is skipped, so this id can differ from the one
    // findFirstMatchingText returns.
    return messages.firstOrNull { it.isFromMe && it.status == MessageStatus.READ }?.id
}

/**
 * Pure helper — returns true when the viewport is considered "near the bottom" of the list.
 *
 * Near-bottom means the last visible item index is within [nearBottomThresholdItems] of
 * the end, OR the first visible item is the very first item (index 0).
 * An empty list is never near the bottom.
 */
internal fun isNearBottom(
    firstVisibleItemIndex: Int,
    lastVisibleItemIndex: Int?,
    totalListItemsCount: Int,
    nearBottomThresholdItems: Int,
): Boolean {
    if (totalListItemsCount == 0) return false
    // Checked after the empty-list guard, so a null last index only counts as near the bottom when
    // the list has items.
    val lastVisible = lastVisibleItemIndex ?: return true // no items visible — treat as near-bottom
    // Example: 20 items and a threshold of 3 give 20 - 1 - 3 = 16, so the last visible index must
    // be at least 16. Separately, a first visible index of 0 counts as near the bottom whatever
    // the last index is.
    return lastVisible >= totalListItemsCount - 1 - nearBottomThresholdItems
        || firstVisibleItemIndex == 0
}

/**
 * Pure helper — returns true when a viewport shrink should keep the list pinned to the
 * bottom rather than leaving the scroll position unchanged.
 *
 * Only a shrink of a previously measured viewport, while pinned, can keep the pin; it is
 * kept unless [imeDeltaPx] is positive and at least the shrink delta (safety ceiling).
 *
 * @param previousViewportHeightPx Viewport height (px) before the resize.
 * @param currentViewportHeightPx Viewport height (px) after the resize.
 * @param isPinnedToBottom Whether the list was pinned to the bottom before the resize.
 * @param imeDeltaPx Distance (px) compared against the shrink delta for the safety ceiling.
 */
internal fun shouldStayPinnedOnResize(
    previousViewportHeightPx: Int,
    currentViewportHeightPx: Int,
    isPinnedToBottom: Boolean,
    imeDeltaPx: Int,
): Boolean {
    // The checks run in this order, so a missing previous height returns false even when the list
    // is pinned.
    if (previousViewportHeightPx <= 0) return false // no prior measurement — can't decide
    // Equal heights count as "not a shrink", so they never keep the pin.
    if (currentViewportHeightPx >= previousViewportHeightPx) return false // grow / unchanged — not a shrink
    if (!isPinnedToBottom) return false // not pinned — no correction
    // Pinned. Safety ceiling: if the delta reaches the shrink delta, yield.
    return imeDeltaPx <= 0 || imeDeltaPx < (previousViewportHeightPx - currentViewportHeightPx)
}
