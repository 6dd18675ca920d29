/*
 * Maps a chat-layer Reaction into the matching ReactionContent subtype for the bubble factory,
 * copying each field one to one without changing any value.
 */
package app.messages2

import app.chat.model.Reaction

fun Reaction.toContent(): ReactionContent {
    // Used as an expression with no else branch, so every Reaction subtype must have a case here;
    // a new subtype needs a matching ReactionContent class and a branch.
    return when (this) {
        is Reaction.Photo -> ReactionContent.Photo(
            reactionText = reactionText,
            alternativeText = alternativeText,
            mediaId = mediaId,
            mediaUri = mediaUri,
            isSuperLike = isSuperLike,
        )
        is Reaction.Topic -> ReactionContent.Topic(
            reactionText = reactionText,
            alternativeText = alternativeText,
            topicId = topicId,
            title = title,
            body = body,
            isSuperLike = isSuperLike,
        )
        is Reaction.Custom -> ReactionContent.Custom(
            reactionText = reactionText,
            alternativeText = alternativeText,
            typeKey = typeKey,
            payload = payload,
            isSuperLike = isSuperLike,
        )
        is Reaction.Unsupported -> ReactionContent.Unsupported(
            reactionText = reactionText,
            alternativeText = alternativeText,
            isSuperLike = isSuperLike,
        )
        is Reaction.Textual -> ReactionContent.Textual(
            reactionText = reactionText,
            alternativeText = alternativeText,
            isSuperLike = isSuperLike,
        )
    }
}
