/*
 * Models one item of an interstitial-events GET response for kotlinx.serialization. Only
 * platformId is required; the other fields default to null, eventDate is read through
 * InstantSerializer, and eventType through its enum's Serializer.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.InterstitialEventsEventType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InterstitialEventsGetResponseItem @JvmOverloads constructor(

    @SerialName("interstitialName")
    val interstitialName: kotlin.String? = null,

    @SerialName("sessionId")
    val sessionId: kotlin.String? = null,

    @SerialName("platformId")
    val platformId: kotlin.Int,

    @Contextual
    @OptIn(kotlin.time.ExperimentalTime::class)
    @Serializable(with = InstantSerializer::class)

    @SerialName("eventDate")
    val eventDate: kotlin.time.Instant? = null,

    @Serializable(with = InterstitialEventsEventType.Serializer::class)

    @SerialName("eventType")
    val eventType: InterstitialEventsEventType? = null

)

{

}
