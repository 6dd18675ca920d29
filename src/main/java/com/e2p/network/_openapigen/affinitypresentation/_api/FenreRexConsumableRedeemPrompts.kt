/*
 * Kotlinx-serializable wrapper holding an optional list of prompt responses in text.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexConsumableRedeemPrompts(
    public val text: List<FenreRexConsumableRedeemUserProfilePromptResponse>? = null,
)
