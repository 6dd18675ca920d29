/*
 * Maps the UI message type to an integer push-type code through a private table, returning null
 * for a null or unlisted type.
 */
package app.mapping

import ui.MessageType2

class PushTypeMapper {

    /**
     * For example, MessageType2.PhotoComment yields 2.
     */
    fun toDtoValue(model: MessageType2?): Int? {
        return model?.let { PushTypeEntry.modelMap[it] }?.dto
    }

    private enum class PushTypeEntry(val model: MessageType2, val dto: Int) {

        Message(MessageType2.Message, 1),
        PhotoComment(MessageType2.PhotoComment, 2),
        SuperLike(MessageType2.SuperLike, 3);

        companion object {

            /**
             * Built eagerly when the enum initializes, not lazily.
             */
            val modelMap = PushTypeEntry.values().associateBy { it.model }
        }
    }
}
