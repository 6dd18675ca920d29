/*
 * Models a search filter option group with its type, limit and nested option items, all optional
 * when decoded from JSON.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.OptionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterOptionsOptionsItem @JvmOverloads constructor(
    @SerialName("id")
    val id: String? = null,

    @SerialName("limit")
    val limit: Int? = null,

    @SerialName("type")
    val type: OptionType? = null,

    @SerialName("typeName")
    val typeName: String? = null,

    @SerialName("options")
    val options: List<SearchFilterOptionsOptionItem>? = null,
)
