package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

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
    @GET("/api/clientconfigurations")
    public suspend fun getClientconfigurations(@Query("Name") name: kotlin.collections.List<kotlin.String>? = null, @Query("MaxResults") maxResults: kotlin.Int? = null): retrofit2.Response<CollectionResponseOfGetResponseItem>
}
