/*
 * A serializable holder bundling the recovery purpose, phone number forms and expected code
 * length.
 */
package com.e2p.feature.identity.presentation

import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import kotlinx.serialization.Serializable

/**
 * Every field must stay a serializable type for this annotation to compile.
 */
@Serializable
data class CodeEntryRoute(
    val purpose: PhoneRecoveryPurpose,
    val phoneNumber: String,
    val countryCode: String,
    val phoneNumberDisplay: String,
    val codeLength: Int
)
