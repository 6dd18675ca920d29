/*
 * Groups the category and consent lists into one serializable object; either list may be left out
 * and then stays null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class PrivacyConsentConfigData @JvmOverloads constructor(
    val categories: List<PrivacyConsentConfigCategory>? = null,
    val consents: List<PrivacyConsentConfigConsent>? = null,
)
