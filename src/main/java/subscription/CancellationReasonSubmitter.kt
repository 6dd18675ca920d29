/*
 * Sends the reason a user gives for cancelling, as free text.
 */
package subscription

interface CancellationReasonSubmitter {
    suspend fun submitCancellationReason(reason: String)
}
