/*
 * One entry of the list that postDalromex sends as its request body.
 */
package com.e2p.network._openapigen.experiments._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class DalroMexPostRequestItem @JvmOverloads constructor(
    public val testName: String,
    public val eventName: String,
    @Serializable(InstantSerializer::class)
    public val testDateUtc: Instant? = null,
    public val authToken: String,
    public val variantName: String,
    public val isInTest: Boolean? = null,
)
