/*
 * Reads the priority intro purchases status with one suspending GET that takes no parameters and
 * returns a Response wrapping the aliased status type.
 */
package app.api

import com.e2p.network._openapigen.profile._api.FenleVikPurchasesStatusGetResponse as PriorityIntroStatus
import retrofit2.Response
import retrofit2.http.GET

interface PriorityIntroStatusService {
    @GET("/api/priorityintrospurchases/status")
    suspend fun getPriorityIntroPurchasesStatus(): Response<PriorityIntroStatus>
}
