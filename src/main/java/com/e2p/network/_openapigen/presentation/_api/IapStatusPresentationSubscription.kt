package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.SubscriptionsProductFeatureType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** * Статус подписки. */
@Serializable
data class IapStatusPresentationSubscription(
    val isActive : Boolean,
    val months : Int,
    val featureType : SubscriptionsProductFeatureType? = null,
    @Serializable(with = InstantSerializer::class)
    val beginDate : Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val cancelDate : Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate : Instant? = null,
    val externalProductId : String? = null,
)
