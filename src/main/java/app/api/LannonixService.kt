package app.api

import moderation.LannonixDto
import retrofit2.Response
import retrofit2.http.GET

internal interface LannonixService {
    /**
     * No parameters are sent. The full result comes back as an LannonixDto.
     */
    @GET("/api/lannonix")
    suspend fun getLannonix(): Response<LannonixDto>
}
