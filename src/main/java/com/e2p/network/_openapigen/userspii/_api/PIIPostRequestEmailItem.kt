/*
 * Serializable item holding one optional email address, which is null when omitted.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostRequestEmailItem(
    val emailAddress: String? = null,
)
