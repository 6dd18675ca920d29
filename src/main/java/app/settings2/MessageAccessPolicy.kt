package app.settings2

import userfeatures.UserFeaturesRepository

/**
 * Decides whether and how the user may send a message, from the user's features and the given [Params].
 */
class MessageAccessPolicy(
    private val userFeaturesRepository: UserFeaturesRepository
) {
    /**
     * True when the user's features are loaded and the free-message quota is not used up.
     */
    private fun isFreeMessageQuotaAvailable(): Boolean =
        userFeaturesRepository.value?.let { !it.isFreeMessageQuotaExhausted() } == true

    fun checkMessageAccess(params: Params): MessageAccessResult {
        val canSendMessagesFromFeatures = userFeaturesRepository.value?.canSendMessages() == true

        // Sending after a mutual needs both flags; either alone does not count.
        val canSendMessageAfterMutual = params.apiWillCauseMutual &&
            params.apiWillAllowSendMessageAfterMutual

        val allowedToSend = params.apiCanSendMessage || canSendMessageAfterMutual || params.localJustSentSuperLike

        // Free top pick and free message only apply to the RECOMMENDED entry location.
        val freeQuotaAvailableForEntry = isFreeMessageQuotaAvailable() &&
            params.postLikeNudgeEntryLocation == PostLikeEntryLocation.RECOMMENDED

        // Order matters: an allowed send wins over any free quota, and a top pick is offered
        // before a remaining free message.
        return when {
            // Sending is allowed and the user's features permit it; features missing or not loaded
            // fall through to UNLOCKED.
            allowedToSend && canSendMessagesFromFeatures -> MessageAccessResult.ALWAYS_ALLOWED
            allowedToSend -> MessageAccessResult.UNLOCKED
            // Free paths need loaded features with quota left and the RECOMMENDED entry location.
            freeQuotaAvailableForEntry && params.apiIsTopPick -> MessageAccessResult.FREE_TOP_PICK
            freeQuotaAvailableForEntry && params.localHasFreeTestEFreeMessage -> MessageAccessResult.FREE_MESSAGE_REMAINING
            else -> MessageAccessResult.NOT_ALLOWED
        }
    }

    enum class MessageAccessResult {
        ALWAYS_ALLOWED,

        UNLOCKED,

        FREE_TOP_PICK,

        FREE_MESSAGE_REMAINING,

        NOT_ALLOWED
    }

    /** Inputs to [checkMessageAccess]. */
    data class Params(
        val apiCanSendMessage: Boolean,
        val apiWillAllowSendMessageAfterMutual: Boolean,
        val apiWillCauseMutual: Boolean,
        val apiIsTopPick: Boolean,
        val localHasFreeTestEFreeMessage: Boolean,
        val localJustSentSuperLike: Boolean,
        val postLikeNudgeEntryLocation: PostLikeEntryLocation
    )
}
