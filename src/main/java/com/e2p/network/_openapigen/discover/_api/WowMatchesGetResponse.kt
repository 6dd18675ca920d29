/*
 * Serializable page of match items; totalItems, pageIndex, pageSize, pageOffset and callId have no
 * defaults, so decoding fails when any is absent, while missing maxResults or items become null.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WowMatchesGetResponse @JvmOverloads constructor(

    @SerialName("maxResults")
    val maxResults: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    @SerialName("items")
    val items: List<WowMatchesGetResponseItem>? = null,

    @SerialName("pageIndex")
    val pageIndex: Int,

    @SerialName("pageSize")
    val pageSize: Int,

    @SerialName("pageOffset")
    val pageOffset: Int,

    @SerialName("callId")
    val callId: String
)
