/*
 * Pairs a transfer's UUID with the URI from which it can be downloaded.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.net.URI
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainTransferConfirmation(
    val transferId: UUID,
    val downloadLink: URI,
)
