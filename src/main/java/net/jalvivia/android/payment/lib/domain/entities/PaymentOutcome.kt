/*
 * Closed set of payment results: success, a failure with a PaymentErrorCode and message, or an
 * action still required, given as JSON.
 */
package net.jalvivia.android.payment.lib.domain.entities

sealed interface PaymentOutcome {
    object Success : PaymentOutcome

    data class Failure(
        val code: PaymentErrorCode,
        val message: String,
    ) : PaymentOutcome

    data class RequireAction(
        val actionJson: String,
        val isRetry: Boolean,
    ) : PaymentOutcome
}
