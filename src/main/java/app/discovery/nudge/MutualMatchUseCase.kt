/*
 * After a like, this code fetches the liked profile's connection history, picks either a
 * conversation nudge or a celebration nudge, builds that nudge's arguments and passes the
 * navigation event to the router. Both public entry points share executeInternal and differ only
 * in the LikeType they pass. A super like treats the reply permission and the super-like flag as
 * true. On the celebration path, resolveAllowance turns the history flags and the user's features
 * into a MessageAccess level.
 */
package app.discovery.nudge

import app.discovery.nudge.MutualMatchCelebrationNudgeArgs.MessageAccess
import app.discovery.profile.InteractionRepository
import app.discovery5.ConnectionHistory
import app.discovery5.DiscoveryProfileData
import app.playbook.routing.StateChangeRouter
import discovery3.NavigationEvent

class MutualMatchUseCase(
    private val discoveryProfileRepository: InteractionRepository,
    private val commonRulesUseCases: CommonRulesUseCases,
    private val router: StateChangeRouter
) {

    /**
     * Handles a standard like.
     */
    suspend fun processStandard(data: DiscoveryProfileData) {
        executeInternal(data, LikeType.Standard)
    }

    /**
     * Handles a super like.
     */
    suspend fun processSuperLike(data: DiscoveryProfileData) {
        executeInternal(data, LikeType.SuperLike)
    }

    private suspend fun executeInternal(
        data: DiscoveryProfileData,
        source: LikeType
    ) {
        // Without a profile there is nothing to fetch or show, so the method returns without
        // calling the router.
        val profile = data.profile ?: return
        val trackingId = profile.trackingId.orEmpty()

        // 1. Fetch the connection history
        val fetchedProfiles = discoveryProfileRepository.fetchProfiles(
            userId = listOf(profile.userId),
            trackingId = trackingId
        )
        // Only the first returned history is used. An empty result leaves postResponse null, and
        // every flag read from it below becomes false.
        val postResponse = fetchedProfiles.firstOrNull()

        // 2. Normalize Logic based on Source
        val didReceive = postResponse?.messageReceived == true
        // For a super like the reply permission is assumed, so a received message alone selects
        // the conversation nudge.
        val canRespond = when (source) {
            LikeType.Standard -> postResponse?.willAllowSendMessageAfterMutual == true
            LikeType.SuperLike -> true
        }
        // This value feeds superLikeSent and isSuperLike. For a standard like it mirrors whether a
        // super like was received.
        val nudgeReason = when (source) {
            LikeType.Standard -> postResponse?.superLikeReceived == true
            LikeType.SuperLike -> true
        }

        // 3. Route Decision
        val navEvent = if (didReceive && canRespond) {
            // Condition A: Navigate to Conversation Nudge
            val args = MutualMatchConversationNudgeArgs(
                userId = profile.userId,
                message = postResponse?.messageText.orEmpty(),
                userName = profile.firstName.orEmpty(),
                superLikeSent = nudgeReason,
                superLikeReceived = postResponse?.superLikeReceived == true,
                imageUrl = commonRulesUseCases.getMainPhotoUrl(profile.photos),
                photoCommentUrl = postResponse?.externalPhotoUrl.orEmpty(),
                onlineStatusType = profile.onlineStatus,
            )
            NavigationEvent.NavigateToMutualMatchConversationNudge(args)
        } else {
            // Condition B: Navigate to Celebration Nudge
            val userMainPhoto = commonRulesUseCases.getMainPhotoUrl(profile.photos)
            // For example, a standard non-premium like with canSendMessage false but
            // willCauseMutual and willAllowSendMessageAfterMutual true counts as a match and
            // yields Unlocked.
            val messageAllowance = resolveAllowance(data, postResponse, source)

            val args = MutualMatchCelebrationNudgeArgs(
                imageUrl = userMainPhoto,
                userId = profile.userId,
                userHandle = profile.firstName.orEmpty(),
                isSuperLike = nudgeReason,
                messageType = messageAllowance,
                freeMessageCount = data.freeMessages?.count ?: 0,
                trackingId = profile.trackingId.orEmpty(),
                isUserTopPick = false,
                certificationStatus = commonRulesUseCases.getCertificationStatus(data.userCertificationData),
                isAgeVerified = data.userCertificationData?.isAgeVerified == true,
                onlineStatusType = profile.onlineStatus,
            )
            NavigationEvent.NavigateToMutualMatchCelebrationNudge(args)
        }

        // 4. Route
        router.onStateChange(navEvent)
    }

    /**
     * Logic to determine MessageAccess enum using the [ConnectionHistory] data.
     */
    private fun resolveAllowance(
        data: DiscoveryProfileData,
        postResponse: ConnectionHistory?,
        source: LikeType
    ): MessageAccess {
        // Super likes ignore the history flags, and premium alone decides between AlwaysAllowed
        // and Unlocked.
        if (source == LikeType.SuperLike) {
            return if (data.userFeatures?.isPremiumUser() == true) {
                MessageAccess.AlwaysAllowed
            } else {
                MessageAccess.Unlocked
            }
        }
        val success = postResponse?.canSendMessage == true
        val willAllow = postResponse?.willAllowSendMessageAfterMutual == true
        val isMutual = postResponse?.willCauseMutual == true


        val freeMessages = data.freeMessages?.count ?: 0
        // This is also true when userFeatures is null, because only an explicit exhausted flag
        // makes it false.
        val nonConsumable = (data.userFeatures?.isFreeMessageQuotaExhausted() == true).not()
        val premium = (data.userFeatures?.isPremiumUser() == true)

        val isMatch = isMutual && willAllow

        // Branch order matters: any send permission wins over free messages. For example, with no
        // permission, the quota not exhausted and 2 free messages the result is
        // FreeMessageRemaining, while with 0 free messages it is NotAllowed.
        return when {
            success || isMatch -> {
                if (premium) MessageAccess.AlwaysAllowed
                else MessageAccess.Unlocked
            }
            nonConsumable && freeMessages > 0 -> {
                MessageAccess.FreeMessageRemaining
            }
            else -> {
                MessageAccess.NotAllowed
            }
        }
    }

    private enum class LikeType { Standard, SuperLike }
}
