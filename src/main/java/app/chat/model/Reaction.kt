/*
 * Models a message reaction as a sealed hierarchy of five variants, each carrying reaction text,
 * optional alternative text and a super-like flag, plus its own payload fields.
 */
package app.chat.model

import kotlinx.collections.immutable.ImmutableMap

sealed class Reaction {

    abstract val reactionText: String

    /**
     * Checked against the runtime type on each read, so only Textual gives false; Photo, Topic,
     * Custom and Unsupported all give true.
     */
    val isNonTextual: Boolean
        get() = this !is Textual

    data class Textual(
        override val reactionText: String,
        val alternativeText: String?,
        val isSuperLike: Boolean,
    ) : Reaction()

    data class Photo(
        override val reactionText: String,
        val alternativeText: String?,
        val mediaId: String,
        val mediaUri: String,
        val isSuperLike: Boolean,
    ) : Reaction()

    data class Topic(
        override val reactionText: String,
        val alternativeText: String?,
        val topicId: String,
        val title: String?,
        val body: String?,
        val isSuperLike: Boolean,
    ) : Reaction()

    data class Custom(
        override val reactionText: String,
        val alternativeText: String?,
        val typeKey: String,
        val payload: ImmutableMap<String, String>,
        val isSuperLike: Boolean,
    ) : Reaction()

    data class Unsupported(
        override val reactionText: String,
        val alternativeText: String?,
        val isSuperLike: Boolean,
    ) : Reaction()
}
