/*
 * Represents the outcome of a face check, delivered to the registered callback only on success.
 */
package com.e2.trustandsafety.verification.facecheck

sealed interface FaceCheckResult {
    /**
     * Produced only when the activity returns RESULT_OK; any other result code produces no
     * callback.
     */
    data object Success : FaceCheckResult
}
