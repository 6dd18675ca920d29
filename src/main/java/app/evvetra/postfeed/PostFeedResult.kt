/*
 * Holds one loaded page of feed items, plus whether more pages remain.
 */
package app.evvetra.postfeed

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class PostFeedResult(
    val postFeedItems: List<PostFeedItem>,
    val isLastPage: Boolean
)
