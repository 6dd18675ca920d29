package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface DocumentsHistoryApi {
  /**
   * Returns the raw Response, so callers must check the status before using the body. Query keys
   * differ from the parameter names.
   */
  @KotlinxSerializationApi
  @GetRequest("/documents/history")
  public suspend fun getDocumentsHistory(
    @QueryParam("DocumentType") type: DocumentType? = null,
    @QueryParam("PlatformId") codes: MatchContractsDomainPlatformCodes? = null,
    @QueryParam("Name") name: String? = null,
    @QueryParam("MaxResults") maxResults: Int? = null,
  ): Response<DocumentsHistoryCollectionResponse>
}
