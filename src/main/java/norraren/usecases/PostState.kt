/*
 * Post detail snapshot; loading with no post until set.
 */
package norraren.usecases

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class PostState(
    val loadingVisible: Boolean = true,
    val postFeedItem: PostFeedItem? = null,
)
