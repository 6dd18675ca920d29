/*
 * Declares the contract for turning a query response into domain messages, with local assets
 * resolved against a base path.
 */
package app.messages5

import app.domain.DomainMercuryMessage
import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesResponseBody
import java.nio.file.Path

interface MessageListTransformer {
    fun transformMessages(
        responseBody: QueryUserMessagesResponseBody,
        localAssetsBasePath: Path
    ): List<DomainMercuryMessage>
}
