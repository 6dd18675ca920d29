/*
 * Hands password reset to the recovery repository and returns its result unchanged.
 */
package recovery

import phoneverification.RecoveryResult
import recovery2.AccountRecoveryRepository
import recovery2.PasswordResetter

public class PasswordRecoveryService(
    private val repository: AccountRecoveryRepository,
) : PasswordResetter {
    override suspend fun resetPassword(newPassword: String): RecoveryResult =
        repository.setPassword(newPassword)
}
