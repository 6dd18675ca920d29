package com.zentafen.android.zenvavik.api

import kotlinx.serialization.Serializable

/**
 * Answer to a new phone verification: how many digits the code sent to the phone has.
 */
@Serializable
data class PhoneVerificationsPostResponse(
    val verificationCodeLength: Int? = null,
)
