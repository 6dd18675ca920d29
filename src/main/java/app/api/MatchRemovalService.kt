package app.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Query

/**
 * Interface for managing match removal operations via [deleteMatch]
 */
interface MatchRemovalService {
    /**
     * This is the same DELETE api/matches endpoint that MatchesService.deleteAllMatches calls.
     */
    @DELETE("api/matches")
    suspend fun deleteMatch(
        @Query("userId") userId: String
    ): Response<Void>
}
