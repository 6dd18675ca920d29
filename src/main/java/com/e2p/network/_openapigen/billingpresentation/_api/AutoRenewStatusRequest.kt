/*
 * Serializable request body that sends one boolean under the autoRenew key.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AutoRenewStatusRequest(val autoRenew: Boolean)
