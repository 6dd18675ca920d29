/*
 * Serializable pairing of a numeric site code with an email address, forming one entry of a lookup
 * request.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class EmailsLookUpPostRequestItem(
    val siteCode: Int,
    val email: String
)
