package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * Every filter is optional and null values are left out of the query string, and the response body
 * is discarded as Unit.
 */
public interface ServiceSchemaApi {
    /**
     * @param query  (optional)
     * @param obsolete  (optional)
     * @param samples  (optional)
     * @param contracts  (optional)
     * @param includeDomainTypes  (optional)
     * @param group  (optional)
     * @param maxResults  (optional)
     * @return Unit
     */
    @KotlinxSerializationApi
    @GET("/service/schema")
    public suspend fun getServiceSchema(
        @Query("Query") query: kotlin.String? = null,
        @Query("Obsolete") obsolete: kotlin.Boolean? = null,
        @Query("Samples") samples: kotlin.Boolean? = null,
        @Query("Contracts") contracts: kotlin.Boolean? = null,
        @Query("IncludeDomainTypes") includeDomainTypes: kotlin.Boolean? = null,
        @Query("Group") group: kotlin.collections.List<kotlin.String>? = null,
        @Query("MaxResults") maxResults: kotlin.Int? = null,
    ): Response<Unit>
}
