/*
 * Declares the steps of password recovery: fetching recovery options, sending a verification code
 * to a phone number and country code over a VerificationChannel, checking a code, and setting a
 * new password. Each step suspends and returns its own result type.
 */
package recovery2

import phoneverification.CodeVerificationResult
import phoneverification.EmailLookupResult
import phoneverification.RecoveryResult
import phoneverification.SendCodeResult
import phoneverification.VerificationChannel

interface PasswordRecoveryService {
    suspend fun fetchRecoveryOptions(): EmailLookupResult
    suspend fun sendVerificationCode(
        phoneNumber: String,
        countryCode: String,
        verificationMethod: VerificationChannel
    ): SendCodeResult

    suspend fun verifyCode(code: String): CodeVerificationResult

    suspend fun resetPassword(newPassword: String): RecoveryResult
}
