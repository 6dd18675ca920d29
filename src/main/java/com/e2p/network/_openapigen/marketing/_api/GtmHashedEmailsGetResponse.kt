/*
 * Decoded reply holding one optional hashed email, which is null when the field is missing.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class GtmHashedEmailsGetResponse(
    val hashedEmail: String? = null,
)
