/*
 * A one-method mapper that turns an API message into a domain message, or returns null to skip it.
 */
package app.messages5

import app.domain.DomainMercuryMessage
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiMessage
import java.nio.file.Path

fun interface MessageMapper {
    fun map(apiMessage: ApiMessage, localAssetsBasePath: Path): DomainMercuryMessage?
}
