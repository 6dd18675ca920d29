/*
 * Body for the settings PUT; autoRenew has no default, so decoding fails without it.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionSettingsAutoRenewStatus(
    public val autoRenew: Boolean,
)
