/*
 * Serializable display-details wrapper holding an optional list of prompt responses.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfilePromptsDisplayDetails(
    public val text: List<UserProfilePromptResponse>? = null,
)
