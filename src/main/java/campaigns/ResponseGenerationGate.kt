/*
 * Tracks a generation counter. A read returns its value together with the current generation, and
 * fetchIfCurrent takes that generation and reports in FetchOutcome whether the result was
 * superseded.
 */
package campaigns

import app.domain.DomainAccessToken

interface ResponseGenerationGate {
    data class FetchOutcome(val response: ShowcaseService.ShowcaseUserIdsResult, val superseded: Boolean)

    fun <T> readWithGeneration(read: () -> T): Pair<T, Long>

    fun bumpGeneration(beforeBump: () -> Unit)

    suspend fun cancelPending()

    suspend fun awaitIdle()

    suspend fun fetchIfCurrent(accessToken: DomainAccessToken, generation: Long): FetchOutcome

    suspend fun listPendingKeys(): List<String>
}
