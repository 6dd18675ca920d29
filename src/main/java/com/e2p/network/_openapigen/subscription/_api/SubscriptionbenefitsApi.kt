package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsSortType

import http.GetRequest
import http.QueryParam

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
    @GetRequest("/api/subscriptionbenefits")
    public suspend fun getSubscriptionbenefits(@QueryParam("Sort")
                                                       type: SubscriptionBenefitsSortType?=null,
                                               @QueryParam("IncludeNotEligibleForBenefits")
                                                       includeNotEligibleForBenefits: Boolean?=null,
                                               @QueryParam("MaxResults")
                                                       maxResults: Int?=null
    ): Response<SubscriptionBenefitsGetResponse>
}
