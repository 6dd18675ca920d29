/*
 * Maps the free-status response to FreeMessages, keeping only the remaining free message count; a
 * null response yields null.
 */
package app.messages7

import app.messages3.FreeMessages
import com.e2p.network.api.messages.model.MessagesFreeStatusGetResponse

class FreeStatusMapper {
    fun map(dto: MessagesFreeStatusGetResponse?): FreeMessages? {
        if (dto == null) return null
        return FreeMessages(
            dto.freeMessageRemainingCount,
        )
    }
}
