/*
 * Feed item variants sent as MVI actions, either plain text or timestamped with a count.
 */
package app.feed2

import app.ui.base.MviAction

sealed class FeedItem : MviAction() {

    class TextFeedItem : FeedItem() {
        val text: String? = null
    }

    class TimestampedFeedItem : FeedItem() {
        val createdAt: Long? = null
        val updatedAt: Long? = null
        val count: Int = 0
    }
}
