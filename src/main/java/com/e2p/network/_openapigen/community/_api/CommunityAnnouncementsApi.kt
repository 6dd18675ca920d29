/*
 * Defines a suspending Retrofit GET for community announcements, which sends MaxResults as a query
 * parameter and returns the full HTTP Response wrapping the decoded body.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface CommunityAnnouncementsApi {
    @KotlinxSerializationApi
    @GET("/api/community/announcements")
    suspend fun getCommunityAnnouncements(@retrofit2.http.Query("MaxResults") MaxResults: Int): Response<CommunityAnnouncementsGetResponse>
}
