/*
 * Decoded undercover purchase status; mostRecentActivation is null when the payload omits it.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class UndercoverPurchasesStatusGetResponse @JvmOverloads constructor(
    public val isUndercoverOn: Boolean,
    public val mostRecentActivation: UndercoverPurchasesStatusActivationResult? = null,
)
