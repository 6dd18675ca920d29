/*
 * Holds everything the post feed screen draws as one MviState value: string resource ids for the
 * empty and error screens, which of the loading, error, empty or content views shows, the
 * create-post button and delete dialog flags, the feed items and a nested report state. Every
 * property is a val, so changing the screen means building a new instance, for example through the
 * data class copy.
 */
package app.evvetra.postfeed

import app.resources11.StringIds2
import app.report2.ReportViewState
import app.ui.base.MviState
import app.ui.postfeed.PostFeedResources
import app.ui.postfeed.PostUserInteractionResources
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

/*
This class will handle every info the UI needs. UI will render these info and rarely take its own initiative to fetch the information
 */
data class PostFeedViewState(
    val emptyTitle : Int = StringIds2.evvetra_home_empty_title,
    val emptySubtitle : Int = StringIds2.evvetra_home_empty_subtitle,
    val emptyCtaText : Int = StringIds2.evvetra_home_empty_cta_text,
    val errorTitle : Int = StringIds2.evvetra_home_error_title,
    val errorSubtitle : Int = StringIds2.evvetra_home_error_subtitle,
    val errorCtaText : Int = StringIds2.evvetra_home_error_cta_text,
    val postUserInteractionResources: PostUserInteractionResources,
    val likeEnabled : Boolean = false,
    val loadingVisible : Boolean = true, // by default loading screen is visible
    val errorVisible : Boolean = false,
    val emptyVisible : Boolean = false,
    val contentVisible : Boolean = false, // post feed
    val createPostFabVisible : Boolean = false,
    val deletePostDialogVisible : Boolean = false,

    val scrollToTop : Boolean = false,
    val cachedPostIdToDelete : Long? = null,
    val feedName: String = "",
    val postToastAuthorId :  String? = null,
    val postToastClickable : Boolean = false, // this will decide should toast be clickable or not
    val feedItems: List<PostFeedItem> = emptyList(),
    val reportState : ReportViewState = ReportViewState()

) : MviState (){
    /**
     * Builds the starting state from the two resource holders, taking all six empty and error text
     * ids from PostFeedResources. The flags it passes are the same as their defaults, and
     * loadingVisible keeps its default of true. A screen built this way therefore opens on
     * loading, with no items, an empty feedName and no post marked for deletion.
     */
    constructor(
        postFeedResources: PostFeedResources,
        postUserInteractionResources: PostUserInteractionResources
    ) : this(
        emptyTitle = postFeedResources.emptyTitle,
        emptySubtitle = postFeedResources.emptySubtitle,
        emptyCtaText = postFeedResources.emptyCtaText,
        errorTitle = postFeedResources.errorTitle,
        errorSubtitle = postFeedResources.errorSubtitle,
        errorCtaText = postFeedResources.errorCtaText,
        postUserInteractionResources = postUserInteractionResources,
        likeEnabled = false,
        errorVisible = false,
        emptyVisible = false,
        contentVisible = false,
        createPostFabVisible = false,
        deletePostDialogVisible = false,
        scrollToTop = false
    )
}
