/*
 * Retrofit GET of /service/schema with optional filter query parameters; the result is typed Unit,
 * so callers get only status and headers.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceSchemaApi {
    /**
     * Null arguments are left out of the URL; each non-null Group entry becomes its own Group=
     * parameter.
     */
    @KotlinxSerializationApi
    @GET("/service/schema")
    suspend fun getServiceSchema(
        @Query("Query") query: String? = null,
        @Query("Obsolete") obsolete: Boolean? = null,
        @Query("Samples") samples: Boolean? = null,
        @Query("Contracts") contracts: Boolean? = null,
        @Query("IncludeDomainTypes") includeDomainTypes: Boolean? = null,
        @Query("Group") group: List<String?>? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<Unit>
}
