package selfie.verification

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.auth.state.StateChangeListener
import app.auth.state.StateChange
import app.jalvolia.JalvoLiaColorConfig as ColorConfig
import app.jalvolia.FaceScanLauncher
import app.jalvolia.JalvoLiaInitializer
import app.jalvolia.JalvoLiaTypographyConfig as TypographyConfig
import com.e2p.network._openapigen.profile._api.SelfieVerificationPostRequest
import com.e2p.network._openapigen.profile._api.SelfieVerificationPostResponse
import com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaApi
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import faceverification.CreateJalvoLiaSessionUseCase
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for selfie verification using JalvoLia.
 */
class SelfieVerificationViewModel(
    private val api: SelfieverificationJalvoliaApi,
    private val initializeJalvoLiaUseCase: JalvoLiaInitializer,
    private val createJalvoLiaSessionUseCase: CreateJalvoLiaSessionUseCase,
    private val launchJalvoLiaSessionUseCase: FaceScanLauncher,
    private val stateChangeRouter: StateChangeListener,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(), SelfieVerificationEvents {

    // A freshly tagged logger for every log call
    private val logger get() = Logger2.tag("SelfieVerification")

    // UI State Management
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Defines the pending navigation action to be executed by handlePendingAction.
     */
    private enum class PendingAction { NONE, NAVIGATE_BACK_SUCCESS, DISPLAY_ERROR }
    /**
     * Set by the scan-result handlers and consumed once by handlePendingAction. The JalvoLia
     * callback only records the outcome here; the navigation or dialog happens later, when
     * handlePendingAction is called.
     */
    private var pendingAction = PendingAction.NONE

    /**
     * Navigation events for this ViewModel.
     */
    sealed interface NavigationEvent : StateChange {
        object NavigateBack : NavigationEvent
        object Close : NavigationEvent
    }

    /**
     * UI state for selfie verification screen.
     */
    data class UiState(
        val error: String? = null,
        val isJalvoLiaInitializing: Boolean = false,
        val isJalvoLiaReady: Boolean = false,
        val sessionData: SessionData? = null,
        val showErrorDialog: Boolean = false,
    )

    /**
     * Session data for JalvoLia initialization.
     */
    data class SessionData(
        val appKey: String,
        val deviceKey: String,
        val faceScanEncryptionKey: String,
        val sessionToken: String,
    )

    /**
     * Handles backend API results and decides navigation based on biometric verification.
     */
    private fun handleApiResult(
        networkResult: ApiResult2.Success<SelfieVerificationPostResponse>,
        callback: JalvoLiaFaceScanResultCallback,
    ) {
        val response = networkResult.data
        val scanResultsBlob = response.scanResultsBlob

        logger.debug("API response success: photoMatched=${response.photoMatched}, passedLiveness=${response.passedLiveness}")

        /**
         * A missing blob means JalvoLia cannot be given a result, so the session is cancelled
         * regardless of the liveness and match flags.
         */
        if (scanResultsBlob != null) {
            // Liveness is checked before the photo match, so a scan that fails both is tracked
            // only as a liveness rejection.
            when {
                !response.passedLiveness -> {
                    // Liveness check failed - hand the scan result blob back to JalvoLia
                    trackingRepository.startEvent("selfie_verification_result_rejected_liveness")
                    handleVerificationSucceeded(callback, scanResultsBlob)
                }
                !response.photoMatched -> {
                    // Photo didn't match - Show error dialog
                    trackingRepository.startEvent("selfie_verification_result_rejected_photomatch")
                    handleVerificationFailed(callback)
                }
                else -> {
                    // Both checks passed - Navigate back to previous screen
                    trackingRepository.startEvent("selfie_verification_result_approved")
                    // Recorded before the callback so the pending action is already set when
                    // JalvoLia finishes the session.
                    pendingAction = PendingAction.NAVIGATE_BACK_SUCCESS
                    handleVerificationSucceeded(callback, scanResultsBlob)
                }
            }
        } else {
            logger.info("Response body or scanResults is null")
            _uiState.value = _uiState.value.copy(
                error = "Invalid response from server",
            )
            // Also set again inside handleVerificationFailed; the order of these two lines does
            // not change the result.
            pendingAction = PendingAction.DISPLAY_ERROR
            handleVerificationFailed(callback)
        }
    }

    /**
     * Initializes JalvoLia session and SDK.
     */
    private suspend fun initializeJalvoLia(
        activity: Activity,
        colorConfig: ColorConfig,
        typographyConfig: TypographyConfig,
    ) {
        // Cleared in both the success and error callbacks and in the session failure branch, so
        // the flag does not stay set on any shown path.
        _uiState.value = _uiState.value.copy(isJalvoLiaInitializing = true)

        // Create JalvoLia session via use case
        val sessionResult = createJalvoLiaSessionUseCase()
        // Session creation runs on the caller's dispatcher; only SDK initialization is moved to
        // the main thread.
        sessionResult.fold(
            onSuccess = { session ->
                // Initialize JalvoLia SDK on main thread
                withContext(Dispatchers.Main) {
                    // The session is kept in the UI state only after the SDK reports success, so
                    // onContinueClicked never sees session data without isJalvoLiaReady.
                    initializeJalvoLiaUseCase.initialize(
                        activity = activity,
                        appKey = session.appKey,
                        deviceKey = session.deviceKey,
                        faceScanEncryptionKey = session.faceScanEncryptionKey,
                        colorConfig = colorConfig,
                        typographyConfig = typographyConfig,
                        onSuccess = {
                            _uiState.value = _uiState.value.copy(
                                isJalvoLiaReady = true,
                                isJalvoLiaInitializing = false,
                                sessionData = session,
                            )
                        },
                        onFailure = { errorMessage ->
                            _uiState.value = _uiState.value.copy(
                                error = errorMessage,
                                isJalvoLiaInitializing = false,
                            )
                        },
                    )
                }
            },
            onFailure = { exception ->
                logger.error(exception, "Failed to create session")
                val errorMessage = exception.message ?: "Failed to initialize JalvoLia"
                _uiState.value = _uiState.value.copy(
                    isJalvoLiaInitializing = false,
                    error = errorMessage,
                )
            },
        )
    }

    /**
     * Handles case when verification succeeds.
     */
    private fun handleVerificationSucceeded(
        callback: JalvoLiaFaceScanResultCallback,
        scanResults: String,
    ) {
        logger.debug("handleVerificationSucceeded - photo matched")
        // Passing the blob back lets JalvoLia finish its session with the server's scan result.
        callback.proceedToNextStep(scanResults)
    }

    /**
     * Handles case when verification fails.
     */
    private fun handleVerificationFailed(callback: JalvoLiaFaceScanResultCallback) {
        logger.debug("handleVerificationFailed - photo did not match")
        // Every failure path goes through here, so DISPLAY_ERROR is always set even when the
        // caller has not set it, as in the network-error branch.
        pendingAction = PendingAction.DISPLAY_ERROR
        // Cancelling ends the JalvoLia session without a result; the error dialog appears only
        // after handlePendingAction runs.
        callback.cancel()
    }

    /**
     * Hides the error dialog.
     */
    override fun clearError() {
        // Only hides the dialog; the error text stays in the state until it is replaced.
        _uiState.value = _uiState.value.copy(
            showErrorDialog = false,
        )
    }

    /**
     * Handles screen initialization.
     */
    override fun onScreenViewed(activity: Activity, colorConfig: ColorConfig, typographyConfig: TypographyConfig) {
        viewModelScope.launch {
            // Clears any outcome left over from an earlier scan before a new session is prepared.
            pendingAction = PendingAction.NONE
            this@SelfieVerificationViewModel.initializeJalvoLia(activity, colorConfig, typographyConfig)
        }
    }

    /**
     * Handles back button press.
     */
    override fun onBackPressed() {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateBack)
    }

    /**
     * Handles continue button click - launches JalvoLia camera.
     */
    override fun onContinueClicked(activity: Activity) {
        val state = _uiState.value
        trackingRepository.endEvent("selfie_step2_continue_clicked")
        // Both checks are needed: sessionData supplies the token, and isJalvoLiaReady confirms the
        // SDK initialized with its keys.
        if (state.isJalvoLiaReady && state.sessionData != null) {
            launchJalvoLiaSessionUseCase.launchSession(
                activity = activity,
                sessionToken = state.sessionData.sessionToken,
                processFaceScan = this::processFaceScan,
            )

            trackingRepository.trackPageViewEvent("selfie_sdk_started")
        } else {
            logger.info("Continue clicked but JalvoLia not ready")
        }
    }

    /**
     * Handles close button click.
     */
    override fun onCloseClicked() {
        stateChangeRouter.onStateChange(NavigationEvent.Close)
    }

    /**
     * Processes the captured face scan from JalvoLia.
     */
    fun processFaceScan(faceScanBase64: String, auditTrailCompressedBase64: String, callback: JalvoLiaFaceScanResultCallback) {
        viewModelScope.launch {
            // Reuses the initializing flag as a busy indicator while the scan is posted to the
            // server; it is cleared after every branch.
            _uiState.value = _uiState.value.copy(isJalvoLiaInitializing = true)

            // safeApiCall turns the call into an ApiResult2, so failures arrive as HttpErrorResult
            // or NetworkError and are not thrown.
            val networkResult = ApiCallHelper.safeApiCall {
                api.postSelfieverificationJalvolia(
                    SelfieVerificationPostRequest(
                        facescan = faceScanBase64,
                        auditTrailImage = auditTrailCompressedBase64,
                    ),
                )
            }

            when (networkResult) {
                is ApiResult2.Success -> handleApiResult(networkResult, callback)

                is ApiResult2.HttpErrorResult -> {
                    // Reading the body consumes it; it is read once, only for the log line.
                    val errorBody = networkResult.body?.string() ?: "Unknown client error"
                    logger.warn("Client error (${networkResult.code}): $errorBody")

                    _uiState.value = _uiState.value.copy(
                        error = "Client error: ${networkResult.code}",
                    )

                    pendingAction = PendingAction.DISPLAY_ERROR
                    handleVerificationFailed(callback)
                }

                is ApiResult2.ServerError -> {
                    // Falls back to a fixed text when there is no throwable or it has no message.
                    val errorMessage = networkResult.throwable?.message ?: "Network error"
                    logger.error(
                        networkResult.throwable,
                        "Network error (code: ${networkResult.code})",
                    )

                    _uiState.value = _uiState.value.copy(
                        error = "Network error: $errorMessage",
                    )

                    handleVerificationFailed(callback)
                }

                is ApiResult2.ExceptionResult -> {
                    _uiState.value = _uiState.value.copy(
                        error = "Network error: ${networkResult.error.message ?: "Network error"}",
                    )

                    handleVerificationFailed(callback)
                }
            }

            // Runs after every branch, so the busy flag is cleared whatever the server returned.
            _uiState.value = _uiState.value.copy(isJalvoLiaInitializing = false)
        }
    }

    /**
     * Handles dismiss button click on error dialog.
     */
    override fun onDismissed() {
        stateChangeRouter.onStateChange(NavigationEvent.NavigateBack)
    }

    /**
     * Executes the pending navigation action set by the JalvoLia success/failure handlers.
     */
    override fun handlePendingAction() {
        // Runs the action recorded while the scan result was handled, then resets it to NONE so
        // the same navigation or dialog is never repeated on a second call. With NONE it does
        // nothing.
        when (pendingAction) {
            PendingAction.NAVIGATE_BACK_SUCCESS -> {
                pendingAction = PendingAction.NONE
                stateChangeRouter.onStateChange(NavigationEvent.NavigateBack)
            }
            PendingAction.DISPLAY_ERROR -> {
                logger.verbose(null, "Showing error dialog after verification failure")
                pendingAction = PendingAction.NONE
                _uiState.value = _uiState.value.copy(showErrorDialog = true)
            }
            PendingAction.NONE -> { }
        }
    }
}
