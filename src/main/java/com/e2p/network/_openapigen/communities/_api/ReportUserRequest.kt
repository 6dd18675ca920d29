/*
 * Serializable report-user body: the concern type id and reported user id are required, and the
 * complaint text is optional.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class ReportUserRequest(
    val concernTypeId: Int,
    val reportUserId: String,
    val complaintText: String? = null
)
