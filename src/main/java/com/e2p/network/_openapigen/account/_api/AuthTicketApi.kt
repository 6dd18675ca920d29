/*
 * Retrofit call that posts a ticket request body to the ticket authentication endpoint.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Returning Response exposes the HTTP status, and its body is null on non-success codes.
 */
interface AuthTicketApi {

    /**
     * Authenticate ticket.
     */
    @POST(value = "/api/auth/ticket")
    @KotlinxSerializationApi
    public suspend fun postAuthTicket(@Body request: TicketAuthTicketAuthRequest): Response<AuthResponse>
}
