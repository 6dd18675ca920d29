/*
 * Loads verification rules when created, decides whether a liveness face scan is needed, and
 * drives the capture-then-submit flow. Screen state goes out through a StateFlow, and one-shot
 * commands to the host go out through a SharedFlow. Control runs from the rules load, to the
 * primary action, to the camera permission result, to prepareAndStartCapture, which creates an
 * attempt and emits StartCapture; the host's onCaptureResult then feeds submitWithRetry, which
 * hands a blob or a cancel to the scan callback. A generation counter, bumped whenever an attempt
 * is superseded or canceled on resume, makes late results from older coroutines drop out.
 * resultHandled marks that the current generation has already been settled.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import facecheck.FaceCheckAttemptStatus
import facecheck.FaceCheckUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.liveness.LivenessRequirement
import app.liveness.ScanCallback
import app.liveness.ScanResult
import liveness.FaceScanStarter
import verification.Rules
import verification.AttemptOutcome
import verification.VerificationClient
import app.verification3.VerificationException
import app.verification2.VerificationSdk
import java.util.concurrent.CancellationException

/**
 * Coordinates FaceCheck capture, submission, retry, and cancellation.
 */
internal class FaceCheckViewModel(
    private val repository: VerificationClient = VerificationSdk.verification,
    private val livenessAdapter: FaceScanStarter = VerificationSdk.liveness,
    private val telemetry: FaceCheckTelemetryReporter = FaceCheckTelemetryReporter(),
) : ViewModel() {

    /**
     * Every update copies the current value, so fields a step does not name keep their previous
     * values.
     */
    private val _uiState = MutableStateFlow(FaceCheckUiState())
    val uiState: StateFlow<FaceCheckUiState> = _uiState.asStateFlow()

    /**
     * The one extra buffer slot lets tryEmit succeed while a collector is still handling the
     * previous effect. With no collector attached, effects are not kept.
     */
    private val _effects = MutableSharedFlow<FaceCheckEffect>(extraBufferCapacity = 1)
    val effects: SharedFlow<FaceCheckEffect> = _effects.asSharedFlow()

    /**
     * Resolved covers only the states a successful load can produce, so requirementLabel and
     * mandatoryFlag need no Unresolved branch.
     */
    private sealed interface RequirementStatus {
        /** A status produced by a successful requirements load. */
        sealed interface Resolved : RequirementStatus

        // Holds before the first load finishes and again after a load fails.
        data object Unresolved : RequirementStatus
        data class FaceCheckRequired(
            val requirement: LivenessRequirement,
            val mandatoryRuleIncludesJalvoLiaMethod: Boolean,
        ) : Resolved

        data object NoRulesSpared : Resolved
    }

    private var requirementStatus: RequirementStatus = RequirementStatus.Unresolved
    /**
     * attemptId and ruleId are attached to every reportScreen event, so each new load or capture
     * clears them first.
     */
    private var attemptId: String? = null
    private var ruleId: String? = null
    private var attemptJob: Job? = null
    /**
     * Set by skipNextResume and consumed by the next onResume, so an expected host result callback
     * does not cancel the running submission.
     */
    private var skipNextResume = false
    /**
     * Incremented by cancelAttempt and by onResume. A submission captures the value at launch and
     * checks isCurrent before touching the callback or UI. Example: a submission launched at 4,
     * then a resume cancellation moves this to 5, so finish(..., 4) returns without effect.
     */
    private var generation = 0
    /**
     * True once the current generation's outcome reached the callback. It stops onResume and
     * cancelIfPending from reporting a finished submission as canceled.
     */
    private var resultHandled = false

    private sealed interface Outcome {
        /**
         * Passed to telemetry.logFlowCompleted.
         */
        val name: String

        data object Success : Outcome {
            override val name = "success"
        }

        data object Canceled : Outcome {
            override val name = "canceled"
        }

        data class Failure(
            val reason: FaceCheckFailure,
        ) : Outcome {
            override val name = "failure"
        }
    }

    init {
        // Construction starts the rules load at once, so the first screen event is "loading".
        telemetry.logFlowStarted()
        reportScreen("loading")
        loadInitialFaceCheckData()
    }

    /**
     * Reloads FaceCheck requirements.
     */
    fun reloadFaceCheck() {
        // Cleared before reportScreen so the loading event carries neither identifier.
        ruleId = null
        attemptId = null
        _uiState.value = _uiState.value.copy(
            isInitialLoading = true,
            isInitialLoadingRetryEnabled = false,
            isCtaEnabled = true,
            isLoading = false,
            dialog = null,
        )
        reportScreen("loading")
        loadInitialFaceCheckData()
    }

    /**
     * Records that the intro screen is ready.
     */
    fun onScreenReady() {
        telemetry.logJalvoLiaInitResult("ready")
    }

    fun onCameraAlertShown() {
        reportScreen("camera_permission_alert")
    }

    /**
     * Records the OS camera permission request.
     */
    fun onOsCameraPermissionRequested() {
        reportScreen("os_camera_permission")
    }

    /**
     * Handles the primary CTA action.
     */
    fun onPrimaryAction() {
        val currentState = _uiState.value
        // Ignores taps while rules load or while capture and submission hold the CTA disabled.
        if (currentState.isInitialLoading || !currentState.isCtaEnabled) return
        when (requirementStatus) {
            is RequirementStatus.FaceCheckRequired -> {
                // Capture starts only after the host reports back through
                // onCameraPermissionResult.
                _effects.tryEmit(FaceCheckEffect.CheckCameraPermission)
            }

            // A successful load with this status normally closes the screen via
            // shouldCloseAsNoRulesSpared. This branch shows the success dialog if the action still
            // arrives.
            RequirementStatus.NoRulesSpared -> {
                _uiState.value = _uiState.value.copy(
                    isCtaEnabled = true,
                    isLoading = false,
                    dialog = Resource.Success,
                )
                reportScreen("success_dialog")
                telemetry.logFlowCompleted("success")
            }

            RequirementStatus.Unresolved -> {
                _uiState.value = _uiState.value.copy(isCtaEnabled = true, isLoading = false)
            }
        }
    }

    /**
     * Handles the runtime camera permission result and starts capture when granted.
     */
    fun onCameraPermissionResult(granted: Boolean, shouldShowRationale: Boolean) {
        telemetry.logCameraPermissionResult(granted, shouldShowRationale)
        // A denied permission leaves the CTA and loading flags untouched and only asks the host
        // for an alert.
        if (!granted) {
            _effects.tryEmit(FaceCheckEffect.ShowDefaultCameraPermissionAlert)
            return
        }
        // Disabled before the coroutine starts, so onPrimaryAction ignores repeated taps while
        // preparation suspends.
        _uiState.value = _uiState.value.copy(isCtaEnabled = false, isLoading = true)
        viewModelScope.launch { prepareAndStartCapture() }
    }

    /**
     * Handles a capture result and submits captured scans.
     */
    fun onCaptureResult(
        attemptId: String,
        result: ScanResult,
        callback: ScanCallback,
    ) {
        // Logged before cancelAttempt, so stale results are recorded too.
        telemetry.logCaptureResult(scanResultLabel(result), attemptId)
        // Invalidate older captures before launching a new submission.
        cancelAttempt()
        when (result) {
            is ScanResult.Captured -> {
                // Read after cancelAttempt bumped the counter, so this submission owns the new
                // generation.
                val submissionGeneration = generation
                val job = viewModelScope.launch {
                    try {
                        submitWithRetry(attemptId, result, callback, submissionGeneration)
                    } catch (error: CancellationException) {
                        cancelIfPending(submissionGeneration)
                        throw error
                    }
                }
                attemptJob = job
                // Clears attemptJob when this job ends, unless a newer job has already replaced
                // it.
                job.invokeOnCompletion { clearAttemptJob(job, it) }
            }

            ScanResult.Canceled -> {
                // Non-captured results release the scan callback and settle at once, with no
                // network call.
                callback.cancel()
                handleOutcome(Outcome.Canceled)
            }

            ScanResult.SessionFailure.PayloadIncomplete -> {
                callback.cancel()
                handleOutcome(Outcome.Failure(FaceCheckFailure.JalvoLiaCapturePayloadIncomplete))
            }

            is ScanResult.SessionFailure.SessionFailed -> {
                callback.cancel()
                handleOutcome(
                    Outcome.Failure(
                        FaceCheckFailure.JalvoLiaSessionUnsuccessful(
                            sessionStatus = result.sessionStatusName,
                        ),
                    ),
                )
            }

            is ScanResult.ConfigFailure.InitFailed -> {
                // Config failures also log the init result as failed, which session failures do
                // not.
                telemetry.logJalvoLiaInitResult("failed")
                callback.cancel()
                handleOutcome(
                    Outcome.Failure(
                        FaceCheckFailure.JalvoLiaInitFailed(
                            sdkStatus = result.sdkStatusName,
                        ),
                    ),
                )
            }

            ScanResult.ConfigFailure.ConfigMissing -> {
                telemetry.logJalvoLiaInitResult("failed")
                callback.cancel()
                handleOutcome(Outcome.Failure(FaceCheckFailure.JalvoLiaConfigMissing))
            }
        }
    }

    /**
     * Cancels an in-flight submission on resume unless a host result callback is expected.
     */
    fun onResume() {
        // The resume paired with an expected host result leaves the submission running.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        val currentAttemptJob = attemptJob
        // Any other resume while a submission runs unsettled counts as leaving capture.
        // cancelIfPending must run before the increment so it still matches the current
        // generation. Once the job is cancelled, its catch block sees a stale generation and does
        // not report a second time.
        if (currentAttemptJob?.isActive == true && !resultHandled) {
            cancelIfPending(generation)
            generation += 1
            currentAttemptJob.cancel()
        }
    }

    /**
     * Marks an impending external host result callback before its paired resume.
     */
    fun skipNextResume() {
        skipNextResume = true
    }

    private fun loadInitialFaceCheckData() {
        viewModelScope.launch {
            // Used to report the load duration in both the failure and the success telemetry.
            val startedAt = System.currentTimeMillis()
            val requirements = repository.getRules()
            // On failure the screen stays on loading with retry enabled, and the status drops back
            // to Unresolved.
            requirements.exceptionOrNull()?.let { error ->
                requirementStatus = RequirementStatus.Unresolved
                ruleId = null
                attemptId = null
                telemetry.logRulesFailed(error, System.currentTimeMillis() - startedAt)
                _uiState.value = _uiState.value.copy(
                    isInitialLoading = true,
                    isInitialLoadingRetryEnabled = true,
                    dialog = null,
                )
                reportScreen("loading_retry")
                return@launch
            }
            val status = requirements.getOrThrow().toRequirementStatus()
            requirementStatus = status
            // Non-null only when a face check is required.
            ruleId = (status as? RequirementStatus.FaceCheckRequired)?.requirement?.ruleId
            attemptId = null
            telemetry.logRulesResolved(
                requirementState = requirementLabel(status),
                durationMs = System.currentTimeMillis() - startedAt,
                mandatoryRuleIncludesJalvoLiaMethod = mandatoryFlag(status),
            )
            // With no matching rule there is nothing to verify: the flow is logged as a success
            // and the UI is told to close rather than show the intro.
            if (status == RequirementStatus.NoRulesSpared) {
                telemetry.logFlowCompleted("success")
                _uiState.value = _uiState.value.copy(shouldCloseAsNoRulesSpared = true)
            } else {
                _uiState.value = _uiState.value.copy(isInitialLoading = false, isInitialLoadingRetryEnabled = false)
                reportScreen("intro")
            }
        }
    }

    private suspend fun prepareAndStartCapture() {
        // Supersedes any running submission before a new attempt is prepared.
        cancelAttempt()
        attemptId = null
        val requirement = (requirementStatus as? RequirementStatus.FaceCheckRequired)?.requirement
        // Guards against a capture that starts without a FaceCheckRequired status.
        if (requirement == null) {
            telemetry.logCapturePrepareFailed("missing_requirement")
            handleOutcome(Outcome.Failure(FaceCheckFailure.FaceCheckRequirementMissing))
            return
        }
        ruleId = requirement.ruleId
        // Each preparation step fails with its own reason and telemetry label, and returns before
        // any later step runs.
        val config = repository.getClientConfig().getOrElse { error ->
            telemetry.logCapturePrepareFailed("client_config", requirement.ruleId, error)
            handleOutcome(Outcome.Failure(FaceCheckFailure.ClientConfigFetchFailed(error)))
            return
        }
        // Takes the first entry whose type matches and whose status is absent or "available".
        // Example: [(method, "disabled"), (method, null)] selects the second entry.
        val methodConfig = config.methods.firstOrNull { configured ->
            configured.type == requirement.method &&
                (configured.status == null || configured.status == "available")
        }
        if (methodConfig == null) {
            telemetry.logCapturePrepareFailed("missing_method_config", requirement.ruleId)
            handleOutcome(Outcome.Failure(FaceCheckFailure.LivenessMethodUnavailable))
            return
        }
        // An attempt is created only after the method check passes, so none exists when the method
        // is unavailable.
        val attempt = repository.createAttempt(
            targetRuleId = requirement.ruleId,
            method = requirement.method,
        ).getOrElse { error ->
            telemetry.logCapturePrepareFailed("create_attempt", requirement.ruleId, error)
            handleOutcome(Outcome.Failure(FaceCheckFailure.AttemptCreateFailed(error)))
            return
        }
        // Stored before reportScreen so the capture event carries the new attempt id.
        this.attemptId = attempt.id
        reportScreen("capture")
        // The suspending emit waits for buffer space, where tryEmit would give up.
        _effects.emit(
            FaceCheckEffect.StartCapture(
                adapter = livenessAdapter,
                methodConfig = methodConfig,
                sessionToken = attempt.sessionToken,
                attemptId = attempt.id,
            ),
        )
    }

    /**
     * Only the first rule of the mandatory type is used. The requested method is always the
     * JalvoLia constant, whether or not that rule's method groups list it. The flag only records
     * whether they do.
     */
    private fun List<Rules>.toRequirementStatus(): RequirementStatus.Resolved {
        // Matched on ruleType, not id. An empty list, or one with no such rule, yields
        // NoRulesSpared.
        val requirement = firstOrNull {
            it.ruleType == MANDATORY_ONBOARDING_LIVENESS_WITH_AGE_ASSURANCE_RULE_ID
        } ?: return RequirementStatus.NoRulesSpared
        return RequirementStatus.FaceCheckRequired(
            requirement = LivenessRequirement(
                ruleId = requirement.id,
                method = JALVOLIA_V9_LIVENESS_METHOD,
            ),
            mandatoryRuleIncludesJalvoLiaMethod = requirement.methods.any {
                // Example: groups whose anyOf lists are [a] and [b, jalvolia_v9_liveness] give
                // true.
                JALVOLIA_V9_LIVENESS_METHOD in it.anyOf
            },
        )
    }

    private fun handleFailure(reason: FaceCheckFailure) {
        // Clears initial loading so the error dialog shows in place of the loading screen. The
        // reason goes only to telemetry, not into UI state.
        telemetry.logErrorShown()
        _uiState.value = _uiState.value.copy(
            isInitialLoading = false,
            isLoading = false,
            dialog = Resource.Error,
        )
        telemetry.logFailureScreenViewed(reason, attemptId, ruleId)
    }

    private suspend fun submitWithRetry(
        attemptId: String,
        captured: ScanResult.Captured,
        callback: ScanCallback,
        generation: Int,
    ) {
        // Keeps each distinct retry reason once, in first-seen order, for the exhaustion report.
        val retryReasons = linkedSetOf<FaceCheckAttemptStatus>()
        // Updated only by non-blank blobs, so a later response without a blob still reuses an
        // earlier one.
        var latestSubmissionBlob: String? = null
        var submissionCount = 0
        // Only ProcessingException and FulfillmentPending move on to another round, after a
        // one-second delay. Every other case returns. Example: three pending responses give three
        // submissions and three delays, then SubmitRetriesExhausted with {RuleFulfillmentPending}
        // and a count of 3.
        repeat(MAX_SUBMISSIONS) {
            submissionCount += 1
            val submission = repository.submitAttempt(
                attemptId = attemptId,
                faceScan = captured.faceScanBase64,
                auditTrailImage = captured.auditTrailBase64,
                lowQualityAuditTrailImage = captured.lowQualityAuditTrailCompressedBase64,
            )
            submission.exceptionOrNull()?.let { error ->
                when (error) {
                    is VerificationException.ExpiredException -> {
                        // Expiry is final. With no blob passed, finish cancels the callback.
                        finish(callback, null, Outcome.Failure(FaceCheckFailure.SubmitAttemptExpired), generation)
                        return
                    }

                    is VerificationException.ProcessingException -> {
                        retryReasons += FaceCheckAttemptStatus.AttemptProcessing
                        delay(SUBMISSION_RETRY_DELAY_MS)
                        // Moves to the next round. The plain returns elsewhere leave
                        // submitWithRetry.
                        return@repeat
                    }

                    else -> {
                        finish(
                            callback,
                            null,
                            Outcome.Failure(FaceCheckFailure.SubmitRequestFailed(error)),
                            generation,
                        )
                        return
                    }
                }
            }
            val result = submission.getOrThrow()
            result.scanResultBlob?.takeIf(String::isNotBlank)?.let { latestSubmissionBlob = it }
            when (val outcome = result.outcome) {
                is AttemptOutcome.Fulfilled -> {
                    // If no blob was ever seen, finish cancels the callback but still reports
                    // Success.
                    finish(callback, latestSubmissionBlob, Outcome.Success, generation)
                    return
                }

                is AttemptOutcome.Escalated -> {
                    // Escalation counts as success only when some round returned a blob.
                    val blob = latestSubmissionBlob
                    if (blob == null) {
                        finish(
                            callback,
                            null,
                            Outcome.Failure(FaceCheckFailure.SubmitEscalatedBlobMissing),
                            generation,
                        )
                    } else {
                        finish(callback, blob, Outcome.Success, generation)
                    }
                    return
                }

                is AttemptOutcome.Unknown -> {
                    // An unknown outcome is logged, then handled the same way as Escalated.
                    Log.w(
                        "FaceCheckViewModel",
                        "Unknown submission outcome=${outcome.rawOutcome} attemptId=${result.attemptId} " +
                            "hasBlob=${latestSubmissionBlob != null}",
                    )
                    latestSubmissionBlob?.let {
                        finish(callback, it, Outcome.Success, generation)
                    } ?: finish(
                        callback,
                        null,
                        Outcome.Failure(FaceCheckFailure.SubmitUnknownOutcomeBlobMissing),
                        generation,
                    )
                    return
                }

                is AttemptOutcome.FulfillmentPending -> {
                    retryReasons += FaceCheckAttemptStatus.RuleFulfillmentPending
                    delay(SUBMISSION_RETRY_DELAY_MS)
                }

                is AttemptOutcome.FulfillmentCriteriaNotMetRetryable -> {
                    // With a blob, the scan callback receives it, but no outcome is reported.
                    val acceptedBlob = latestSubmissionBlob ?: run {
                        finish(
                            callback,
                            null,
                            Outcome.Failure(FaceCheckFailure.SubmitRetryableCriteriaBlobMissing),
                            generation,
                        )
                        return
                    }
                    // Checked directly, because this path bypasses finish and emits no outcome.
                    if (!isCurrent(generation)) return
                    resultHandled = true
                    callback.onScanResult(acceptedBlob)
                    // Returns the screen to a usable CTA with no dialog, so another capture can
                    // start from the intro.
                    enableCta(generation)
                    return
                }

                is AttemptOutcome.FulfillmentCriteriaNotMet -> {
                    // resultHandled is set before the callback, so a resume during it does not
                    // cancel.
                    if (!isCurrent(generation)) return
                    resultHandled = true
                    val abandonedBlob = latestSubmissionBlob
                    if (abandonedBlob != null) {
                        callback.onScanResult(abandonedBlob)
                    } else {
                        callback.cancel()
                    }
                    emitIfCurrent(Outcome.Failure(FaceCheckFailure.SubmitCriteriaNotMet), generation)
                    return
                }
            }
        }
        // Reached only after every round continued without returning.
        finish(
            callback,
            null,
            Outcome.Failure(FaceCheckFailure.SubmitRetriesExhausted(retryReasons, submissionCount)),
            generation,
        )
    }

    private fun cancelAttempt() {
        // Incrementing first makes the cancelled job's catch block see itself as stale, so it
        // reports no Canceled. resultHandled is reset for the new generation.
        generation += 1
        resultHandled = false
        attemptJob?.cancel()
        attemptJob = null
    }

    private fun requirementLabel(status: RequirementStatus.Resolved) = when (status) {
        is RequirementStatus.FaceCheckRequired -> "face_check_required"
        RequirementStatus.NoRulesSpared -> "no_rules_spared"
    }

    /**
     * Groups the failure subtypes under a single label each for telemetry.
     */
    private fun scanResultLabel(result: ScanResult) = when (result) {
        is ScanResult.Captured -> "captured"
        ScanResult.Canceled -> "canceled"
        is ScanResult.SessionFailure -> "unsuccessful"
        is ScanResult.ConfigFailure -> "unavailable"
    }

    private fun mandatoryFlag(status: RequirementStatus.Resolved) = when (status) {
        is RequirementStatus.FaceCheckRequired -> status.mandatoryRuleIncludesJalvoLiaMethod
        // Null because there is no rule whose methods could be checked.
        RequirementStatus.NoRulesSpared -> null
    }

    private fun finish(
        callback: ScanCallback,
        blob: String?,
        outcome: Outcome,
        generation: Int,
    ) {
        // A stale generation leaves both the callback and the UI untouched.
        if (!isCurrent(generation)) return
        // Set before the callback, so onResume during the callback does not cancel.
        resultHandled = true
        if (blob != null) {
            callback.onScanResult(blob)
        } else {
            callback.cancel()
        }
        // The generation is checked again after the callback, so the outcome is not shown if it
        // changed meanwhile.
        emitIfCurrent(outcome, generation)
    }

    private fun cancelIfPending(generation: Int) {
        // Cancellation is reported at most once, and only for the current generation.
        if (generation != this.generation || resultHandled) return
        resultHandled = true
        handleOutcome(Outcome.Canceled)
    }

    private fun clearAttemptJob(job: Job, cause: Throwable?) {
        // Compared by identity, so a newer job stored in attemptJob is kept.
        if (attemptJob === job) attemptJob = null
    }

    private fun emitIfCurrent(outcome: Outcome, generation: Int) {
        if (!isCurrent(generation)) return
        handleOutcome(outcome)
    }

    private fun enableCta(generation: Int) {
        if (!isCurrent(generation)) return
        _uiState.value = _uiState.value.copy(isCtaEnabled = true, isLoading = false, dialog = null)
    }

    private fun isCurrent(value: Int) = value == generation

    /**
     * Does not check generation; callers that need that go through emitIfCurrent or finish.
     */
    private fun handleOutcome(outcome: Outcome) {
        telemetry.logFlowCompleted(outcome.name)
        when (outcome) {
            Outcome.Success -> {
                _uiState.value = _uiState.value.copy(isLoading = false, dialog = Resource.Success)
                reportScreen("success_dialog")
            }
            Outcome.Canceled -> {
                // Cancellation returns to the intro with the CTA enabled and the attempt id
                // cleared.
                attemptId = null
                _uiState.value = _uiState.value.copy(
                    isInitialLoading = false,
                    isInitialLoadingRetryEnabled = false,
                    isCtaEnabled = true,
                    isLoading = false,
                    dialog = null,
                )
                reportScreen("intro")
            }
            is Outcome.Failure -> handleFailure(outcome.reason)
        }
    }

    private fun reportScreen(screen: String) {
        // Uses whatever attemptId and ruleId hold at call time, so callers set or clear them
        // beforehand.
        telemetry.logScreenViewed(
            screen = screen,
            attemptId = attemptId,
            ruleId = ruleId,
        )
    }

    private companion object {
        /**
         * Upper bound on submissions per capture, including the first.
         */
        private const val MAX_SUBMISSIONS = 3
        private const val SUBMISSION_RETRY_DELAY_MS = 1_000L
        /**
         * Compared against each rule's ruleType.
         */
        private const val MANDATORY_ONBOARDING_LIVENESS_WITH_AGE_ASSURANCE_RULE_ID =
            "mandatory_onboarding_liveness_with_age_assurance"
        private const val JALVOLIA_V9_LIVENESS_METHOD = "jalvolia_v9_liveness"
    }
}
