package com.zentafen.android.zenvavik.api

import kotlinx.serialization.Serializable

/**
 * Confirms a phone verification: its id, the country code and the code the user typed.
 */
@Serializable
data class PhoneVerificationsPutRequest(
    val id: String? = null,
    val countryCode: String? = null,
    val verificationCode: String? = null,
)
