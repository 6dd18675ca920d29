/*
 * Turns the interaction type from the counts response into a chat feature model through a private
 * enum of four model and DTO pairs. Only the DTO-to-model direction is exposed, and its map is
 * built lazily from the entries the first time toModel runs.
 */
package app.mapping

import app.profile.model.ChatFeature
import com.e2p.network._openapigen.interaction._enum.CountsV3ResponseInteractionType as MatchtalkDto

class MatchtalkMapper {
    fun toModel(dto: MatchtalkDto): ChatFeature? {
        // Interaction types not listed among the entries return null.
        return MatchtalkEntry.byDto()[dto]?.model
    }

    private enum class MatchtalkEntry(
        val model: ChatFeature,
        val dto: MatchtalkDto
    ) {
        MATCHTALK(ChatFeature.MATCHTALK, MatchtalkDto.Matchtalk),
        EVENT_SHARE(ChatFeature.EVENT_SHARE, MatchtalkDto.EventShare),
        MATCHTALK_INVITE(ChatFeature.MATCHTALK_INVITE, MatchtalkDto.MatchtalkInvite),
        MATCHTALK_VOICE_MAIL(ChatFeature.MATCHTALK_VOICE_MAIL, MatchtalkDto.MatchtalkVoiceMail);

        companion object Finder {
            private val modelMap: Map<ChatFeature, MatchtalkEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<MatchtalkDto, MatchtalkEntry> by lazy { entries.associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}
