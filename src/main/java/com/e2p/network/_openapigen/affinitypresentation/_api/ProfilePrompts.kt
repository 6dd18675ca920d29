/*
 * Serializable wrapper holding an optional list of profile prompt responses.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfilePrompts(
    public val text: List<ProfileUserProfilePromptResponse>? = null,
)
