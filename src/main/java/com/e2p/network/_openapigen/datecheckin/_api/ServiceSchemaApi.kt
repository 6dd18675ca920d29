package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import kotlin.Unit

interface ServiceSchemaApi {
    /**
     * The response type is Unit, so any schema the server returns is not deserialized and only the
     * status is available.
     */
    @GetRequest("/service/schema") @KotlinxSerializationApi suspend fun getServiceSchema(@QueryParam("Query") query: String? = null, @QueryParam("Obsolete") obsolete: Boolean? = null, @QueryParam("Samples") samples: Boolean? = null, @QueryParam("Contracts") contracts: Boolean? = null, @QueryParam("IncludeDomainTypes") includeDomainTypes: Boolean? = null, @QueryParam("Group") group: List<String>? = null, @QueryParam("MaxResults") maxResults: Int? = null): retrofit2.Response<Unit>
}
