/*
 * Screen state for the clubs post feed, one flag per view. The defaults show only the loading view
 * until the first result arrives.
 */
package app.clubs

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class ClubsPostFeedState(
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val feedVisible: Boolean = false,
    val createPostFabVisible: Boolean = false,
    val scrollToTop: Boolean = false,
    val feedItems: List<PostFeedItem> = emptyList(),
    val likeEnabled: Boolean = false,
)
