package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * PII item entity
 */
@Serializable
public data class LookUpBestEffortResponseItem(
    public val siteCode: Int,
    public val fieldType: PIIFieldType? = null,
    @Serializable(with = InstantSerializer::class)
    public val updateDate: Instant? = null,
    public val saltedHashValue2: String? = null,
)
