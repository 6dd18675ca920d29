/*
 * Holds one immutable state record for a discovery profile screen, combining flags, profile
 * sections, floating button state, optional dialog states and an optional toast message.
 */
package app.discovery3

import app.discovery.fab.FabLayoutViewState
import app.profile.verification.VerifiedProfileDialogState
import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import superlike.upsell.SuperLikeUpsellNudgeViewState

/**
 * Calling the constructor with no arguments yields the starting state: isLoading and both swipe
 * and remove-from-search visibility true, no sections, and all six dialog fields plus toastMessage
 * null. As a data class, a changed state can be derived with copy(), and equals compares all
 * twenty properties.
 */
data class DiscoveryProfileViewState(
    val isLoading: Boolean = true,
    val userId: String = "",
    val isFromBrivoZo: Boolean = false,
    val isUserRemovedFromSearch: Boolean = false,
    val isRemoveFromSearchVisible: Boolean = true,
    val isSwipeEnabled: Boolean = true,
    val isProfileUnavailable: Boolean = false,
    val isErrorVisible: Boolean = false,
    val sections: List<ProfileSection> = emptyList(),
    val fabViewState: FabLayoutViewState = FabLayoutViewState(),
    val blockConfirmDialog: BlockConfirmDialog? = null,
    val removeFromSearchConfirmDialog: RemoveFromSearchConfirmDialog? = null,
    val shouldSuperLike: Boolean = false,
    val shouldLike: Boolean = false,
    val profileQualityDialog: ProfileQualityViewState? = null,
    val superLikeSkipDialog: SuperLikeSkipDialog? = null,
    val superLikeUpsellDialog: SuperLikeUpsellNudgeViewState? = null,
    val verifiedProfileDialog: VerifiedProfileDialogState? = null,
    val interactionSent: Boolean = false,
    val toastMessage: DiscoveryProfileToastMessage? = null,
)
