/*
 * Holds suspending Retrofit calls for the community feature: a PUT for the profile sharing
 * setting, a POST for tracking events and a GET for announcements. The two writes return
 * Response<Void>, so their success is judged from the status code alone.
 */
package app.api

import com.e2p.network._openapigen.community._api.CommunityAnnouncementsGetResponse as CommunityAnnouncementsResponse
import com.e2p.network._openapigen.community._api.CommunitySettingsProfileSharingPutRequest as OptInRequest
import com.e2p.network._openapigen.community._api.CommunityTrackingEventsPostRequest as TrackInterstitialRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * When a caller omits maxResults on getAnnouncements, the Kotlin default of 5 is supplied, so
 * Retrofit always receives a concrete value to put in the query.
 */
interface CommunityApi {
    /**
     * Update the user's community profile sharing setting.
     */
    @PUT("/api/community/settings/profilesharing")
    suspend fun updateProfileSharing(
        @Body body: OptInRequest,
    ): Response<Void>

    /**
     * Post a community tracking event.
     */
    @POST("/api/community/trackingevents")
    suspend fun postCommunityTrackingEvent(
        @Body body: TrackInterstitialRequest,
    ): Response<Void>

    /**
     * Get community announcements for the user.
     */
    @GET("/api/community/announcements")
    suspend fun getAnnouncements(
        @Query("maxResults") maxResults: Int = 5,
    ): Response<CommunityAnnouncementsResponse>
}
