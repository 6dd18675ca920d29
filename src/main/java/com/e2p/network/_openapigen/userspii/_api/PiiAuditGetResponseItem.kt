/*
 * Models one PII audit response item as a kotlinx.serialization data class, with changeDate
 * converted through InstantSerializer.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.userspii._enum.DmlOperation
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only userId and siteCode must be present; every other field defaults to null, so a missing key
 * decodes as null instead of failing.
 */
@Serializable
data class PiiAuditGetResponseItem(
    val userId: Int,
    val siteCode: Int,
    val piiType: PIIFieldType? = null,
    val saltedHashedValue: String? = null,
    val saltedHashedValue2: String? = null,
    val dmlOperation: DmlOperation? = null,
    @Serializable(InstantSerializer::class)
    val changeDate: Instant? = null
)
