/*
 * Models one consent from a consents response, with optional identifier, title and metadata
 * grouped as lists of lists.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Only requiresInput has no default, so decoding needs it.
 */
@Serializable
public data class MessageConsentsGetResponseConsent @JvmOverloads constructor(
    public val consentId: String? = null,
    public val requiresInput: Boolean,
    public val title: String? = null,
    public val metadata: List<List<TSPMetadataObject>>? = null,
)
