/*
 * Models one selectable search filter option, read from and written to JSON by
 * kotlinx.serialization under the keys shown.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without ordinal; the other keys may be absent and then become null.
 */
@Serializable
data class SearchFilterOptionsOptionItem @JvmOverloads constructor(
    @SerialName("ordinal")
    val ordinal: Int,

    @SerialName("id")
    val id: String? = null,

    @SerialName("displayName")
    val displayName: String? = null,

    @SerialName("displayIcons")
    val displayIcons: List<String>? = null,
)
