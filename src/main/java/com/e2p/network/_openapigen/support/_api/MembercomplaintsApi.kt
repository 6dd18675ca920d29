/*
 * Declares one suspend Retrofit call that POSTs a MemberComplaintsPostRequest to
 * /api/membercomplaints. Response<Unit> keeps no body, so success is read from the status code.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface MembercomplaintsApi {
    @KotlinxSerializationApi
    @POST("/api/membercomplaints")
    public suspend fun postMembercomplaints(@Body request: MemberComplaintsPostRequest):
            Response<Unit>
}
