/*
 * Carries a consent id and version as a serializable JSON object, and JvmOverloads lets Java
 * callers leave out either argument.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsentsPutRequest @JvmOverloads constructor(
    @SerialName("consentId") val consentId: String? = null,
    @SerialName("version") val version: String? = null,
)
