/*
 * Retrofit service fetching the account deletion survey configuration through a parameterless GET;
 * the wrapping Response keeps HTTP status and error body available to callers.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface AccountdeletionsurveyconfigApi {

    @KotlinxSerializationApi
    @GET("/api/accountdeletionsurveyconfig")
    suspend fun getAccountdeletionsurveyconfig(
    
    ) : Response<AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponse>
}
