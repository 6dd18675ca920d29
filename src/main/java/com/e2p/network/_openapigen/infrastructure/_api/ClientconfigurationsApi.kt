package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

/**
 * Both query parameters default to null and are optional, so calling with no arguments requests
 * the unfiltered list. The response is wrapped in retrofit2.Response, so error statuses come back
 * as a value to check rather than as a thrown exception.
 */
public interface ClientconfigurationsApi {
    /**
     * @param name The list of configuration names (optional)
     * @param maxResults Max number of items to be returned in the response (optional)
     */
    @KotlinxSerializationApi
    @GetRequest("/api/clientconfigurations")
    public suspend fun getClientconfigurations(@QueryParam("Name") name: kotlin.collections.List<kotlin.String>? = null, @QueryParam("MaxResults") maxResults: kotlin.Int? = null): retrofit2.Response<CollectionResponseOfGetResponseItem>
}
