/*
 * Defines one suspend Retrofit GET on /service/schema in which every filter is an optional query
 * parameter. The group list is sent as a repeated Group parameter, one per element, and the
 * response body is discarded as Unit.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import kotlin.Unit

interface ServiceSchemaApi {
    @GET("/service/schema") @KotlinxSerializationApi suspend fun getServiceSchema(@Query("Query") query: String? = null, @Query("Obsolete") obsolete: Boolean? = null, @Query("Samples") samples: Boolean? = null, @Query("Contracts") contracts: Boolean? = null, @Query("IncludeDomainTypes") includeDomainTypes: Boolean? = null, @Query("Group") group: List<String>? = null, @Query("MaxResults") maxResults: Int? = null): retrofit2.Response<Unit>
}
