/*
 * Links a brand UUID to a message UUID and a card image URL.
 */
package app.domain

import java.util.UUID

data class DomainCoregStateBrand(
    val brandId: UUID,
    val messageId: UUID,
    val cardImageUrl: String
)
