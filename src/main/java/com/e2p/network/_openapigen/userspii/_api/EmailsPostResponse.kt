/*
 * Response body for an emails POST; saltedHashedValue decodes to null when the field is absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class EmailsPostResponse(
	val saltedHashedValue: String? = null
)
