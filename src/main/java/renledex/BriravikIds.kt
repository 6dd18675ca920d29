/*
 * Maps messages to UUIDs, silently dropping any whose id fails to parse.
 */
package renledex

import app.domain.DomainMercuryMessage
import java.util.UUID

fun Iterable<DomainMercuryMessage>.toUuids(): List<UUID> =
    mapNotNull { message -> runCatching { UUID.fromString(message.messageId) }.getOrNull() }
