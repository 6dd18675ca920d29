/*
 * Describes one search filter option as a serializable value. Each field maps to the JSON key
 * named in its @SerialName. The enum-typed fields filter, type and requiredFeature each sit beside
 * a separate String field, and nested option data is held in optionsItem.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.FilterOptionSelectionType
import com.e2p.network._openapigen.affinitypresentation._enum.SearchFilterOptionsSearchFilterRequiredFeature
import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchFilter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ordinal and isPaidFilter lack defaults, so decoding fails when either key is absent. Every
 * other key may be missing and then decodes to null.
 */
@Serializable
data class SearchFilterOptionsSearchFilterOption @JvmOverloads constructor(
    @SerialName("filter")
    val `filter`: StackSearchFilter? = null,

    @SerialName("filterName")
    val filterName: String? = null,

    @SerialName("filterDisplayName")
    val filterDisplayName: String? = null,

    @SerialName("ordinal")
    val ordinal: Int,

    @SerialName("type")
    val type: FilterOptionSelectionType? = null,

    @SerialName("typeName")
    val typeName: String? = null,

    @SerialName("isPaidFilter")
    val isPaidFilter: Boolean,

    @SerialName("requiredFeature")
    val requiredFeature: SearchFilterOptionsSearchFilterRequiredFeature? = null,

    @SerialName("requiredFeatureName")
    val requiredFeatureName: String? = null,

    @SerialName("optionsItem")
    val optionsItem: SearchFilterOptionsOptionsItem? = null,
)
