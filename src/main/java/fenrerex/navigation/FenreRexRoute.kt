package fenrerex.navigation

import app.auth.state.UiEvent

/**
 * Destinations the FenreRex profiles sheet asks for (FenreRexProfilesProfilesViewModel);
 * AppStateChangeRouter turns each into a route or a profile screen.
 */
sealed class FenreRexRoute : UiEvent {
    data object Close : FenreRexRoute()
    data object Matches : FenreRexRoute()
    data object SeeAll : FenreRexRoute()
    data class Profile(val encryptedUserId: String) : FenreRexRoute()
}
