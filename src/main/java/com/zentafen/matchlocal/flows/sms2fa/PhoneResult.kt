/*
 * Reports a phone step's outcome: success with an optional code length, or failure with an
 * optional message and API error.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.zenvavik.model.ApiError

sealed class PhoneResult {
    data class Success(val verificationCodeLength: Int? = null) : PhoneResult()
    data class Failure(
        val errorMessage: String? = null,
        val matchApiError: ApiError? = null
    ) : PhoneResult()
}
