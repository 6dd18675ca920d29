/*
 * Describes one user in a day-pass summary. When decoding, userId and isMutual are required and
 * imageUrl may be absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class DayPassSummaryUser @JvmOverloads constructor(
    val userId: String,

    val imageUrl: String? = null,

    val isMutual: Boolean
)
