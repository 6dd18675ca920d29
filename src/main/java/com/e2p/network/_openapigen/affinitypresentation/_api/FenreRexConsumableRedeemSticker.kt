/*
 * Carries one sticker's display data through kotlinx.serialization; id, profileAttributeId and
 * selectedPosition are required.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the three non-null Int fields is missing, while the six other fields
 * may be absent and then stay null.
 */
@Serializable
public data class FenreRexConsumableRedeemSticker @JvmOverloads constructor(
    public val category: String? = null,
    public val sortOrder: Int? = null,
    public val title: String? = null,
    public val headline: String? = null,
    public val body: String? = null,
    public val imageUrl: String? = null,
    public val id: Int,
    public val profileAttributeId: Int,
    public val selectedPosition: Int,
)
