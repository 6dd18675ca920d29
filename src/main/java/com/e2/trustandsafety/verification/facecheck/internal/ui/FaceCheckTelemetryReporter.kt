/*
 * Sends the face check flow's analytics events to an AnalyticsLogger. Each public method builds
 * one event with a fixed type and a flat attribute map, and tags it with this instance's session
 * id. Some methods also add an attempt id, a rule id and the fixed action key
 * "jalvolia_v9_liveness". FaceCheckFailure values and thrown errors are turned into attributes by
 * failureAttributes and errorAttributes before sending. The only shared state is the session id,
 * and the methods can be called in any order.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import app.analytics2.AnalyticsLogger
import app.analytics2.errorCode
import app.analytics2.errorType
import app.verification2.VerificationSdk
import facecheck.FaceCheckAttemptStatus
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * sessionId defaults to a new random UUID for each instance, so every event from one reporter
 * shares it and a new reporter starts a new id. Both defaults can be replaced through the
 * constructor.
 */
internal class FaceCheckTelemetryReporter(
    private val telemetry: AnalyticsLogger = VerificationSdk.telemetry,
    private val sessionId: String = UUID.randomUUID().toString()
) {
    companion object {
        /**
         * Base map for every failure case, holding a single failure_reason key. Cases that carry
         * data add their extra keys to it with Map plus.
         */
        private fun failureReasonAttributes(
            reason: String
        ): Map<String, JsonElement> {
            return mapOf(
                "failure_reason" to JsonPrimitive(reason)
            )
        }

        /**
         * This `when` has no else branch, so adding an entry to FaceCheckAttemptStatus stops
         * compilation here until the entry gets a name.
         */
        private fun retryCauseName(status: FaceCheckAttemptStatus): String {
            return when (status) {
                FaceCheckAttemptStatus.RuleFulfillmentPending -> {
                    "rule_fulfillment_pending"
                }

                FaceCheckAttemptStatus.AttemptProcessing -> "attempt_processing"
            }
        }
    }

    /**
     * Maps each failure case to its attributes. The `when` is exhaustive, so a new
     * FaceCheckFailure case must be added here. For example, ClientConfigFetchFailed with an error
     * whose errorCode() is null gives failure_reason=client_config_fetch_failed and error_category
     * only.
     */
    private fun failureAttributes(failure: FaceCheckFailure): Map<String, JsonElement> =
        when (failure) {
            FaceCheckFailure.FaceCheckRequirementMissing -> {
                failureReasonAttributes(
                    reason = "face_check_requirement_missing"
                )
            }

            is FaceCheckFailure.ClientConfigFetchFailed -> {
                failureReasonAttributes(
                    reason = "client_config_fetch_failed"
                ) + errorAttributes(failure.error)
            }

            FaceCheckFailure.LivenessMethodUnavailable -> {
                failureReasonAttributes(
                    reason = "liveness_method_unavailable"
                )
            }

            is FaceCheckFailure.AttemptCreateFailed -> {
                failureReasonAttributes(
                    reason = "attempt_create_failed"
                ) + errorAttributes(failure.error)
            }

            FaceCheckFailure.JalvoLiaConfigMissing -> {
                failureReasonAttributes(
                    reason = "jalvolia_config_missing"
                )
            }

            is FaceCheckFailure.JalvoLiaInitFailed -> {
                failureReasonAttributes(
                    reason = "jalvolia_init_failed"
                ) + ("jalvolia_sdk_status" to JsonPrimitive(failure.sdkStatus))
            }

            is FaceCheckFailure.JalvoLiaSessionUnsuccessful -> {
                failureReasonAttributes(
                    reason = "jalvolia_session_unsuccessful"
                ) + ("jalvolia_session_status" to JsonPrimitive(failure.sessionStatus))
            }

            FaceCheckFailure.JalvoLiaCapturePayloadIncomplete -> {
                failureReasonAttributes(
                    reason = "jalvolia_capture_payload_incomplete"
                )
            }

            FaceCheckFailure.SubmitCriteriaNotMet -> {
                failureReasonAttributes(
                    reason = "submit_criteria_not_met"
                )
            }

            FaceCheckFailure.SubmitEscalatedBlobMissing -> {
                failureReasonAttributes(
                    reason = "submit_escalated_blob_missing"
                )
            }

            FaceCheckFailure.SubmitRetryableCriteriaBlobMissing -> {
                failureReasonAttributes(
                    reason = "submit_retryable_criteria_blob_missing"
                )
            }

            FaceCheckFailure.SubmitUnknownOutcomeBlobMissing -> {
                failureReasonAttributes(
                    reason = "submit_unknown_outcome_blob_missing"
                )
            }

            FaceCheckFailure.SubmitAttemptExpired -> {
                failureReasonAttributes(
                    reason = "submit_attempt_expired"
                )
            }

            is FaceCheckFailure.SubmitRequestFailed -> {
                failureReasonAttributes(
                    reason = "submit_request_failed"
                ) + errorAttributes(failure.error)
            }

            is FaceCheckFailure.SubmitRetriesExhausted -> {
                // Iterating entries and keeping those in retryCauses makes the array order fixed
                // by the enum, whatever the set's order. An empty set gives an empty array.
                // Example: retryCauses={AttemptProcessing}, attemptCount=3 gives
                // failure_reason=submit_retries_exhausted,
                // submit_retry_causes=["attempt_processing"], submit_attempt_count=3.
                failureReasonAttributes(
                    reason = "submit_retries_exhausted"
                ) + mapOf(
                    "submit_retry_causes" to
                            JsonArray(
                                FaceCheckAttemptStatus.entries
                                    .filter(failure.retryCauses::contains)
                                    .map { status ->
                                        JsonPrimitive(retryCauseName(status))
                                    }
                            ),
                    "submit_attempt_count" to JsonPrimitive(failure.attemptCount)
                )
            }
        }

    /**
     * error_category is always present. http_status is added only when errorCode() returns a
     * non-null code, so errors without a code produce one key.
     */
    private fun errorAttributes(error: Throwable): Map<String, JsonPrimitive> = buildMap {
        put("error_category", JsonPrimitive(error.errorType()))
        error.errorCode()?.let { code ->
            put("http_status", JsonPrimitive(code))
        }
    }

    /**
     * No attributes are passed, so the log extension sends an empty JSON object as the data.
     */
    fun logFlowStarted() {
        telemetry.log(
            type = "verification_face_check_flow_started",
            sessionId = sessionId
        )
    }

    /**
     * outcome is passed through unchanged as a free string.
     */
    fun logFlowCompleted(outcome: String) {
        telemetry.log(
            type = "verification_face_check_flow_completed",
            sessionId = sessionId,
            attributes = mapOf("outcome" to JsonPrimitive(outcome))
        )
    }

    fun logCameraPermissionResult(
        granted: Boolean,
        shouldShowRationale: Boolean
    ) {
        telemetry.log(
            type = "verification_face_check_camera_permission_result",
            sessionId = sessionId,
            attributes = mapOf(
                "granted" to JsonPrimitive(granted),
                "should_show_rationale" to JsonPrimitive(shouldShowRationale)
            )
        )
    }

    /**
     * durationMs is taken from the caller; nothing here measures time.
     */
    fun logRulesResolved(
        requirementState: String,
        durationMs: Long,
        mandatoryRuleIncludesJalvoLiaMethod: Boolean?
    ) {
        telemetry.log(
            type = "verification_face_check_rules_resolved",
            sessionId = sessionId,
            attributes = buildMap {
                put("requirement_state", JsonPrimitive(requirementState))
                put("duration_ms", JsonPrimitive(durationMs))

                // A null flag leaves the key out entirely rather than sending it as false.
                mandatoryRuleIncludesJalvoLiaMethod?.let { includesJalvoLia ->
                    put(
                        "mandatory_rule_includes_jalvolia_method",
                        JsonPrimitive(includesJalvoLia)
                    )
                }
            }
        )
    }

    fun logRulesFailed(
        error: Throwable,
        durationMs: Long
    ) {
        // The error keys come first and duration_ms is added after. The two sets of keys never
        // clash, so nothing is overwritten.
        telemetry.log(
            type = "verification_face_check_rules_failed",
            sessionId = sessionId,
            attributes = errorAttributes(error) + ("duration_ms" to JsonPrimitive(durationMs))
        )
    }

    fun logScreenViewed(
        screen: String,
        attemptId: String?,
        ruleId: String?
    ) {
        // The action key is sent only when an attempt id or a rule id is present. With both null,
        // the event carries only the session id and the screen.
        telemetry.log(
            type = "verification_face_check_screen_viewed",
            sessionId = sessionId,
            attemptId = attemptId,
            ruleId = ruleId,
            actionKey = if (attemptId != null || ruleId != null) "jalvolia_v9_liveness" else null,
            attributes = mapOf("screen" to JsonPrimitive(screen))
        )
    }

    /**
     * Uses the same event type as logScreenViewed, with the screen fixed to "error_dialog" and the
     * failure's attributes merged in.
     */
    fun logFailureScreenViewed(
        failure: FaceCheckFailure,
        attemptId: String?,
        ruleId: String?
    ) {
        telemetry.log(
            type = "verification_face_check_screen_viewed",
            sessionId = sessionId,
            attemptId = attemptId,
            ruleId = ruleId,
            actionKey = if (attemptId != null || ruleId != null) "jalvolia_v9_liveness" else null,
            attributes = JsonObject(
                buildMap {
                    // screen is put before putAll, and failureAttributes never produces a "screen"
                    // key, so this value is kept.
                    put("screen", JsonPrimitive("error_dialog"))
                    putAll(failureAttributes(failure))
                }
            )
        )
    }

    fun logErrorShown() {
        telemetry.log(
            type = "verification_face_check_error_shown",
            sessionId = sessionId
        )
    }

    fun logCapturePrepareFailed(
        stage: String,
        ruleId: String? = null,
        error: Throwable? = null
    ) {
        // attemptId is never passed, so it goes out as null. The action key is always set here,
        // unlike the screen events.
        telemetry.log(
            type = "verification_face_check_capture_prepare_failed",
            sessionId = sessionId,
            ruleId = ruleId,
            actionKey = "jalvolia_v9_liveness",
            attributes = buildMap {
                put("stage", JsonPrimitive(stage))

                // Without an error, the attributes hold only the stage.
                if (error != null) {
                    putAll(errorAttributes(error))
                }
            }
        )
    }

    /**
     * result is sent as given, always under the fixed action key and without attempt or rule ids.
     */
    fun logJalvoLiaInitResult(result: String) {
        telemetry.log(
            type = "verification_jalvolia_init_result",
            sessionId = sessionId,
            actionKey = "jalvolia_v9_liveness",
            attributes = mapOf("result" to JsonPrimitive(result))
        )
    }

    /**
     * attemptId is required here, unlike the other events, so every capture result is tied to an
     * attempt.
     */
    fun logCaptureResult(captureResult: String, attemptId: String) {
        telemetry.log(
            type = "verification_face_check_capture_result",
            sessionId = sessionId,
            attemptId = attemptId,
            actionKey = "jalvolia_v9_liveness",
            attributes = mapOf("capture_result" to JsonPrimitive(captureResult))
        )
    }
}

/**
 * The logger's form with the reporter's names: type is the trigger, actionKey the method and
 * attributes the data.
 */
private fun AnalyticsLogger.log(
    type: String,
    sessionId: String?,
    attemptId: String? = null,
    ruleId: String? = null,
    actionKey: String? = null,
    attributes: Map<String, JsonElement> = emptyMap(),
) = log(trigger = type, sessionId = sessionId, attemptId = attemptId, ruleId = ruleId, method = actionKey, data = JsonObject(attributes))
