/*
 * Turns reaction content and caller view data into a ContextualBubbleModel, resolving the shown
 * text, super-like icon, topic texts and attachment flag.
 */
package app.messages2

import app.text.nullIfBlank
import app.text.nullIfEmpty

fun create(
    content: ReactionContent,
    messageText: String?,
    isFromMe: Boolean,
    timestampText: String,
    isTappable: Boolean,
    superLikeIconRes: Int?,
    hasCustomAttachmentRenderer: Boolean,
): ContextualBubbleModel {
    // Message text that is null, or that nullIfBlank turns to null, falls back to the reaction's
    // own text.
    val resolvedText = messageText?.nullIfBlank() ?: content.reactionText
    // The icon is kept only if one is supplied and the content is a super-like.
    val resolvedSuperLikeIconRes = if (superLikeIconRes != null && content.isSuperLike) {
        superLikeIconRes
    } else {
        null
    }

    // Only Topic content carries title and body text.
    val topicAttachment = (content as? ReactionContent.Topic)?.let { topicReaction ->
        ContextualBubbleModel.TopicAttachmentText(
            title = topicReaction.title?.nullIfEmpty(),
            body = topicReaction.body?.nullIfEmpty(),
        )
    }

    // Textual gives false, Custom follows hasCustomAttachmentRenderer, and Topic, Photo and
    // Unsupported give true.
    val hasAttachment = if (content.supportsAttachment.not()) {
        false
    } else if (content is ReactionContent.Custom) {
        hasCustomAttachmentRenderer
    } else {
        true
    }

    return ContextualBubbleModel(
        content = content,
        displayedText = resolvedText,
        isFromMe = isFromMe,
        timestampText = timestampText,
        isTappable = isTappable,
        superLikeIconRes = resolvedSuperLikeIconRes,
        topicAttachment = topicAttachment,
        hasAttachment = hasAttachment,
    )
}
