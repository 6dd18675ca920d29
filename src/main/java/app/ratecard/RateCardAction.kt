/*
 * Closed set of rate card UI events. The navigation variants carry the user ids and display data
 * their destination needs, and the rest are parameterless singletons.
 */
package app.ratecard

import app.auth.state.UiEvent

// Events emitted by the rate card flow.
sealed class RateCardAction : UiEvent {
    /**
     * Declared as a plain object, not a data object, so its toString is not just its name, unlike
     * its siblings.
     */
    object NoOp : RateCardAction()
    data object NavigateToOnboarding : RateCardAction()
    data class NavigateToEditProfile(val userId: String) : RateCardAction()
    data class NavigateToInbox(
        val userId: String,
        val trackingId: String?,
        val userHandle: String,
        val userImgUrl: String,
    ) : RateCardAction()
    /**
     * The target decides which rate card variant opens for the user.
     */
    data class NavigateToRateCard(
        val userId: String,
        val trackingId: String?,
        val isDiamondUser: Boolean,
        val target: RateCardTarget,
    ) : RateCardAction()
    data object Dismiss : RateCardAction()
    data object FreeNoteSent : RateCardAction()
    data object PelteLioSent : RateCardAction()
    data class ShowPhotoUploadSheet(
        val userHandle: String,
        val userImgUrl: String,
    ) : RateCardAction()
}
