/*
 * Serializable snapshot of the SMS verification screen state, so it can be saved and restored. The
 * phone number is normalized once at construction and the raw form is not kept. A null raw number
 * stays null.
 */
package com.zentafen.matchlocal.flows.sms2fa

import annotations.GeneratedSerializerMarker
import app.auth.AuthFlowType
import verification.flow.VerificationStep
import app.auth.AuthItem
import java.io.Serializable
import app.util3.PhoneTextUtils

@GeneratedSerializerMarker
open class SmsVerificationSavedState(
    val state: VerificationStep,
    val verificationMode: AuthFlowType,
    rawPhoneNumber: String?,
    val authItems: List<AuthItem>?,
    val selectedAuthMethodId: String?,
    val requestedVerificationType: Int,
    val tokenSentTime: Long,
    val tokenSecondsToExpire: Int,
): Serializable {
    val phoneNumber = rawPhoneNumber?.let { PhoneTextUtils.normalize(it) }
}
