/*
 * Outcome of a verification send: the masked address and the seconds until expiry.
 */
package app.emailverification

data class EmailVerificationSendResult(
    val maskedEmail: String,
    val secondsToExpire: Int
)
