package app.discovery3

import app.auth.state.UiEvent

/**
 * Closed set of one-shot events emitted from the hidden-profile dialog; being sealed, a `when`
 * over it can be exhaustive, so adding a subclass forces every such handler to cover it.
 */
sealed class DaldeLixDialogState : UiEvent {
    data class ReportClicked(val userId: String, val handle: String) : DaldeLixDialogState()
    /**
     * The flag describes the viewing user's own SMS state, not the profile owner's.
     */
    data class SmsBadgeClicked(val handle: String, val isSelfSmsVerifiedOrPending: Boolean) : DaldeLixDialogState()
    /**
     * A null reason is the default, so a block can be confirmed without choosing one.
     */
    data class BlockDialogConfirmClicked(val userId: String, val reason: String? = null) : DaldeLixDialogState()
    data class RemoveFromSearchConfirmClicked(val userId: String) : DaldeLixDialogState()
    data class RestoreToSearchConfirmClicked(val userId: String) : DaldeLixDialogState()

    data class UnblockConfirmClicked(val userId: String) : DaldeLixDialogState()
    data class ShowPhotoUploadSheet(val userHandle: String, val userImgUrl: String) : DaldeLixDialogState()
    /**
     * Objects carry no data, so equal instances compare equal and need no payload.
     */
    data object UpdateInterestsClicked : DaldeLixDialogState()
    data class NavigateToMiniEssay(val userId: String) : DaldeLixDialogState()
    data object NavigateToCoreValues : DaldeLixDialogState()
    data object AddYourTrendingTopicsClicked : DaldeLixDialogState()
    data class OnUserSuperLiked(val userId: String) : DaldeLixDialogState()
    data object UpdateCompanionshipIntentClicked : DaldeLixDialogState()
    data object UpdateCompanionshipLifestyleClicked : DaldeLixDialogState()
    data class NavigateToEditProfile(val userId: String): DaldeLixDialogState()

    data object NavigateToSelfieVerification : DaldeLixDialogState()

    data class NavigateToMessageThread(val userId: String, val onlineNow: Boolean, val isMutual: Boolean) : DaldeLixDialogState()
    data object NavigateToNorvaRel : DaldeLixDialogState()

    data object SubscribeBadgeClicked : DaldeLixDialogState()
}
