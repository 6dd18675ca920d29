package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import com.e2p.network._openapigen.presentation._enum.SortOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation Search Reverse API
 */
public interface PresentationSearchReverseApi {
  /**
   * Retrieve the reverse search results for the logged in user
   *
   * @param orderBy Order the returned profiles by
   * @param interactionStatus Interaction types whose status should be included
   * @param isPrimaryPhotoLiked When set to true, adds if the primary photo is liked (or not)
   * @param selfAttributeType Include this parameter if you want the logged in user's attribute
   * @return [SearchReversePresentationGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/search/reverse")
  public suspend fun getPresentationSearchReverse(
    @Query("OrderBy") orderBy: SortOrder? = null,
    @Query("IncludeInteractionStatus") interactionStatus: List<InteractionsSummaryResponseInteractionEventType>? = null,
    @Query("IncludeIsPrimaryPhotoLiked") isPrimaryPhotoLiked: Boolean? = null,
    @Query("IncludeSelfAttributeType") selfAttributeType: List<AttributeType>? = null,
    @Query("PageIndex") pageIndex: Int? = null,
    @Query("PageSize") pageSize: Int? = null,
    @Query("PageOffset") pageOffset: Int? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<SearchReversePresentationGetResponse>
}
