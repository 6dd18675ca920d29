/*
 * Sealed set of reaction kinds a bubble can show. Every kind carries reaction text and a
 * super-like flag, and each adds its own data, such as a topic id and texts, a media id and URI,
 * or a custom type key with a string payload map.
 */
package app.messages2

sealed class ReactionContent {

    abstract val reactionText: String
    abstract val isSuperLike: Boolean

    /**
     * Computed on each read: false only for Textual and true for every other kind.
     */
    val supportsAttachment: Boolean
        get() = this !is Textual

    data class Textual(
        override val reactionText: String,
        val alternativeText: String?,
        override val isSuperLike: Boolean,
    ) : ReactionContent()

    data class Topic(
        override val reactionText: String,
        val alternativeText: String?,
        val topicId: String,
        val title: String?,
        val body: String?,
        override val isSuperLike: Boolean,
    ) : ReactionContent()

    data class Photo(
        override val reactionText: String,
        val alternativeText: String?,
        val mediaId: String,
        val mediaUri: String,
        override val isSuperLike: Boolean,
    ) : ReactionContent()

    data class Custom(
        override val reactionText: String,
        val alternativeText: String?,
        val typeKey: String,
        val payload: kotlinx.collections.immutable.ImmutableMap<String, String>,
        override val isSuperLike: Boolean,
    ) : ReactionContent()

    data class Unsupported(
        override val reactionText: String,
        val alternativeText: String?,
        override val isSuperLike: Boolean,
    ) : ReactionContent()
}
