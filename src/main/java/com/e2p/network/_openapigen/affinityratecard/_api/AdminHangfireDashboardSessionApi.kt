/*
 * Retrofit interface issuing a POST with no request body to /admin/hangfireDashboard/session; the
 * Unit result ignores response content and leaves only the status and headers.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

interface AdminHangfireDashboardSessionApi {
    @KotlinxSerializationApi
    @POST("/admin/hangfireDashboard/session")
    suspend fun postAdminHangfireDashboardSession(): Response<Unit>
}
