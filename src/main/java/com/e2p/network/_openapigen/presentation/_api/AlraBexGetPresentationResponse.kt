/*
 * Describes one page of a list response, read from JSON with kotlinx.serialization using the keys
 * given by @SerialName.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four paging fields have no defaults, so decoding fails without them; missing maxResults or
 * items become null.
 */
@Serializable
data class AlraBexGetPresentationResponse @JvmOverloads constructor(

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: kotlin.collections.List<AlraBexPresentationGetResponseItem>? = null,

    @SerialName(value = "pageIndex")
    val pageIndex: Int,

    @SerialName(value = "pageSize")
    val pageSize: Int,

    @SerialName(value = "pageOffset")
    val pageOffset: Int
)
