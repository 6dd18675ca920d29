package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.RecommendedSearchResultsState
import com.e2p.network._openapigen.discover._enum.RecommendedSearchType
import kotlinx.serialization.Serializable

/**
 * Recommended Search V2
 *
 * @param callId Identifier of this recommended search call.
 * @param maxResults The maximum results within callId.
 * @param totalItems The amount of results.
 * @param distanceUnit The distanceUnit used inside this call.
 * @param searchTypeSummary A short summary of the result title.
 * @param searchTypeDescription A description of the recommendedSearch result.
 * @param searchType Type executed
 * @param resultState State of the results.
 * @param noJustForYouFoundAndNoneRated Whether no "just for you" items were found and none were rated.
 * @param items Items
 */
@Serializable
public data class RecommendedSearchV2GetResponse @JvmOverloads constructor(
  public val callId: String,
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val distanceUnit: DistanceUnit? = null,
  public val searchTypeSummary: String? = null,
  public val searchTypeDescription: String? = null,
  public val searchType: RecommendedSearchType? = null,
  public val resultState: RecommendedSearchResultsState? = null,
  public val noJustForYouFoundAndNoneRated: Boolean,
  public val items: List<RecommendedSearchV2GetResponseItem>? = null,
)
