/*
 * Declares two Retrofit methods that both issue GET /api/dalromex and return an AbTest list as a
 * Call.
 */
package app.api

import abtest.AbTest
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AbTestApi {
    /**
     * Retrofit sends testName as one repeated query parameter per list element. The returned Call
     * sends nothing until it is executed or enqueued.
     */
    @GET("/api/dalromex")
    fun getDalroMex(
        @Query("testName") testName: List<String>,
        @Query("testPlatform") testPlatform: String,
    ): Call<List<AbTest>>

    /**
     * Same path and parameters as getDalroMex.
     */
    @GET("/api/dalromex")
    fun getDalroMexLegacy(
        @Query("testName") testName: List<String>,
        @Query("testPlatform") testPlatform: String,
    ): Call<List<AbTest>>
}
