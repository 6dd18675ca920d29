package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeatureType

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import retrofit2.Response

/**
 * The fixed Accept-Version: 2 header pairs with the V2 response type, so keep them together. All
 * feature types go under the one key FeatureType.
 */
public interface SubscriptionbenefitsCountsApi {
    /**
     * Gets the subscription benefit counts
     *
     * API endpoint: GET /api/subscriptionbenefits/counts
     *
     * @param featureTypes The feature types of benefits to fetch counts for
     *
     * Required Headers:
     * - Accept-Version: 2
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptionbenefits/counts")
    @Headers("Accept-Version: 2")
    public suspend fun getSubscriptionbenefitsCounts(@Query("FeatureType")
                                                             featureTypes: List<SubscriptionBenefitsFeatureType>?=null
    ): Response<SubscriptionBenefitsCountsV2GetResponse>
}
