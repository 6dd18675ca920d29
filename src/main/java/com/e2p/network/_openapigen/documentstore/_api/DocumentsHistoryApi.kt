/*
 * Declares a Retrofit suspend call to GET /documents/history that takes optional filters as query
 * parameters and returns the whole HTTP Response around a DocumentsHistoryCollectionResponse.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface DocumentsHistoryApi {
  /**
   * Retrofit leaves out any query parameter whose argument is null, so a call with no arguments
   * sends no query string, and error status codes come back in the Response instead of being
   * thrown.
   */
  @KotlinxSerializationApi
  @GET("/documents/history")
  public suspend fun getDocumentsHistory(
    @Query("DocumentType") type: DocumentType? = null,
    @Query("PlatformId") codes: MatchContractsDomainPlatformCodes? = null,
    @Query("Name") name: String? = null,
    @Query("MaxResults") maxResults: Int? = null,
  ): Response<DocumentsHistoryCollectionResponse>
}
