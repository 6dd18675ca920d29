/*
 * Converts a query response into domain messages by handing each API message to a MessageMapper.
 */
package app.messages5

import app.domain.DomainMercuryMessage
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesResponseBody
import java.nio.file.Path

class MessageListTransformerImpl(
    private val apiMessageTransformer: MessageMapper
) : MessageListTransformer {
    /**
     * A null message list gives an empty result. Messages the mapper returns null for are dropped,
     * and the rest keep their response order.
     */
    override fun transformMessages(
        responseBody: QueryUserMessagesResponseBody,
        localAssetsBasePath: Path
    ): List<DomainMercuryMessage> =
        responseBody.messages.orEmpty().mapNotNull { apiMessage ->
            apiMessageTransformer.map(apiMessage, localAssetsBasePath)
        }
}
