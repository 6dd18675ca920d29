/*
 * One lookup entry pairing a site code and raw PII value with an optional field type.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlinx.serialization.Serializable

/**
 * siteCode and rawPiiValue have no defaults, so decoding fails if either is missing.
 */
@Serializable
data class LookUpBestEffortPostRequestItem @JvmOverloads constructor(
	val siteCode: Int,
	val piiFieldType: PIIFieldType? = null,
	val rawPiiValue: String
)
