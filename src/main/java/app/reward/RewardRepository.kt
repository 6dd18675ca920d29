/*
 * Suspending contract for checking reward eligibility and claiming, so callers need a coroutine.
 */
package app.reward

interface RewardRepository {
    suspend fun getEligibility(): RewardEligibility
    suspend fun claim()
}
