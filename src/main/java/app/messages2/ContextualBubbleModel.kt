/*
 * Immutable view state that the bubble factory fills; as built there, topicAttachment is non-null
 * only for Topic content.
 */
package app.messages2

data class ContextualBubbleModel(
    val content: ReactionContent,
    val displayedText: String,
    val isFromMe: Boolean,
    val timestampText: String,
    val isTappable: Boolean,
    val superLikeIconRes: Int?,
    val topicAttachment: TopicAttachmentText?,
    val hasAttachment: Boolean,
) {
    data class TopicAttachmentText(
        val title: String?,
        val body: String?,
    )
}
