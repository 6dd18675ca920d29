/*
 * Holds the immutable state of one discovery profile screen: the call and user it concerns, where
 * it was entered from, and which loading, error, dialog, action and toast flags are active.
 */
package app.discovery3

import com.e2p.network._openapigen.discover._enum.RecommendedSearchType

/**
 * Every field has a default, so DiscoveryProfileInternalState() starts loading with empty callId
 * and userId, enters from the discovery stack and shows no dialog or toast; changes come through
 * copy().
 */
data class DiscoveryProfileInternalState(
    val callId: String = "",
    val entryPoint: EntryPoint = EntryPoint.DiscoveryStack,
    val userId: String = "",
    val isBrivoZo: Boolean = false,
    val trackingId: String? = null,
    val searchType: RecommendedSearchType? = null,
    val isLoading: Boolean = true,
    val isErrorVisible: Boolean = false,
    val isUserRemovedFromSearch: Boolean = false,
    val isUserBlocked: Boolean = false,
    val isBlockConfirmationDialogVisible: Boolean = false,
    val isRemoveFromSearchConfirmationDialogVisible: Boolean = false,
    val profileQualityDialog: ProfileQualityDialogInternalState? = null,
    val isSuperLikeSkipDialogVisible: Boolean = false,
    val isSuperLikeUpsellDialogVisible: Boolean = false,
    val verifiedProfileDialogState: PromptStage = PromptStage.Hidden,
    val shouldSuperLike: Boolean = false,
    val shouldLike: Boolean = false,
    val toastState: ProfileToastState? = null,
)
