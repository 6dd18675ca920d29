package app.clubs

import app.report2.ReportViewState
import app.resources.StringIds
import app.ui.base.MviState
import app.ui.postfeed.PostUserInteractionResources
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem

/**
 * UI state for the Clubs tab.
 */
data class ClubsViewState(
    val emptyTitle: Int = StringIds.evvetra_home_clubs_empty_title,
    val emptySubtitle: Int = StringIds.evvetra_home_clubs_empty_subtitle,
    val emptyCtaText: Int = StringIds.evvetra_home_clubs_empty_cta_text,
    val errorTitle: Int = StringIds.evvetra_home_error_title,
    val errorSubtitle: Int = StringIds.evvetra_home_error_subtitle,
    val errorCtaText: Int = StringIds.evvetra_home_error_cta_text,
    val postUserInteractionResources: PostUserInteractionResources,
    val likeEnabled: Boolean = false,
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val createPostFabVisible: Boolean = false,
    val deletePostDialogVisible: Boolean = false,
    val scrollToTop: Boolean = false,
    val cachedPostIdToDelete: Long? = null,
    val feedName: String = "",
    val postToastAuthorId: String? = null,
    val postToastClickable: Boolean = false,
    val onboardingSheetVisible: Boolean = false,
    val feedItems: List<PostFeedItem> = emptyList(),
    val reportState: ReportViewState = ReportViewState(),
    val ephemeralViewState: ClubsEphemeralViewState? = null,
) : MviState()
