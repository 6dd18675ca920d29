/*
 * Models a features-status response body for kotlinx.serialization, mapping each JSON key to a
 * property through @SerialName; only isIap and isGoogleIab have no default, so decoding needs
 * them, while every other key may be absent and becomes null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.SubscriptionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturesStatusGetResponse @JvmOverloads constructor (

    @SerialName("subscriptionType")
    val subscriptionType: SubscriptionType? = null,

    @SerialName("isIap")
    val isIap: Boolean,

    @SerialName("isGoogleIab")
    val isGoogleIab: Boolean,

    @SerialName("brivoZo")
    val brivoZo: FeaturesStatusImpulseFeaturePurchaseStatusBrivoZo? = null,

    @SerialName("notes")
    val notes: FeaturesStatusImpulseFeaturePurchaseStatus? = null,

    @SerialName("likesPlus")
    val likesPlus: FeaturesStatusImpulseFeaturePurchaseStatus? = null,

    @SerialName("seeWhoLikedYouConsumable")
    val seeWhoLikedYouConsumable: FeaturesStatusImpulseFeaturePurchaseStatus? = null,

    @SerialName("brivoZoAggregateOptions")
    val brivoZoAggregateOptions: FeaturesStatusBrivoZoAggregateOptions? = null,

    @SerialName("userFeatures")
    val userFeatures: UserFeaturesGetResponse? = null

)
