package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsSortType

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * The parameter named type is sent under the query key Sort, so a rename must keep that key. All
 * three arguments default to null.
 */
public interface SubscriptionbenefitsApi {
    /**
     * Gets subscription benefit items
     *
     * API endpoint: GET /api/subscriptionbenefits
     *
     * @param type Sorting option for API results
     * @param includeNotEligibleForBenefits Whether or not to include benefits the user is not
     * eligible for
     * @param maxResults Maximum number of results to return
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptionbenefits")
    public suspend fun getSubscriptionbenefits(@Query("Sort")
                                                       type: SubscriptionBenefitsSortType?=null,
                                               @Query("IncludeNotEligibleForBenefits")
                                                       includeNotEligibleForBenefits: Boolean?=null,
                                               @Query("MaxResults")
                                                       maxResults: Int?=null
    ): Response<SubscriptionBenefitsGetResponse>
}
