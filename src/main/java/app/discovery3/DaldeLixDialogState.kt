/*
 * Defines the set of user actions and navigation requests on a profile view as one closed event
 * type, each a StateChange carrying only the values that action needs.
 */
package app.discovery3

import app.auth.state.StateChange

/**
 * Being sealed, every subtype sits in this declaration, so a `when` over ProfileEvent can be
 * exhaustive without an else branch.
 */
sealed class ProfileEvent : StateChange {
    data class ReportClicked(val userHandle: String, val name: String) : ProfileEvent()
    data class SmsBadgeClicked(val firstName: String, val isVerifiedOrPending: Boolean) : ProfileEvent()
    /**
     * The reason defaults to null, so callers may build this event with the user id alone.
     */
    data class BlockDialogConfirmClicked(val userId: String, val reason: String? = null) : ProfileEvent()
    data class RemoveFromSearchConfirmClicked(val userId: String) : ProfileEvent()
    data class RestoreToSearchConfirmClicked(val userId: String) : ProfileEvent()

    data class UnblockConfirmClicked(val userId: String) : ProfileEvent()
    data class ShowPhotoUploadSheet(val userHandle: String, val userImgUrl: String) : ProfileEvent()
    /**
     * Actions with no payload are data objects: one shared instance each, printed by name.
     */
    data object UpdateInterestsClicked : ProfileEvent()
    data class NavigateToMiniEssay(val userId: String) : ProfileEvent()
    data object NavigateToCoreValues : ProfileEvent()
    data object AddTrendingTopicsClicked : ProfileEvent()
    data class OnUserSuperLiked(val userId: String) : ProfileEvent()
    data object UpdateCompanionshipIntentClicked : ProfileEvent()
    data object UpdateCompanionshipLifestyleClicked : ProfileEvent()
    data class NavigateToEditProfile(val userHandle: String): ProfileEvent()

    data object NavigateToSelfieVerification : ProfileEvent()

    /**
     * Both flags travel with the id, so a handler gets them without any further lookup.
     */
    data class NavigateToMessageThread(val userId: String, val onlineNow: Boolean, val isMutual: Boolean) : ProfileEvent()
    data object NavigateToNorvaRel : ProfileEvent()

    data object SubscribeBadgeClicked : ProfileEvent()
}
