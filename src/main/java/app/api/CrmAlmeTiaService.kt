/*
 * Fetches CrmAlmeTia from /api/usercrmdiscountoffers. isVisible defaults to true, so a call with
 * no arguments sends isVisible=true.
 */
package app.api

import com.e2p.network._openapigen.subscription._api.UserCrmAlmeTiaGetResponse as CrmAlmeTia
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CrmAlmeTiaService {
    @GET("/api/usercrmdiscountoffers")
    suspend fun getCrmAlmeTia(
        @Query("isVisible") isVisible: Boolean = true,
    ): Response<CrmAlmeTia>

    companion object CrmAlmeTiaHolder
}
