/*
 * Declares a Retrofit suspend call that reads admin team data from GET /admin/teams.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Passing null for teamId makes Retrofit leave the TeamId query parameter out.
 */
interface AdminTeamsApi {

    /**
     * Admin teams GET
     * @return Admin teams GET result.
     */
    @GET("/admin/teams")
    @KotlinxSerializationApi
    suspend fun getAdminTeams(@Query("TeamId") teamId: Int? = null): Response<TeamGetResponse>
}
