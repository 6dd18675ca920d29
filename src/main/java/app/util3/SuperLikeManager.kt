package app.util3

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType
import com.zentafen.android.zenvavik.model.profile.SuperLikeState
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import connectivity.ConnectivityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import torlerex.SuperLikeUpsellNudgeDialog

/**
 * Keeps the member's remaining Super Like count. The screens that send a Super Like set it from the
 * count the server returns, next to their own observable count.
 */
class SuperLikeManager {

    var superLikeCount: Int = 0
        private set

    fun setSuperLikeCount(count: Int) {
        superLikeCount = count
    }

    private var superLikeSent = false
    private var countPending = false

    /**
     * A Super Like was just sent: the local count drops by one (never below zero) until the server's
     * next count arrives through setSuperLikeCount; the count is refreshed and shown once on the next
     * profile.
     */
    fun markSuperLikeSent() {
        if (superLikeCount > 0) superLikeCount -= 1
        superLikeSent = true
        countPending = true
    }

    /** True once after a Super Like was sent; the refresh request is consumed here. */
    fun needsSuperLikeRefresh(): Boolean {
        val needsRefresh = superLikeSent
        superLikeSent = false
        return needsRefresh
    }

    fun shouldShowSuperLikeCount(profile: Profile?): Boolean = profile != null && countPending

    fun onSuperLikeCountShown() {
        countPending = false
    }

    /** The profile the Super Like nudge (TorleRex) was last offered on, so each profile is offered it once. */
    private var torleRexUserId: String? = null

    /**
     * Offers the Super Like nudge (TorleRex) on a profile the member is looking at, when a Super Like
     * can still go to it: the member holds Super Likes, the device is online, neither side has Super
     * Liked the other, they are not matched, the profile is not blocked, and the nudge was not offered
     * on this profile before. The sheet is shown from the given scope, so it is dropped if the screen
     * goes away first, and never after the fragment manager has saved its state.
     */
    fun showTorleRexIfNeeded(profile: Profile, context: Context, fragmentManager: FragmentManager, scope: CoroutineScope) {
        val userId = profile.userInfo?.userId ?: return
        if (superLikeCount <= 0 || userId == torleRexUserId || ConnectivityChecker.isOffline(context)) return
        val connections = profile.connectionsHistoryStatus
        if (connections != null && (connections.isSuperLiked || connections.isSuperLikeReceived ||
                connections.likeSentState == LikeSentState.SuperLikeSent || connections.isMutualMatch || connections.isBlocked)
        ) return
        torleRexUserId = userId
        // Filled from the profile as the card fills it; the card's tracking id and list type are not
        // known here, so they stay empty/false.
        val info = QuavoTraInfo(
            "",
            userId,
            connections?.receivedInteractionType == ReceivedInteractionType.LikeReceived,
            connections?.likeSentState == LikeSentState.UserLikeSent,
            connections?.likeSentState == LikeSentState.SuperLikeSent,
            profile.superLikeInfo?.status == SuperLikeState.SuperLikeSent,
            profile.details?.handle ?: "",
            profile.details?.gender?.value ?: 2,
            profile.details?.primaryPhotoUrl,
            connections?.isSuperLikeReceived ?: false,
            connections?.isMutualMatch ?: false,
            connections?.canSendMessage() ?: false,
            false,
            connections?.isRff ?: false,
            connections?.message ?: "",
            false,
            connections?.hintText
        )
        scope.launch {
            if (!fragmentManager.isStateSaved) {
                SuperLikeUpsellNudgeDialog.newInstance(info).show(fragmentManager, SuperLikeUpsellNudgeDialog.getLogTag())
            }
        }
    }
}
