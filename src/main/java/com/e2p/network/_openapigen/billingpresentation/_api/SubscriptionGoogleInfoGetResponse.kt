/*
 * Serializable response with four optional strings; each defaults to null, so a payload that lacks
 * any of those keys still decodes.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionGoogleInfoGetResponse @JvmOverloads constructor(
    public val productId: String? = null,
    public val packageName: String? = null,
    public val purchaseToken: String? = null,
    public val obfuscatedExternalAccountId: String? = null,
)
