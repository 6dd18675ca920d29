/*
 * Retrofit interface that reads the PII audit trail at /pii/audit, filtered by value, field type,
 * start date and result cap.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.time.Instant
import retrofit2.Response

public interface PiiAuditApi {
    /**
     * Unlike the PiiApi calls, this sends no Accept-Version header; each null filter is left out
     * of the query.
     */
    @KotlinxSerializationApi
    @GET("/pii/audit")
    public suspend fun getPiiAudit(
        @Query("Value") `value`: String? = null,
        @Query("PiiType") pIIFieldType: PIIFieldType? = null,
        @Query("FromDate") fromDate: Instant? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<PiiAuditGetResponse>
}
