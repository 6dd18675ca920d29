package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.PostRequest

public interface MeltaNixApi {
    /**
     * The response is wrapped, so callers must check the status before reading the body.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/meltaNix")
    public suspend fun getMeltaNix(): retrofit2.Response<MeltaNixMeltaNixGetResponse>

    /**
     * The Unit body means a success carries no payload, and only the status reports the outcome.
     */
    @KotlinxSerializationApi
    @PostRequest("/api/meltaNix")
    public suspend fun postMeltaNix(@BodyParam request: MeltaNixMeltaNixPostRequest): retrofit2.Response<kotlin.Unit>
}
