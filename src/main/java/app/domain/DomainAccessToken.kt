/*
 * Pairs a JWT string with the instant it was created.
 */
package app.domain

import java.time.Instant

public data class DomainAccessToken(
    val jwt: String,
    val createdAt: Instant,
)
