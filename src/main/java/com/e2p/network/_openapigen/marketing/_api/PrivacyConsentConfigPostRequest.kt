/*
 * Request body for posting a privacy consent configuration, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.marketing._enum.PlatformCodes
import kotlinx.serialization.Serializable

@Serializable
data class PrivacyConsentConfigPostRequest @JvmOverloads constructor(
    val updateReason: String? = null,
    val compareDelta: Boolean,
    val categories: List<PrivacyConsentConfigCategory>? = null,
    val consents: List<PrivacyConsentConfigConsent>? = null,
    val platforms: List<PlatformCodes?>? = null
)
