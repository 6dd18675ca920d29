/*
 * Suspend calls that send a verification email or read its state; either call may return null.
 */
package app.emailverification

interface EmailVerificationRepository {
    suspend fun sendEmailVerification(): EmailVerificationSendResult?
    suspend fun getEmailVerificationState(): EmailVerificationState?
}
