package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Kotlin defaults apply only when an argument is omitted, so calling with no arguments uses site
 * 200, day 3, reward "Nift" and English. Passing null explicitly replaces the default rather than
 * falling back to it.
 */
interface FakestatusApi {
    /**
     * Simulates the streak status with parameters.
     *
     * @param siteCode The site code.
     * @param day The day of the streak.
     * @param reward The type of reward to simulate.
     * @param language The language code for the response.
     * @param copyVersionOverride Optional override for the copy version.
     * @return The response carrying the simulated streak status.
     */
    @GET("/services/streaks/fakestatus")
    @KotlinxSerializationApi
    suspend fun getFakestatus(
        @Query("siteCode") siteCode: Int? = 200,
        @Query("day") day: Int? = 3,
        @Query("reward") reward: String? = "Nift",
        @Query("language") language: String? = "en",
        @Query("copyVersionOverride") copyVersionOverride: Int? = null,
    ): Response<StreaksStatusGetResponse>
}
