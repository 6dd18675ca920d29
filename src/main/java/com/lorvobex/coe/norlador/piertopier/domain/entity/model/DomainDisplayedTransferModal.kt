/*
 * Pairs a campaign UUID with a brand UUID, and asks Moshi to generate its JSON adapter.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainDisplayedTransferModal(val campaignId: UUID, val brand: UUID)
