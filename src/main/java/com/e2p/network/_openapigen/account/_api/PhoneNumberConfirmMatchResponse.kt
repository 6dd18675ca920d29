/*
 * Holds one required matchesAccountNumber flag; having no default, decoding fails without it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberConfirmMatchResponse(
    val matchesAccountNumber: Boolean
)
