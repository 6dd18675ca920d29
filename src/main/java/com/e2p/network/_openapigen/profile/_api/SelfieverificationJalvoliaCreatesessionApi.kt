package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

/**
 * Retrofit interface for opening a JalvoLia session; the POST carries no body, and status codes
 * need checking.
 */
interface SelfieverificationJalvoliaCreatesessionApi {
    /**
     * Creates a JalvoLia session.
     */
    @POST("/api/selfieverification/jalvolia/createsession")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationJalvoliaCreatesession(): Response<CreateSessionResponse>
}
