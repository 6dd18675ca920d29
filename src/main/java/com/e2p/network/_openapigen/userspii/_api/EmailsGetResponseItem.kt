/*
 * Serializable record of one user's email details; decoding requires userId and emailLength, while
 * the three string fields may be absent and become null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
 data class EmailsGetResponseItem @JvmOverloads constructor(
     val userId: Int,
     val email: String? = null,
     val displayMaskedEmail: String? = null,
     val emailDomain: String? = null,
     val emailLength: Int
)
