/*
 * Contract for sending a recovery code and for finishing recovery once a verification result
 * exists.
 */
package app.recovery.phone

import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import phoneverification.CodeVerificationResult

interface RecoveryActions {
    fun sendRecoveryCode(purpose: PhoneRecoveryPurpose)
    fun completeRecovery(purpose: PhoneRecoveryPurpose, result: CodeVerificationResult)
}
