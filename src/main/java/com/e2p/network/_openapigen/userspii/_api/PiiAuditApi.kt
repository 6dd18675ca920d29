package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import http.GetRequest
import http.QueryParam
import kotlin.time.Instant
import retrofit2.Response

/**
 * Every filter is optional, so a call with no arguments asks for unfiltered audit entries.
 */
public interface PiiAuditApi {
    /**
     * FromDate is an Instant, so its query text depends on how the client converts it to a string.
     */
    @KotlinxSerializationApi
    @GetRequest("/pii/audit")
    public suspend fun getPiiAudit(
        @QueryParam("Value") `value`: String? = null,
        @QueryParam("PiiType") pIIFieldType: PIIFieldType? = null,
        @QueryParam("FromDate") fromDate: Instant? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<PiiAuditGetResponse>
}
