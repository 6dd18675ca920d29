/*
 * Settings payload where autoRenew and withdrawForm have no defaults, so decoding fails when
 * either key is absent.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionSettingsGetResponse @JvmOverloads constructor(
    public val cancellationsFlow: CancellationFlow? = null,
    public val autoRenew: Boolean,
    public val withdrawForm: Boolean,
)
