/*
 * A mutable holder that PhotoStatusViewModel.loadProfileStatus fills, with defaults that stand for
 * an empty profile. canShowPrompt needs at least one counted photo. The nested PhotoTopicAction
 * enum lists the outcomes derived from this state.
 */
package app.profile.photos

/**
 * Describes the current state of the user's profile in terms of photos and topics.
 */
data class PhotoTopicState(var hasPrimaryPhoto: Boolean = false, var photoCount: Int = 0,
                      var topicCount: Int = 0) {

    companion object {
        enum class PhotoTopicAction {
            NO_PHOTO_OR_TOPIC,
            NO_PRIMARY_PHOTO,
            NO_TOPICS,
            NO_ACTION_REQUIRED,
        }
    }

    val isEligible: Boolean
        get() = true

    private val hasPhotos: Boolean
        get() = photoCount >= 1
    /**
     * For example, photoCount 0 makes hasPhotos false, so the prompt cannot show.
     */
    val canShowPrompt: Boolean
        get() = isEligible && hasPhotos

    /**
     * Replaces the toString that data classes generate, adding a "pq:" prefix to the three fields.
     */
    override fun toString(): String {
        return "pq: hasPrimaryPhoto=$hasPrimaryPhoto, photoCount=$photoCount, topicCount=$topicCount"
    }
}
