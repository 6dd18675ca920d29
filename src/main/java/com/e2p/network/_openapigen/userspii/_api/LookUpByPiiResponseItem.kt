package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One record returned by the PII lookup endpoint.
 *
 * Wire-format notes
 * =================
 *  * `userId` and `siteCode` are required.
 *  * `fieldType`, `rawPiiValue` and the timestamps are optional
 *    and default to `null`.
 *  * Timestamps deserialize via [InstantSerializer].
 */
@Serializable
data class LookUpByPiiResponseItem(

    val userId: Int,
    val siteCode: Int,
    val fieldType: PIIFieldType? = null,
    val rawPiiValue: String? = null,
    @Serializable(with = InstantSerializer::class)
    val createDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val updateDate: Instant? = null
)
