package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * The response body is Unit, so the schema content is not decoded and only the status and headers
 * are usable.
 */
public interface ServiceSchemaApi {
  /**
   * Every filter defaults to null, so a bare call sends no query parameters.
   */
  @KotlinxSerializationApi
  @GetRequest("/service/schema")
  public suspend fun getServiceSchema(
    @QueryParam("Query") query: String? = null,
    @QueryParam("Obsolete") obsolete: Boolean? = null,
    @QueryParam("Samples") samples: Boolean? = null,
    @QueryParam("Contracts") contracts: Boolean? = null,
    @QueryParam("IncludeDomainTypes") includeDomainTypes: Boolean? = null,
    @QueryParam("Group") group: List<String>? = null,
    @QueryParam("MaxResults") maxResults: Int? = null,
  ): Response<Unit>
}
