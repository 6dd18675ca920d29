/*
 * Holds an in-app purchase status payload for kotlinx.serialization, with every field nullable and
 * null by default so missing JSON keys still decode.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class IapStatusPresentationGetResponse @JvmOverloads constructor(
    val rateCardKey: Int? = null,
    val rateCardRefId: String? = null,
    val iapProductRates: List<IapStatusPresentationIapProductRate>? = null,
    val signedKeys: List<SignedKey>? = null,
    val brivoZoPurchasesStatus: IapStatusPresentationBrivoZoPurchasesStatus? = null,
    val subscriptions: List<IapStatusPresentationSubscription>? = null,
    val superLikePurchasesStatus: IapStatusPresentationSuperLikePurchasesStatus? = null,
)
