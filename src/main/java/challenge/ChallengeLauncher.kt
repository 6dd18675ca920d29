/*
 * Defines a contract for starting and cancelling a challenge keyed by an owner object, suspending
 * on it for an activity, and observing its progress as a Flow of ChallengeState values.
 */
package challenge

import kotlinx.coroutines.flow.Flow

interface ChallengeLauncher {
    fun start(owner: Any, config: ChallengeConfig)
    fun cancel(owner: Any)

    suspend fun await(activity: Any)

    fun observeState(): Flow<ChallengeState>

    data class ChallengeConfig(
        val apiKey: String,
        val language: String = "en",
        val styleTheme: String = "",
        val forceChallenge: Boolean = false,
        val enableBackButton: Boolean = true,
        val clientAPIRetryCount: Int = 0,
    )

    /**
     * Sealed, so a when over these states can be exhaustive; only Completed carries a token, while
     * Error and Failed carry optional details.
     */
    sealed class ChallengeState {
        data object Idle : ChallengeState()
        data object Loading : ChallengeState()
        data object Ready : ChallengeState()
        data object Showing : ChallengeState()
        data object Suppressed : ChallengeState()

        data class Error(
            val errorMessage: String? = null,
            val errorCode: String? = null,
        ) : ChallengeState()

        data class Completed(val token: String) : ChallengeState()
        data class Failed(val errorMessage: String? = null) : ChallengeState()
    }
}
