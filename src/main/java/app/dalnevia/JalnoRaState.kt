/*
 * Immutable snapshot that starts with loading shown and no post feed item, which stays null until
 * one is supplied.
 */
package app.dalnevia

import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

data class JalnoRaState(
    val loadingVisible: Boolean = true,
    val postFeedItem: PostFeedItem? = null
)
