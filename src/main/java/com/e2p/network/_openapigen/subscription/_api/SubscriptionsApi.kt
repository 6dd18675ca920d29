package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.subscription._enum.SubscriptionsProductFeatureType

import http.GetRequest
import http.QueryParam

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
    @GetRequest("/api/subscriptions")
    public suspend fun getSubscriptions(@QueryParam("FeatureType")
                                                featureTypes: List<SubscriptionsProductFeatureType>?=null,
                                        @QueryParam("MaxResults")
                                                maxResults: Int?=null
    ): Response<SubscriptionsCollectionResponseOfSubscriptionsGetResponseItem>
}
