/*
 * Serializable installment schedule entry in which paymentDate is converted by InstantSerializer;
 * only paymentDate and isoCurrencyCode may be missing and default to null, while every numeric
 * field must be present to deserialize.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class DisplayInstallmentsScheduleResult(
    val paymentSchedule: Long,
    @Serializable(with = InstantSerializer::class)
    val paymentDate: Instant? = null,
    val amount: Double,
    val isoCurrencyCode: String? = null,
    val status: Int,
    val amountWithTax: Double,
    val installmentTypeID: Int,
)
