package seltevia

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.seltevia.ChallengeResponse
import challenge.ChallengeLauncher
import challenge.ChallengeLauncher.ChallengeState
import com.google.gson.Gson
import com.telvovan.sdk.SelteviaChallenge
import com.telvovan.sdk.SelteviaConfig
import com.telvovan.sdk.SelteviaSdk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * Seltevia Labs implementation of [ChallengeLauncher].
 *
 * Reports the Seltevia SDK lifecycle through a single [stateFlow] of [ChallengeState].
 *
 * **Lifecycle**
 * 1. [start] — builds the SDK config, initializes the SDK and returns immediately.
 * 2. [await] — launches the challenge on a `FragmentActivity` and maps its callbacks onto [stateFlow].
 * 3. [cancel] — drops the active challenge of the given owner and resets state.
 */
class SelteviaManager(
    private val application: Application,
    private val gson: Gson
) : ChallengeLauncher {

    // ── Configuration ─────────────────────────────────────────────────────

    private var config: ChallengeLauncher.ChallengeConfig? = null

    // ── Active challenge ──────────────────────────────────────────────────

    private var challenge: SelteviaChallenge? = null

    // ── State ─────────────────────────────────────────────────────────────

    private val state = MutableStateFlow<ChallengeState>(ChallengeState.Idle)
    val stateFlow: Flow<ChallengeState> = state

    override fun observeState(): Flow<ChallengeState> = stateFlow

    private var activeOwner: Any? = null

    // ── ChallengeLauncher ─────────────────────────────────────────────────

    @Synchronized
    override fun start(owner: Any, config: ChallengeLauncher.ChallengeConfig) {
        // The owner is recorded so that cancel from any other owner is ignored; a second start
        // replaces the previous owner.
        this.activeOwner = owner

        // Store the config so we can use it later when awaiting the token.
        this.config = config

        val selteviaConfig = SelteviaConfig.Builder()
            .setAPIBaseURL("https://match-api.telvovan.com/v2")
            .setAPIKey(config.apiKey)
            .setLoading(true)
            .setEnableBackButton(config.enableBackButton)
            .setDebug(false)
            .setClientAPIRetryCount(config.clientAPIRetryCount)
            .apply {
                setLanguage(config.language)
                setStyleTheme(config.styleTheme)

                // The extra setting is applied only when forceChallenge is true; otherwise the
                // builder keeps its default.
                if (config.forceChallenge) {
                    setData("challengeme")
                }
            }
            .build()

        // This call runs before initialization so that its setting is already in effect when the
        // SDK is set up with selteviaConfig.
        SelteviaSdk.setLogLevel(4)
        SelteviaSdk.initialize(selteviaConfig, application)
        Logger2.info("Seltevia SDK initialized with config: $config")
    }

    /**
     * Launches the Seltevia challenge on [activity] and reports its progress through
     * [stateFlow]. Returns once the listeners are registered, without waiting for a result.
     */
    override suspend fun await(activity: Any) {

        // ── Launch challenge ─────────────────────────────────────────

        if (activity !is FragmentActivity) {
            Logger2.error("Seltevia SDK requires a FragmentActivity.")
            state.value = ChallengeState.Error(
                "Seltevia SDK requires a FragmentActivity."
            )
            return
        }

        // config is set only by start and cleared by cancel, so await after cancel or before any
        // start ends here in Error.
        if (config == null) {
            state.value = ChallengeState.Error(
                "Seltevia not initialized. Call initialize() first."
            )
            return
        }

        // Loading is set before the SDK callbacks are registered, so any callback that fires
        // replaces it.
        state.value = ChallengeState.Loading

        // Map every SDK callback onto a ChallengeState.
        challenge = SelteviaSdk.showEnforcementChallenge(activity)?.apply {
            addOnReadyListener { onChallengeReady() }
            addOnShownListener { onChallengeShowing() }
            addOnSuppressListener(object : SelteviaChallenge.SuppressListener {
                override fun onSuppress(response: ChallengeResponse?) {
                    Logger2.info("Seltevia challenge suppressed: ${response?.json}")
                    // A suppressed challenge may still carry a token.
                    val token = parseToken(response?.json)

                    // A suppressed response with a token counts as Completed; only a response
                    // without one reports Suppressed.
                    if (token != null) {
                        state.value = ChallengeState.Completed(token)
                    } else {
                        state.value = ChallengeState.Suppressed
                    }
                }

                override fun onSuppress() {}
            })
            addOnCompleteListener { onChallengeCompleted(it) }
            addOnFailListener { onChallengeFailed(it) }
            addOnErrorListener { onChallengeError(it) }
            addOnWarningListener { onChallengeWarning(it) }
            addOnHideListener(object : SelteviaChallenge.HideListener {
                override fun onHide() {}
                override fun onHide(response: ChallengeResponse?) {
                    Logger2.info("Seltevia challenge hidden: ${response?.json}")
                    // Hiding resets to Idle only from Showing or Ready, so a Completed, Failed,
                    // Error or Suppressed result set before the hide is kept for collectors.
                    when (state.value) {
                        is ChallengeState.Showing,
                        is ChallengeState.Ready -> state.value = ChallengeState.Idle

                        else -> Unit
                    }
                }
            })
            addOnResetListener { onChallengeReset() }
        }
    }

    @Synchronized
    override fun cancel(owner: Any) {
        // Only the owner that last called start may cancel; the check is by identity, so an equal
        // but distinct owner object is ignored and the active challenge stays in place.
        if (activeOwner !== owner) return

        challenge = null
        activeOwner = null
        config = null
        state.value = ChallengeState.Idle
    }

    // ── Callbacks ─────────────────────────────────────────────────────────

    private fun onChallengeReady() {
        Logger2.info("Seltevia challenge ready")
        state.value = ChallengeState.Ready
    }

    private fun onChallengeShowing() {
        Logger2.info("Seltevia challenge showing")
        state.value = ChallengeState.Showing
    }

    private fun onChallengeCompleted(response: ChallengeResponse) {
        Logger2.info("Seltevia challenge completed: ${response.json}")

        val token = parseToken(response.json)
        // Completion without a token is reported as Error rather than Completed, so collectors
        // never receive a Completed state holding null.
        if (token != null) {
            state.value = ChallengeState.Completed(token)
        } else {
            state.value = ChallengeState.Error("No token received from Seltevia")
        }
    }

    private fun onChallengeFailed(response: ChallengeResponse) {
        Logger2.error("Seltevia challenge failed: ${response.json}")
        // Like parseToken, opt yields null when "error" is missing, so no JSONException is thrown.
        val errorMessage = response.json?.opt("error")?.toString()
        state.value = ChallengeState.Failed(errorMessage)
    }

    private fun onChallengeError(response: ChallengeResponse) {
        Logger2.error("Seltevia challenge error: ${response.json}")
        state.value =
            try {
                ChallengeState.Error(
                    errorMessage = response.json?.get("error")?.toString(),
                    errorCode = response.json?.get("error_code")?.toString()
                )
            } catch (e: JSONException) {
                ChallengeState.Error(
                    errorMessage = "An unknown error has occurred, please try again.",
                    errorCode = e.message ?: "Unknown error"
                )
            }
    }

    private fun onChallengeWarning(response: ChallengeResponse) {
        Logger2.warn("Seltevia challenge warning: ${response.json}")
    }

    private fun onChallengeReset() {
        Logger2.info("Seltevia challenge reset")
    }

    // ── Private helpers ───────────────────────────────────────────────────

    private fun parseToken(response: JSONObject?): String? {
        // JSONObject.opt returns null when "token" is absent, so a response object lacking that key
        // yields null, as does a null response.
        return response?.opt("token")?.toString()
    }
}
