/*
 * Builds a Reaction from a history item's context, picking the variant from the media state and
 * then the media type. The result is null unless the item has both a context and a non-empty
 * reactionText. Edited or deleted media always give a Textual reaction, whatever the type.
 * Otherwise a Photo needs both a URI and an id and falls back to Textual without them; essays and
 * text prompts become Topic; three profile sections become Unsupported; and any other or missing
 * type gives null.
 */
package app.chat2

import app.chat.model.Reaction
import com.e2p.network._openapigen.presentation._api.EEPresentationMessagesHistoryGetResponseItem
import com.e2p.network._openapigen.presentation._enum.ContextItemState
import com.e2p.network._openapigen.presentation._enum.ContextItemType
import com.e2p.network._openapigen.presentation._enum.InteractionType

class MessageContextContentMapper : ContextContentMapper {

    override fun mapContextContent(item: EEPresentationMessagesHistoryGetResponseItem): Reaction? {
        val ctx = item.context ?: return null
        val reactionTxt = item.reactionText?.takeIf { it.isNotEmpty() } ?: return null
        // An empty alternative text becomes null here, and the title and body below are treated
        // the same way.
        val alt = ctx.alternativeText?.takeIf { it.isNotEmpty() }
        // Only SuperLike sets this flag, so Like and LikePlus reactions carry false.
        val isSuper = item.type == InteractionType.SuperLike

        // media edited or deleted => textual reaction
        if (ctx.mediaState == ContextItemState.Edited || ctx.mediaState == ContextItemState.Deleted) {
            return Reaction.Textual(
                reactionText = reactionTxt,
                alternativeText = alt,
                isSuperLike = isSuper
            )
        }

        // map by the context media type
        val type = ctx.mediaType ?: return null

        return when (type) {
            ContextItemType.Photo -> {
                val uri = ctx.mediaUri?.takeIf { it.isNotEmpty() }
                val id = ctx.mediaId?.takeIf { it.isNotEmpty() }
                if (uri != null && id != null) {
                    Reaction.Photo(
                        reactionText = reactionTxt,
                        alternativeText = alt,
                        mediaId = id,
                        mediaUri = uri,
                        isSuperLike = isSuper
                    )
                } else {
                    // Example: a photo context with a URI but an empty mediaId is shown as Textual
                    // instead of a broken photo.
                    Reaction.Textual(reactionTxt, alt, isSuper)
                }
            }
            ContextItemType.Essay, ContextItemType.TextPrompt -> {
                // A missing mediaId gives an empty topicId rather than dropping the reaction.
                Reaction.Topic(
                    reactionText = reactionTxt,
                    alternativeText = alt,
                    topicId = ctx.mediaId ?: "",
                    title = ctx.titleText?.takeIf { it.isNotEmpty() },
                    body = ctx.contentText?.takeIf { it.isNotEmpty() },
                    isSuperLike = isSuper
                )
            }
            ContextItemType.Basics, ContextItemType.Interests, ContextItemType.Instagram -> {
                Reaction.Unsupported(reactionTxt, alt, isSuper)
            }
            else -> null
        }
    }
}
