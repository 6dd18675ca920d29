package norrivo

import java.time.Instant

/**
 * viewedInstant stays null until UpdateNorriVoData stores one; a default instance has no
 * instant.
 */
data class NorriVoData(
    val viewedInstant: Instant? = null,
)
