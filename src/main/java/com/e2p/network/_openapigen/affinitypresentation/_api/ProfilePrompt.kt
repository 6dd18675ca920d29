/*
 * Models a profile prompt decoded from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * promptId has no default, so a payload without it fails to decode; prompt and categoryId fall
 * back to null.
 */
@Serializable
public data class ProfilePrompt @JvmOverloads constructor(
    @SerialName("promptId")
    public val promptId: Int,
    @SerialName("prompt")
    public val prompt: String? = null,
    @SerialName("categoryId")
    public val categoryId: Int? = null,
)
