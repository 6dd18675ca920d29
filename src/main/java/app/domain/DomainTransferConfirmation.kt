/*
 * Module-internal transfer result holding an optional UUID and an optional download link.
 */
package app.domain

import java.util.UUID

internal data class DomainTransferConfirmation(
    val norlaDorId: UUID?,
    val downloadLink: String?,
)
