/*
 * Models one consent entry that kotlinx.serialization can decode and encode, where decoding fails
 * if isEditable, requiresInput or defaultValue is absent.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that leave out defaulted parameters, starting from
 * the last one.
 */
@Serializable
data class SolvoLinGetResponseConsent @JvmOverloads constructor(
    val consentId: String? = null,
    val title: String? = null,
    val isEditable: Boolean,
    val requiresInput: Boolean,
    val metadata: List<List<TSPMetadataObject>>? = null,
    val defaultValue: Boolean,
    val enabled: Boolean? = null
)
