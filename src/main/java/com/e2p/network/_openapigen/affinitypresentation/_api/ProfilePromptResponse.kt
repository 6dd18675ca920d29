/*
 * Serializable model for profile prompts, their categories and counts.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires totalItems; other missing fields become null.
 */
@Serializable
public data class ProfilePromptResponse @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<ProfilePrompt>? = null,
    public val categories: List<PromptCategory>? = null,
)
