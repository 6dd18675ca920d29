package app.domain

import java.time.Instant
import java.util.UUID

/**
 * One user session as the campaign SDK sees it: a random id, made fresh whenever the context is
 * reset, and the time it was made.
 */
data class DomainUserContext2(
    val contextId: UUID,
    val createdAt: Instant,
)
