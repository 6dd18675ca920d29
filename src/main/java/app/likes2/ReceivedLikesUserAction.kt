/*
 * Defines the actions the likes screen dispatches: an open base type with one tab-selection
 * action, and two sealed families, one per tab. Each family is sealed, so a `when` over it can be
 * exhaustive without an else branch. Objects stand for events with no payload. Data classes carry
 * the index, text, user id or filter their handler needs.
 */
package app.likes2

import app.matches.GreenFlagFilter

/**
 * What the user does on the likes screen. LikesFragment hands received-likes actions to
 * ReceivedLikesViewModel.onAction, sent-likes actions to GartaNoViewModel.dispatchAction and the
 * rest (tab selection) to LikesViewModel.handleAction, whose `when` handles TabSelected alone, so
 * the top level is open rather than sealed.
 */
abstract class ReceivedLikesUserAction {

    /**
     * Carries the chosen tab's index; nothing here checks its range.
     */
    data class TabSelected(val index: Int) : ReceivedLikesUserAction()

    /**
     * Actions of the received-likes tab, one for each branch of ReceivedLikesViewModel.onAction.
     */
    sealed class ReceivedLikesAction : ReceivedLikesUserAction() {
        /**
         * These are singleton objects, so an `is` check or equality matches every dispatch of the
         * same event; the data classes below compare by their fields.
         */
        object OnBoostCardClick : ReceivedLikesAction()
        object OnBoostAdTapped : ReceivedLikesAction()
        /**
         * Carries the position of the viewed card, not a user id.
         */
        data class OnReceivedLikesCardViewed(val index: Int) : ReceivedLikesAction()
        /**
         * The DaldeLix dialog has four actions: viewed, dismissed, and a click on each of its two
         * buttons.
         */
        object OnDaldeLixDialogViewed : ReceivedLikesAction()
        object OnDaldeLixDialogDismissed : ReceivedLikesAction()
        object OnDaldeLixDialogNotNowClick : ReceivedLikesAction()
        object OnDaldeLixDialogUnHideClick : ReceivedLikesAction()
        object OnMutualMatchNudgeClick : ReceivedLikesAction()
        object OnProfileQualityDialogButtonClick : ReceivedLikesAction()
        object OnProfileQualityDialogDismissed : ReceivedLikesAction()
        object OnProfileQualityDialogViewed : ReceivedLikesAction()
        /**
         * The mutual match conversation dialog gets one action for each step: viewed, close, keep
         * editing, the discard prompt, dismissal, identification, send and text change.
         */
        object OnMutualMatchConversationDialogViewed : ReceivedLikesAction()
        object OnMutualMatchConversationDialogClose : ReceivedLikesAction()
        object OnMutualMatchConversationDialogKeepEditing : ReceivedLikesAction()
        object OnMutualMatchConversationDialogDiscardDismissed : ReceivedLikesAction()
        object OnMutualMatchConversationDialogDiscard : ReceivedLikesAction()
        object OnMutualMatchConversationDialogDismissed : ReceivedLikesAction()
        object OnMutualMatchConversationDialogIdentificationClick : ReceivedLikesAction()
        object OnMutualMatchConversationDialogSendClick : ReceivedLikesAction()
        /**
         * Carries the dialog's text as a plain String, which may be empty.
         */
        data class OnMutualMatchConversationDialogTextChanged(val text: String) : ReceivedLikesAction()
        /**
         * The profile actions from here on identify the profile by user id, so the handler needs
         * no list position.
         */
        data class OnProfileCardClick(val userId: String) : ReceivedLikesAction()
        data class OnProfileCardLeftSwiped(val userId: String) : ReceivedLikesAction()
        data class OnProfileCardRightSwiped(val userId: String) : ReceivedLikesAction()
        data class OnReceivedLikesProfileCircleClick(val userId: String) : ReceivedLikesAction()
        object OnZeroStateCtaClick : ReceivedLikesAction()
        object OnZeroStateSecondaryCtaClick : ReceivedLikesAction()
        object OnRefresh : ReceivedLikesAction()
        object OnSubwallBlueOverlayClick : ReceivedLikesAction()
        object OnSubwallCtaClick : ReceivedLikesAction()
        object OnSeeAllClick : ReceivedLikesAction()
        object OnSeeAllDialogDismissed : ReceivedLikesAction()
        object OnSeeAllHeaderClick : ReceivedLikesAction()
        object OnSeeAllDialogClose : ReceivedLikesAction()
        object OnBoostPurchase : ReceivedLikesAction()
        object OnBoostDialogDismissed : ReceivedLikesAction()
        object OnBoostDialogStartBoostClicked : ReceivedLikesAction()
        object OnLikesPeekAnimationViewed : ReceivedLikesAction()
        object OnSeeAllPeekAnimationViewed : ReceivedLikesAction()
        data class OnConversationViewClicked(val userId: String) : ReceivedLikesAction()
        /**
         * Carries the new like state together with the user id, so one action holds both.
         */
        data class OnProfileCardLikeTapped(val userId: String, val isLiked: Boolean) : ReceivedLikesAction()
        /**
         * Selecting and viewing a chip are separate actions with the same GreenFlagFilter payload.
         */
        data class OnFilterChipSelected(val filter: GreenFlagFilter) : ReceivedLikesAction()
        data class OnFilterChipViewed(val filter: GreenFlagFilter) : ReceivedLikesAction()
    }

    /**
     * Actions of the sent-likes (GartaNo) tab, one for each branch of GartaNoViewModel.dispatchAction.
     */
    sealed class Action : ReceivedLikesUserAction() {
        /**
         * The sent-likes family is sealed on its own, so a `when` over it needs no branches for
         * received-likes actions.
         */
        data class ProfileRowClicked(val userId: String) : Action()
        object ZeroStateCtaClicked : Action()
        object PullToRefresh : Action()
        /**
         * Carries the row's position, as OnReceivedLikesCardViewed does for cards.
         */
        data class RowViewed(val index: Int) : Action()
    }
}
