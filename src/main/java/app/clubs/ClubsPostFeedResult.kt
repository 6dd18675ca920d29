/*
 * One page of post feed items, plus whether no more pages follow.
 */
package app.clubs

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class ClubsPostFeedResult(
    val postFeedItems: List<PostFeedItem>,
    val isLastPage: Boolean
)
