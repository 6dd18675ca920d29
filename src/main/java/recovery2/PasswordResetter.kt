/*
 * Narrow contract with only the reset step, matching the recovery service's resetPassword
 * signature.
 */
package recovery2

import phoneverification.RecoveryResult

interface PasswordResetter {
    suspend fun resetPassword(newPassword: String): RecoveryResult
}
