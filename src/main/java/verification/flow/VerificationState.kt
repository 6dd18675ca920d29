/*
 * Mutable data class carrying the current VerificationStep and flow mode plus values gathered
 * during verification. Its numeric fields stay zero until set.
 */
package verification.flow

import app.auth.AuthFlowType
import app.auth.AuthItem

data class VerificationState(
    var screen: VerificationStep,
    var mode: AuthFlowType,
    var phoneNumber: String? = null,
    var authItems: List<AuthItem>? = null,
    var selectedAuthMethodId: String? = null,
    var requestedVerificationType: Int = 0,
    var tokenSentTime: Long = 0,
    var tokenSecondsToExpire: Int = 0,
    var urlCallback: String? = null,
    var maxAttempts: Int = 0,
)
