/*
 * Names every way the face check flow can fail as one closed set of cases, so a `when` over it
 * must cover each case. Cases that carry a thrown error, an SDK or session status string, or retry
 * details keep that data for the telemetry reporter, which turns each case into a failure_reason
 * attribute.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import facecheck.FaceCheckAttemptStatus

internal sealed interface FaceCheckFailure {
    data object FaceCheckRequirementMissing : FaceCheckFailure
    data class ClientConfigFetchFailed(val error: Throwable) : FaceCheckFailure
    data object LivenessMethodUnavailable : FaceCheckFailure
    data class AttemptCreateFailed(val error: Throwable) : FaceCheckFailure
    data object JalvoLiaConfigMissing : FaceCheckFailure
    data class JalvoLiaInitFailed(val sdkStatus: String) : FaceCheckFailure
    data class JalvoLiaSessionUnsuccessful(val sessionStatus: String) : FaceCheckFailure
    data object JalvoLiaCapturePayloadIncomplete : FaceCheckFailure
    data object SubmitCriteriaNotMet : FaceCheckFailure
    data object SubmitEscalatedBlobMissing : FaceCheckFailure
    data object SubmitRetryableCriteriaBlobMissing : FaceCheckFailure
    data object SubmitUnknownOutcomeBlobMissing : FaceCheckFailure
    data object SubmitAttemptExpired : FaceCheckFailure
    data class SubmitRequestFailed(val error: Throwable) : FaceCheckFailure
    /**
     * retryCauses is a Set, so a status passed twice is kept once. The reporter writes these
     * statuses in enum declaration order, together with attemptCount as given.
     */
    data class SubmitRetriesExhausted(
        val retryCauses: Set<FaceCheckAttemptStatus>,
        val attemptCount: Int
    ) : FaceCheckFailure
}
