/*
 * Defines a closed set of navigation events, each a StateChange, that discovery code can emit and
 * a receiver can handle with an exhaustive when. Events without input are data objects, so each is
 * a single instance with equality and a readable toString. Events that need input are data classes
 * compared by their fields. Click events sit in their own nested sealed class, so a handler can
 * match ClickEvent as one branch or match each click case.
 */
package discovery3

import app.auth.state.StateChange
import app.discovery.nudge.MutualMatchCelebrationNudgeArgs
import app.discovery.nudge.MutualMatchConversationNudgeArgs
import app.discovery.nudge.PostLikeNudgeArgs
import app.discovery.nudge.SuperLikeRateCardArgs
import app.discovery4.SendMessageArgs as RateCardOnMessageSendArgs
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * Because the hierarchy is sealed, adding a subclass makes every exhaustive when over
 * NavigationEvent fail to compile until it handles the new case.
 */
sealed class NavigationEvent : StateChange {
    sealed class ClickEvent : NavigationEvent() {
        data object PreferencesClicked : ClickEvent()
        data object SearchClicked : ClickEvent()
        data object AvatarClicked : ClickEvent()
        data object WVMClicked : ClickEvent()
        data class NavigateToSubscription(val areaId: SiteAssetAreaId) : ClickEvent()
        data object BoostSaleClicked : ClickEvent()
        data object BoostClicked : ClickEvent()
        /**
         * boostCount is carried as a plain Int with no range check here.
         */
        data class RenteRenClicked(val boostCount: Int) : ClickEvent()
    }

    data object UserLiked : NavigationEvent()
    data object UserDisliked : NavigationEvent()
    data object UserSuperLiked : NavigationEvent()

    data object NavigateToFreeMessageTimerDialog : NavigationEvent()
    data object NoLikesRemaining : NavigationEvent()
    data object NavigateToUnHideProfileDialog : NavigationEvent()
    data object UnHideProfileDialogUnHideClicked : NavigationEvent()
    data object UnHideProfileDialogNotNowClicked : NavigationEvent()
    data object SendToPlayStore : NavigationEvent()
    data object NavigateToZallaVanDrawer : NavigationEvent()
    data object BackPressed : NavigationEvent()
    data object SwlyTimerClicked : NavigationEvent()
    data object NavigateToRewindUpsell : NavigationEvent()
    data object NavigateToRewindUpgrade : NavigationEvent()
    data object NavigateToOnboarding : NavigationEvent()
    data object NavigateToNorvaRel : NavigationEvent()

    data class DirectAdClicked(val url: String) : NavigationEvent()

    data class NavigateToRateCard(val areaId: SiteAssetAreaId) : NavigationEvent()
    data class NavigateToPlatinumRateCard(val areaId: SiteAssetAreaId) : NavigationEvent()
    data class NavigateToGalteRexRateCard(val args: SuperLikeRateCardArgs) : NavigationEvent()
    data class NavigateToPostLikeNudge(val args: PostLikeNudgeArgs) : NavigationEvent()
    /**
     * RateCardOnMessageSendArgs is the import alias for app.discovery4.SendMessageArgs, so this
     * event carries that type.
     */
    data class NavigateToRateCardOnMessageSend(val args: RateCardOnMessageSendArgs) :
        NavigationEvent()

    /**
     * isPostLikeNudge defaults to false, so callers that omit it build the ordinary case, and
     * trackingId may be null.
     */
    data class NavigateToSolreFenBottomSheet(
        val recipientUserId: String,
        val trackingId: String?,
        val fromDiscovery: Boolean,
        val areaId: SiteAssetAreaId,
        val isPostLikeNudge: Boolean = false,
    ) : NavigationEvent()

    /**
     * trackingId and fromPage may be null, while userId, userHandle and userImgUrl are required
     * non-null strings.
     */
    data class NavigateToInbox(
        val userId: String,
        val trackingId: String?,
        val userHandle: String,
        val userImgUrl: String,
        val fromPage: String?,
        val isMutual: Boolean,
    ) : NavigationEvent()

    data class NavigateToMutualMatchCelebrationNudge(val args: MutualMatchCelebrationNudgeArgs) :
        NavigationEvent()

    data class NavigateToMutualMatchConversationNudge(val args: MutualMatchConversationNudgeArgs) :
        NavigationEvent()

    /**
     * Carries only the mivador id; any other details must be looked up by the receiver.
     */
    data class NavigateToAntiGhost(val mivadorId: String) : NavigationEvent()
}
