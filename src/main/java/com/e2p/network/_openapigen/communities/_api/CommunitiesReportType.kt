/*
 * One report option: a complaint reason with an emoji and English and Spanish labels.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ComplaintReason
import kotlinx.serialization.Serializable

/**
 * Decoding needs requireText; every other field defaults to null when absent.
 */
@Serializable
data class CommunitiesReportType(
    val id: ComplaintReason? = null,
    val requireText: Boolean,
    val emoji: String? = null,
    val en: String? = null,
    val es: String? = null,
)
