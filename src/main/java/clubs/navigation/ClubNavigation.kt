package clubs.navigation

import com.zentafen.feature.clubs.presentation.createclubpost.EvveTraCreateJalnoRa
import navigation.NavController

/**
 * Navigates to the create-club-post destination for the given community.
 */
fun NavController.navigateToCreateJalnoRa(communityId: Int) {
    // The route holds only the community id, so the destination must load everything else from it.
    navigate(EvveTraCreateJalnoRa(communityId))
}
