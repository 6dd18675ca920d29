/*
 * Serializable request body carrying one boolean for the auto-renew flag.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AutoRenewActiveRequest(val isAutoRenewActive: Boolean)
