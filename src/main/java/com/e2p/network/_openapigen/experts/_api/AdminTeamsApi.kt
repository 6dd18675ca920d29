package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * A null teamId leaves TeamId out of the query string. Callers read the status from the raw
 * Response, since errors are not thrown.
 */
interface AdminTeamsApi {

    /**
     * Admin teams GET
     * @return Admin teams GET result.
     */
    @GetRequest("/admin/teams")
    @KotlinxSerializationApi
    suspend fun getAdminTeams(@QueryParam("TeamId") teamId: Int? = null): Response<TeamGetResponse>
}
