package com.e2p.network._openapigen.discoverv3._api

import kotlinx.serialization.Serializable

@Serializable
public data class RecommendedSearchV3PostResponse @JvmOverloads constructor(
    /**
     * The number of items.
     */
    @kotlinx.serialization.SerialName("totalItems")
    public val totalItems: kotlin.Int,
    @kotlinx.serialization.SerialName("distanceUnit")
    public val distanceUnit: com.e2p.network._openapigen.discoverv3._enum.DistanceUnit? = null,
    @kotlinx.serialization.SerialName("resultState")
    public val resultState: com.e2p.network._openapigen.discoverv3._enum.RecommendedSearchResultsState? = null,
    @kotlinx.serialization.SerialName("items")
    public val items: kotlin.collections.List<com.e2p.network._openapigen.discoverv3._api.RecommendedSearchV3PostResponseItem>,
    /**
     * Indicator - set to true when no 'Just For You' items were found, in addition no 'Rated items' were available
     */
    @kotlinx.serialization.SerialName("noJustForYouFoundAndNoneRated")
    public val noJustForYouFoundAndNoneRated: kotlin.Boolean,
)
