/*
 * Converts interaction types between the network enum and the UI model. toValue reads the enum's
 * integer value. toModel turns an integer back into the enum constant, then maps that constant to
 * the UI model through a private table.
 */
package app.mapping

import com.e2p.network._openapigen.interaction._enum.MatchTextType as InteractionDto
import ui.InteractionModel

class InteractionMapper {

    /**
     * A null dto yields null.
     */
    fun toValue(dto: InteractionDto?): Int? {
        return dto?.value
    }

    /**
     * Returns null for null input, for an integer no constant carries, or for a constant with no
     * table row; if constants shared a value, the first declared would win.
     */
    fun toModel(entity: Int?): InteractionModel? {
        return entity
            ?.let { v -> InteractionDto.entries.firstOrNull { it.value == v } }
            ?.let { InteractionEntry.dtoMap[it] }
            ?.model
    }

    private enum class InteractionEntry(val model: InteractionModel, val dto: InteractionDto) {

        MESSAGE(InteractionModel.MESSAGE, InteractionDto.Message),
        LIKE(InteractionModel.LIKE, InteractionDto.UserLike),
        SUPER_LIKE(InteractionModel.SUPER_LIKE, InteractionDto.SuperLike),
        NOTE(InteractionModel.NOTE, InteractionDto.Note);

        companion object {

            val modelMap by lazy { InteractionEntry.values().associateBy { it.model } }
            val dtoMap by lazy { InteractionEntry.values().associateBy { it.dto } }
        }
    }
}
