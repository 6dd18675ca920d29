package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import jC.a_2
import jC.b_2
import jC.f_2
import jC.o_2
import jC.p_2
import jC.t_2
import retrofit2.Response

/**
 * Every call returns a retrofit2 Response, so error statuses come back as values, not exceptions.
 * Callers must check isSuccessful before reading body(), which can be null.
 */
public interface DocumentsApi {
    @KotlinxSerializationApi
    @f_2("/documents")
    public suspend fun getDocuments(
        @t_2("DocumentType") type: DocumentType? = null,
        @t_2("PlatformId") codes: MatchContractsDomainPlatformCodes? = null,
        @t_2("Name") names: List<String>? = null,
        @t_2("MaxResults") maxResults: Int? = null,
    ): Response<DocumentsCollectionResponse>

    @KotlinxSerializationApi
    @b_2("/documents")
    public suspend fun deleteDocuments(@t_2("id") id: String? = null): Response<Unit>

    @KotlinxSerializationApi
    @p_2("/documents")
    public suspend fun putDocuments(@t_2("id") id: String? = null, @a_2 request: DocumentsPutRequest): Response<DocumentsPutResponse>

    @KotlinxSerializationApi
    @o_2("/documents")
    public suspend fun postDocuments(@a_2 request: DocumentsPostRequest): Response<DocumentsPostResponse>
}
