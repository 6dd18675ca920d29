package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import com.e2p.network._openapigen.presentation._enum.SortOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation Search MoreLikeThis API
 */
public interface PresentationSearchMorelikethisApi {
  /**
   * Retrieve more like this profiles
   *
   * @param orderBy Order the returned profiles by
   * @param isPrimaryPhotoLiked When set to true, adds if the primary photo is liked (or not)
   * @param interactionStatus Interaction types whose status should be included
   * @param selfAttributeType Include this parameter if you want the logged in user's attribute
   * @return [SearchMoreLikeThisPresentationGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/search/morelikethis")
  public suspend fun getPresentationSearchMorelikethis(
    @Query("UserId") userId: String? = null,
    @Query("OrderBy") orderBy: SortOrder? = null,
    @Query("IncludeIsPrimaryPhotoLiked") isPrimaryPhotoLiked: Boolean? = null,
    @Query("IncludeInteractionStatus") interactionStatus: List<InteractionsSummaryResponseInteractionEventType>? = null,
    @Query("IncludeSelfAttributeType") selfAttributeType: List<AttributeType>? = null,
    @Query("CountryCode") countryCode: Int? = null,
    @Query("StateCode") stateCode: Int? = null,
    @Query("CityCode") cityCode: Int? = null,
    @Query("PostalCode") postalCode: String? = null,
    @Query("Latitude") latitude: Double? = null,
    @Query("Longitude") longitude: Double? = null,
    @Query("Distance") distance: Int? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<SearchMoreLikeThisPresentationGetResponse>
}
