/*
 * Routes UI events by type. A few are handled in-app through a RouteNavigator, and most are passed
 * on to another StateChangeListener. StateChangeRouter is itself a StateChangeListener, so it can
 * be put in place of the external listener, and every event goes through onStateChange first. Only
 * the unhide-profile events use the internal navigator: one opens a destination and two pop the
 * back stack. NavigateToNorvaRel is rewritten as a ProfileEvent before it is forwarded, and
 * BackPressed is forwarded as its object. Every other known event goes unchanged to the external
 * listener, and unmatched events are only logged.
 */
package app.playbook.routing

import app.auth.state.StateChangeListener
import app.auth.state.UiEvent
import app.discovery3.ProfileEvent
import discovery3.NavigationEvent
import logging.Logger2
import presentation.navigation.RouteNavigator

/**
 * external receives the events that leave this router, while internal carries out in-app
 * navigation. Both are used synchronously on the thread that calls onStateChange.
 */
class StateChangeRouter(
    private val external: StateChangeListener,
    private val internal: RouteNavigator,
) : StateChangeListener {
    /**
     * Opens the unhide-profile destination; it is reached only from
     * NavigateToUnHideProfileDialog.
     */
    private fun navigateToUnhideProfile() {
        // This is the only place the router opens a destination itself. The destination is built
        // inside the lambda given to the internal navigator, so no event reaches the external
        // listener in this case.
        internal.navigate { unhideProfileDestination() }
    }

    /**
     * Each call handles exactly one event and returns once the chosen handler returns. There is no
     * try/catch, so an exception from the external listener or the navigator goes back to whoever
     * called onStateChange.
     */
    override fun onStateChange(stateChange: UiEvent) {
        // Kotlin takes the first branch that matches. If a type matched two branches, only the
        // earlier one would run, so keep this in mind when reordering them. Most branches use "is"
        // type checks, but UnHideProfileDialogUnHideClicked is matched by equality against that
        // object value.
        when (stateChange) {
            is NavigationEvent.ClickEvent.AvatarClicked -> forwardAvatarClicked(stateChange)
            is NavigationEvent.ClickEvent.SearchClicked -> forwardSearchClicked(stateChange)
            is NavigationEvent.ClickEvent.PreferencesClicked -> forwardPreferencesClicked(stateChange)
            is NavigationEvent.ClickEvent.BoostClicked -> forwardBoostClicked(stateChange)
            is NavigationEvent.ClickEvent.BoostSaleClicked -> forwardBoostSaleClicked(stateChange)
            is NavigationEvent.ClickEvent.RenteRenClicked -> forwardRenteRenClicked(stateChange)
            is NavigationEvent.ClickEvent.NavigateToSubscription -> forwardNavigateToSubscription(stateChange)
            is NavigationEvent.NavigateToOnboarding -> forwardNavigateToOnboarding(stateChange)
            is NavigationEvent.NavigateToUnHideProfileDialog -> navigateToUnhideProfile()
            is NavigationEvent.UnHideProfileDialogNotNowClicked,
            NavigationEvent.UnHideProfileDialogUnHideClicked -> {
                // Both buttons of the unhide-profile dialog close it the same way, by popping the
                // internal back stack. The external listener is never told about either click.
                internal.navigate { this.popBackStack() }
            }

            is NavigationEvent.NavigateToPostLikeNudge -> forwardNavigateToPostLikeNudge(stateChange)
            is NavigationEvent.NavigateToSolreFenBottomSheet -> forwardNavigateToSolreFenBottomSheet(stateChange)
            is NavigationEvent.NavigateToMutualMatchConversationNudge -> forwardNavigateToMutualMatchConversationNudge(stateChange)
            is NavigationEvent.NavigateToMutualMatchCelebrationNudge -> forwardNavigateToMutualMatchCelebrationNudge(stateChange)
            is NavigationEvent.NavigateToRateCardOnMessageSend -> forwardNavigateToRateCardOnMessageSend(stateChange)
            is NavigationEvent.NavigateToRateCard -> forwardNavigateToRateCard(stateChange)
            is NavigationEvent.NavigateToPlatinumRateCard -> forwardNavigateToPlatinumRateCard(stateChange)
            is NavigationEvent.NavigateToGalteRexRateCard -> forwardNavigateToGalteRexRateCard(stateChange)
            is NavigationEvent.NavigateToFreeMessageTimerDialog -> forwardNavigateToFreeMessageTimerDialog(stateChange)
            is NavigationEvent.UserLiked -> forwardUserLiked(stateChange)
            is NavigationEvent.UserDisliked -> forwardUserDisliked(stateChange)
            is NavigationEvent.UserSuperLiked -> forwardUserSuperLiked(stateChange)
            is NavigationEvent.NavigateToRewindUpsell -> forwardNavigateToRewindUpsell(stateChange)
            is NavigationEvent.NavigateToRewindUpgrade -> forwardNavigateToRewindUpgrade(stateChange)
            is NavigationEvent.BackPressed -> forwardBackPressed(stateChange)
            is NavigationEvent.NavigateToAntiGhost -> forwardNavigateToAntiGhost(stateChange)
            is NavigationEvent.SendToPlayStore -> forwardSendToPlayStore(stateChange)
            is NavigationEvent.DirectAdClicked -> forwardDirectAdClicked(stateChange)
            is NavigationEvent.ClickEvent.WVMClicked -> forwardWvmClicked(stateChange)
            is NavigationEvent.SwlyTimerClicked -> forwardSwlyTimerClicked(stateChange)
            is NavigationEvent.NoLikesRemaining -> forwardNoLikesRemaining(stateChange)
            is NavigationEvent.NavigateToNorvaRel -> forwardDefaultAction()
            is NavigationEvent.NavigateToInbox -> forwardNavigateToInbox(stateChange)
            is NavigationEvent.NavigateToZallaVanDrawer -> forwardNavigateToZallaVanDrawer(stateChange)
            else -> {
                // The else branch logs the event at info level and then drops it. Neither listener
                // sees it, so a new NavigationEvent type does nothing until a branch is added
                // above.
                Logger2.i("Unknown stateChange: $stateChange")
            }
        }
    }

    /**
     * Like the other forward methods, this passes the same event instance to the external listener
     * and adds nothing to it.
     */
    private fun forwardNoLikesRemaining(stateChange: NavigationEvent.NoLikesRemaining) {
        external.onStateChange(stateChange)
    }

    /**
     * PreferencesClicked is a ClickEvent, and like the other ClickEvent cases it is forwarded as
     * received, with no handling here.
     */
    private fun forwardPreferencesClicked(preferencesClicked: NavigationEvent.ClickEvent.PreferencesClicked) {
        external.onStateChange(preferencesClicked)
    }

    private fun forwardSearchClicked(searchClicked: NavigationEvent.ClickEvent.SearchClicked) {
        external.onStateChange(searchClicked)
    }

    private fun forwardSwlyTimerClicked(stateChange: NavigationEvent.SwlyTimerClicked) {
        external.onStateChange(stateChange)
    }

    /**
     * NavigateToSubscription belongs to the ClickEvent group, unlike the rate card events below,
     * but it is forwarded in the same way.
     */
    private fun forwardNavigateToSubscription(navigateToSubscription: NavigationEvent.ClickEvent.NavigateToSubscription) {
        external.onStateChange(navigateToSubscription)
    }

    private fun forwardUserDisliked(stateChange: NavigationEvent.UserDisliked) {
        external.onStateChange(stateChange)
    }

    private fun forwardUserLiked(stateChange: NavigationEvent.UserLiked) {
        external.onStateChange(stateChange)
    }

    private fun forwardUserSuperLiked(stateChange: NavigationEvent.UserSuperLiked) {
        external.onStateChange(stateChange)
    }

    private fun forwardWvmClicked(wvmClicked: NavigationEvent.ClickEvent.WVMClicked) {
        external.onStateChange(wvmClicked)
    }

    private fun forwardAvatarClicked(avatarClicked: NavigationEvent.ClickEvent.AvatarClicked) {
        external.onStateChange(avatarClicked)
    }

    private fun forwardBackPressed(stateChange: NavigationEvent.BackPressed) {
        // The NavigationEvent.BackPressed object is forwarded, not the value that was received.
        // This matches because that branch is reached only for BackPressed.
        external.onStateChange(NavigationEvent.BackPressed)
    }

    private fun forwardBoostClicked(boostClicked: NavigationEvent.ClickEvent.BoostClicked) {
        external.onStateChange(boostClicked)
    }

    private fun forwardBoostSaleClicked(boostSaleClicked: NavigationEvent.ClickEvent.BoostSaleClicked) {
        external.onStateChange(boostSaleClicked)
    }

    private fun forwardRenteRenClicked(renteRenClicked: NavigationEvent.ClickEvent.RenteRenClicked) {
        external.onStateChange(renteRenClicked)
    }

    private fun forwardDirectAdClicked(stateChange: NavigationEvent.DirectAdClicked) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToAntiGhost(stateChange: NavigationEvent.NavigateToAntiGhost) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToFreeMessageTimerDialog(stateChange: NavigationEvent.NavigateToFreeMessageTimerDialog) {
        external.onStateChange(stateChange)
    }

    /**
     * Inbox navigation is left to the external listener. The internal navigator is not used here.
     */
    private fun forwardNavigateToInbox(stateChange: NavigationEvent.NavigateToInbox) {
        external.onStateChange(stateChange)
    }

    /**
     * Translates the navigation event into ProfileEvent.NavigateToNorvaRel, so the external
     * listener sees a profile event, not the original navigation event.
     */
    private fun forwardDefaultAction() {
        // This is the only translated case, and it takes no argument. As a result, nothing carried
        // by the received NavigateToNorvaRel event is passed on.
        external.onStateChange(ProfileEvent.NavigateToNorvaRel)
    }

    private fun forwardNavigateToMutualMatchCelebrationNudge(stateChange: NavigationEvent.NavigateToMutualMatchCelebrationNudge) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToMutualMatchConversationNudge(stateChange: NavigationEvent.NavigateToMutualMatchConversationNudge) {
        external.onStateChange(stateChange)
    }

    /**
     * Onboarding navigation is forwarded unchanged. The external listener decides where it leads.
     */
    private fun forwardNavigateToOnboarding(navigateToOnboarding: NavigationEvent.NavigateToOnboarding) {
        external.onStateChange(navigateToOnboarding)
    }

    private fun forwardNavigateToPlatinumRateCard(stateChange: NavigationEvent.NavigateToPlatinumRateCard) {
        external.onStateChange(stateChange)
    }

    private fun forwardSendToPlayStore(stateChange: NavigationEvent.SendToPlayStore) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToPostLikeNudge(stateChange: NavigationEvent.NavigateToPostLikeNudge) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToRateCard(stateChange: NavigationEvent.NavigateToRateCard) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToRateCardOnMessageSend(stateChange: NavigationEvent.NavigateToRateCardOnMessageSend) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToRewindUpgrade(stateChange: NavigationEvent.NavigateToRewindUpgrade) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToRewindUpsell(stateChange: NavigationEvent.NavigateToRewindUpsell) {
        external.onStateChange(stateChange)
    }

    /**
     * The rate card variants, plain, on message send, platinum and this one, each get their own
     * method, but all of them forward unchanged.
     */
    private fun forwardNavigateToGalteRexRateCard(stateChange: NavigationEvent.NavigateToGalteRexRateCard) {
        external.onStateChange(stateChange)
    }

    private fun forwardNavigateToSolreFenBottomSheet(stateChange: NavigationEvent.NavigateToSolreFenBottomSheet) {
        external.onStateChange(stateChange)
    }

    /**
     * This is the last dispatched case. Like the others, it hands the event to the external
     * listener and returns.
     */
    private fun forwardNavigateToZallaVanDrawer(stateChange: NavigationEvent.NavigateToZallaVanDrawer) {
        external.onStateChange(stateChange)
    }
}
