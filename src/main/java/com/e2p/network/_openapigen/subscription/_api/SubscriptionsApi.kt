package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionsProductFeatureType

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * The featureTypes list goes out under the singular key FeatureType, and both arguments default to
 * null. Items come wrapped in a collection response, not a bare list.
 */
public interface SubscriptionsApi {
    /**
     * Fetches the subscriptions content for the current user
     *
     * API endpoint: GET /api/subscriptions
     *
     * @param featureTypes FeatureTypes associated to subscriptions.
     * @param maxResults Maximum number of products to return
     */
    @KotlinxSerializationApi
    @GET("/api/subscriptions")
    public suspend fun getSubscriptions(@Query("FeatureType")
                                                featureTypes: List<SubscriptionsProductFeatureType>?=null,
                                        @Query("MaxResults")
                                                maxResults: Int?=null
    ): Response<SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem>
}
