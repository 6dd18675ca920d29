/*
 * Declares one Retrofit GET with no parameters for the closed club member list; HTTP error
 * statuses come back inside Response instead of throwing.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface V1ApiMemberFeedClubClosedMembersApi {
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/member/feed/club/closed/members")
    suspend fun getV1ApiMemberFeedClubClosedMembers(): Response<CommunityMembersGetResponse>
}
