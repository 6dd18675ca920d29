/*
 * Retrofit service that fetches subscription benefits with a GET whose optional query parameters
 * set sort order, inclusion of not-eligible entries and result count.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionBenefitsSortType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface SubscriptionbenefitsApi {
  /**
   * Null arguments are dropped from the query, so a call with no arguments sends the bare path
   * with no query string.
   */
  @KotlinxSerializationApi
  @GET("/api/subscriptionbenefits")
  public suspend fun getSubscriptionbenefits(
    @Query("Sort")
    type: SubscriptionBenefitsSortType? = null,
    @Query("IncludeNotEligibleForBenefits")
    includeNotEligibleForBenefits: Boolean? = null,
    @Query("MaxResults")
    maxResults: Int? = null,
  ): Response<SubscriptionBenefitsGetResponse>
}
