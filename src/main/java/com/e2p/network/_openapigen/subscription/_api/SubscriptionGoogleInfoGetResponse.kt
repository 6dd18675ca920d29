/*
 * Holds the decoded Google info reply, with every field nullable and defaulting to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionGoogleInfoGetResponse @JvmOverloads constructor(
    public val productId: String? = null,
    public val packageName: String? = null,
    public val purchaseToken: String? = null,
    public val obfuscatedExternalAccountId: String? = null,
)
