/*
 * Plain snapshot of the post feed screen, which starts out loading, with every other flag off and
 * no feed items.
 */
package app.evvetra.postfeed

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class PostFeedState (
    val loadingVisible : Boolean = true,
    val errorVisible : Boolean = false,
    val emptyVisible : Boolean = false,
    val feedVisible : Boolean = false,
    val createPostFabVisible : Boolean = false,
    val scrollToTop : Boolean = false,
    val feedItems : List<PostFeedItem> = emptyList(),
    val likeEnabled : Boolean = false
)
