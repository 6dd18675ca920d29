/*
 * Lists the two states a face-check attempt can be in.
 */
package facecheck

enum class FaceCheckAttemptStatus {
    RuleFulfillmentPending,

    AttemptProcessing
}
