/*
 * Groups consents under an optional category id, nesting MessageConsentsGetResponseConsent
 * entries.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding needs requiresInput; absent fields default to null.
 */
@Serializable
public data class MessageConsentsGetResponseItem @JvmOverloads constructor(
    public val categoryId: String? = null,
    public val requiresInput: Boolean,
    public val consents: List<MessageConsentsGetResponseConsent>? = null,
)
