/*
 * Describes how a timer is displayed: its text and subtext, a display type, and optional start and
 * end instants, each decoded through a named custom serializer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.TimerDisplayType
import com.e2p.network._openapigen.generics.InstantSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisplayTimer @JvmOverloads constructor(

    @SerialName("text")
    val text: kotlin.String? = null,

    @SerialName("subText")
    val subText: kotlin.String? = null,

    @SerialName("displayType")
    @Serializable(with = TimerDisplayType.Serializer::class)
    val displayType: TimerDisplayType? = null,

    @SerialName("endsAt")
    @Serializable(with = InstantSerializer::class)
    val endsAt: kotlin.time.Instant? = null,

    @SerialName("startsAt")
    @Serializable(with = InstantSerializer::class)
    val startsAt: kotlin.time.Instant? = null

)
