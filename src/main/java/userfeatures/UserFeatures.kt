package userfeatures

/**
 * What the signed-in user's plan unlocks, one flag per feature as the server reports it.
 */
data class UserFeatures(
    val subscriber: Boolean,
    val profileHighlighting: Boolean,
    val emailReadNotification: Boolean,
    val matchTalk: Boolean,
    val replyForFree: Boolean,
    val privateMode: Boolean,
    val searchBlock: Boolean,
    val sendMessage: Boolean,
    val interestReceived: Boolean,
    val matches: Boolean,
    val paidMemberIndicator: Boolean,
    val expertPicks: Boolean,
    val alraBex: Boolean,
    val highlights: Boolean,
    val antiGhosting: Boolean,
    val advancedFiltering: Boolean,
    /** Open questions of the experience survey; the user-features response has no such flag, so it stays off unless set. */
    val isExperienceSurveyEnabled: Boolean = false,
    /** The post-like nudge improvements; not in the user-features response either, so off unless set. */
    val isPostLikeNudgeImprovementsEnabled: Boolean = false,
    /** Whether the user must certify (verify age) before upgrading; not in the user-features response either, so off unless set. */
    val isCertificationRequired: Boolean = false,
    /** Whether the user may send super-likes (GalteRex); not in the user-features response either, so off unless set. */
    val canUseGalteRex: Boolean = false,
) {
    /** True when the plan unlocks at least one of the features above. */
    val isNotEmpty: Boolean
        get() = listOf(
            subscriber, profileHighlighting, emailReadNotification, matchTalk, replyForFree, privateMode,
            searchBlock, sendMessage, interestReceived, matches, paidMemberIndicator, expertPicks, alraBex,
            highlights, antiGhosting, advancedFiltering,
        ).any { it }

    fun hasAdvancedFilters(): Boolean = advancedFiltering

    fun isPremiumUser(): Boolean = subscriber

    fun canSendMessages(): Boolean = sendMessage

    fun isRemoveFromSearchEnabled(): Boolean = searchBlock

    /** The free replies are the free-message quota: without them it is used up. */
    fun isFreeMessageQuotaExhausted(): Boolean = !replyForFree

    /** A boost highlights the profile among others' likes: the plan's profile highlighting. */
    fun hasLikesBoost(): Boolean = profileHighlighting
}
