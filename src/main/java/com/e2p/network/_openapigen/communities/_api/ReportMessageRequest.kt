/*
 * Serializable report-message body whose four fields all default to null, so any of them may be
 * omitted.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class ReportMessageRequest(
    val channelUrl: String? = null,
    val reportCategory: String? = null,
    val reportedUserId: String? = null,
    val messageId: Long? = null
)
