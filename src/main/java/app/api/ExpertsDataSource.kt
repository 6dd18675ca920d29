package app.api

import com.google.gson.annotations.SerializedName
import dto.ExpertCount
import dto.MatchedByUsCount
import dto.MatchesCount
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Connection counts for the landing screen's rows (PresentationCountsDataSource). The RTM/RTV
 * conversation counts and the expert and classic-match counts are each asked for by a flag.
 */
interface ExpertsDataSource {
    @GET("/api/connections/counts")
    fun getConnectionsCounts(
        @Query("showRTMConversationsCount") showRTMConversationsCount: Boolean,
        @Query("showRTVConversationsCount") showRTVConversationsCount: Boolean,
        @Query("includeClassicMatchCounts") includeClassicMatchCounts: Boolean,
        @Query("includeExpertsConversationsCount") includeExpertsConversationsCount: Boolean,
    ): Call<ConnectionsCounts>

    /**
     * Each group is null when the server leaves it out; the expert group comes only when asked for.
     */
    data class ConnectionsCounts(
        @SerializedName("matchesCount") val matchesCount: MatchesCount? = null,
        @SerializedName("expertCount") val expertCount: ExpertCount? = null,
        @SerializedName("matchedByUsCount") val matchedByUsCount: MatchedByUsCount? = null,
    )
}
