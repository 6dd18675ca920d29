/*
 * Lists, adds and removes a user's contacts at /contacts. Every argument is passed as a query
 * parameter, even for POST and DELETE. The GET and POST decode typed responses, while the DELETE
 * returns only the status.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every parameter defaults to null and null values are omitted. For example,
 * deleteContacts(contactId = 5) sends ContactId=5 with no UserId, and nothing here checks that a
 * needed value is present.
 */
interface ContactsApi {

    /**
     * 
     * Endpoint --> DELETE /contacts
     */
    @KotlinxSerializationApi
    @DELETE("/contacts")
    suspend fun deleteContacts(
        @Query("ContactId") contactId: Long? = null,
        @Query("UserId") userId: String? = null
    ): Response<Unit>

    /**
     * 
     * Endpoint --> GET /contacts
     */
    @KotlinxSerializationApi
    @GET("/contacts")
    suspend fun getContacts(
        @Query("UserId") userId: String? = null
    ): Response<DateCheckinContactsGetResponse>

    /**
     * 
     * Endpoint --> POST /contacts
     */
    @KotlinxSerializationApi
    @POST("/contacts")
    suspend fun postContacts(
        @Query("UserId") userId: String? = null,
        @Query("PhoneNumber") phoneNumber: String? = null,
        @Query("ContactName") contactName: String? = null
    ): Response<DateCheckinContactsPostResponse>
}
