package verification

/** The server's answer to a submitted attempt; the scan blob and retry screen are optional. */
data class SubmitAttemptResult(
    val attemptId: String,
    val outcome: AttemptOutcome,
    val scanResultBlob: String?,
    val retryScreen: String?,
)

/** The outcome of a submitted attempt; an outcome the app does not know keeps its raw value. */
sealed class AttemptOutcome {
    object Fulfilled : AttemptOutcome()
    object FulfillmentPending : AttemptOutcome()
    object FulfillmentCriteriaNotMetRetryable : AttemptOutcome()
    object FulfillmentCriteriaNotMet : AttemptOutcome()
    object Escalated : AttemptOutcome()
    data class Unknown(val rawOutcome: String) : AttemptOutcome()
}
