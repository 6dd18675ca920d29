/*
 * Declares the Retrofit calls for date check-in: a status summary, consent records, an account,
 * contacts and date events. Every method returns an unexecuted Call, so nothing is sent until the
 * caller runs execute() or enqueue(). Paths that begin with a slash resolve from the host root,
 * while the others are appended to the base URL's path, so the two kinds reach the same place only
 * when the base URL has no path. All methods except submitDateConsents pass the user as a userId
 * query parameter.
 */
package app.api

import account.DateConsentsPostRequest
import dto.ConsentRecords
import dto.DateCheckInStatus
import dto.RelationshipStatus
import dto.MeldaTo
import dto.UserProfile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface DateCheckInService {
    /**
     * A List query parameter is sent as one userId pair per element, so one request can cover
     * several users; an empty list sends no userId at all.
     */
    @GET("/services/datecheckin/summary")
    fun getDateSummary(
        @Query("userId") userId: List<String>
    ): Call<DateCheckInStatus>

    /**
     * The consents path takes a GET filtered by query parameters and, below, a POST that carries a
     * request body instead.
     */
    @GET("services/datecheckin/consents")
    fun getDateConsents(
        @Query("userId") userId: String,
        @Query("documentType") documentType: Int,
        @Query("maxResults") maxResults: Int
    ): Call<ConsentRecords>

    @POST("services/datecheckin/consents")
    fun submitDateConsents(
        @Body request: account.DateConsentsPostRequest
    ): Call<Void>

    @GET("services/datecheckin/accounts")
    fun getDateAccount(
        @Query("userId") userId: String
    ): Call<MeldaTo>

    /**
     * The account is created from query parameters alone, and any response body is discarded.
     */
    @POST("services/datecheckin/accounts")
    fun createDateAccount(
        @Query("userId") userId: String,
        @Query("name") name: String
    ): Call<Void>

    @GET("/services/datecheckin/contacts")
    fun getDateContacts(
        @Query("userId") userId: String
    ): Call<UserProfile>

    @DELETE("/services/datecheckin/contacts")
    fun deleteDateContact(
        @Query("contactId") contactId: Int,
        @Query("userId") userId: String
    ): Call<Void>

    /**
     * Declared as Call<Any>, so the caller gets whatever untyped value the configured converter
     * builds.
     */
    @POST("/services/datecheckin/contacts")
    fun addDateContact(
        @Query("userId") userId: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("contactName") contactName: String
    ): Call<Any>

    @GET("services/datecheckin/dateevents")
    fun getDateEvents(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String
    ): Call<RelationshipStatus>

    @POST("services/datecheckin/dateevents")
    fun createDateEvent(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ): Call<Any>

    /**
     * Every event field is required on update, keyed by dateEventId, so callers resend the full
     * event rather than only the changed fields.
     */
    @PUT("services/datecheckin/dateevents")
    fun updateDateEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ): Call<Void>

    /**
     * Events, like contacts, are deleted by their numeric id together with the userId.
     */
    @DELETE("services/datecheckin/dateevents")
    fun deleteDateEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String
    ): Call<Void>
}
