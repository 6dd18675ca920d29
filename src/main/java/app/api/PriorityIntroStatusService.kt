package app.api

import priorityintro.PriorityIntroStatus
import retrofit2.Response
import retrofit2.http.GET

interface PriorityIntroStatusService {
    /**
     * The leading slash resolves the path against the host root.
     */
    @GET("/api/priorityintrospurchases/status")
    suspend fun getPriorityIntroPurchasesStatus(): Response<PriorityIntroStatus>
}
