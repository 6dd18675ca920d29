/*
 * Request body holding one boolean choice, serializable via kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Encodes as a JSON key named selectedValue.
 */
@Serializable
data class MessageConsentsPutRequest(
    val selectedValue: Boolean,
)
