/*
 * Serializable lookup request body whose item list and maxResults both default to null when
 * absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
 data class EmailsLookUpPostRequest @JvmOverloads constructor(
     val items: List<EmailsLookUpPostRequestItem>? = null,
     val maxResults: Int? = null
)
