/*
 * Maps one consent entry from JSON. Missing optional keys decode to null, but requiresInput has no
 * default, so it must be present for decoding to succeed.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsentsGetResponseConsent @JvmOverloads constructor(
    @SerialName("consentId") val consentId: String? = null,
    @SerialName("requiresInput") val requiresInput: Boolean,
    @SerialName("title") val title: String? = null,
    @SerialName("version") val version: String? = null,
    @SerialName("metadata") val metadata: List<List<TSPMetadataObject>>? = null,
)
