/*
 * Serializable request carrying only the userId for a phone-verifications delete call.
 */
package com.zentafen.android.zenvavik.api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsDeleteRequest (
    val userId: String
)
