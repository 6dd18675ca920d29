package profileshare

/**
 * States of the share cards drawn off-screen by BuildShareProfileImages.
 */
object ProfileShareCardState {

    /** What the topics share card draws: the user's name as title and up to three prompts. */
    data class ProfileShareViewState(
        val title: String,
        val topics: List<Topic>,
    ) {
        data class Topic(
            val titleRes: Int,
            val text: String,
        )
    }
}
