/*
 * Holds one search filter entry as kotlinx.serialization decodes it from the filters list of
 * SearchFiltersGetResponse.
 */
package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.discoverv3._enum.FilterOptionSelectionType
import com.e2p.network._openapigen.discoverv3._enum.StackSearchFilter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ordinal and isPaidFilter have no defaults, so decoding throws when either key is missing; the
 * other fields fall back to null.
 */
@Serializable
public data class SearchFilterOption @JvmOverloads constructor(
    @SerialName("filter") public val filter: StackSearchFilter? = null,
    @SerialName("ordinal")  public val ordinal: Int,
    @SerialName("type") public val type: FilterOptionSelectionType? = null,
    @SerialName("isPaidFilter") public val isPaidFilter: Boolean,
    @SerialName("options") public val options: FilterOptions? = null,
)
