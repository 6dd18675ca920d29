/*
 * Declares a Retrofit suspend call for GET /service/schema whose filters all travel in the query
 * string, and its reply body is not decoded into a value.
 */
package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface ServiceSchemaApi {
  /**
   * Null arguments are left out of the URL, and Group repeats once for each list element.
   */
  @KotlinxSerializationApi
  @GET("/service/schema")
  public suspend fun getServiceSchema(
    @Query("Query") query: String? = null,
    @Query("Obsolete") obsolete: Boolean? = null,
    @Query("Samples") samples: Boolean? = null,
    @Query("Contracts") contracts: Boolean? = null,
    @Query("IncludeDomainTypes") includeDomainTypes: Boolean? = null,
    @Query("Group") group: List<String>? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<Unit>
}
