package likes

/**
 * The mutual-match nudge drawn over the likes tabs: hidden until a like is matched, then it names
 * the matched profile and, for a super like or a boosted like, which badge to show.
 */
data class LikesFilterState(
    val isVisible: Boolean = false,
    val matchProfileId: String = "",
    val matchName: String = "",
    val matchPhotoUrl: String? = null,
    val nudgeType: NudgeType? = null,
) {
    enum class NudgeType {
        SUPER_LIKE,
        BOOST
    }
}
