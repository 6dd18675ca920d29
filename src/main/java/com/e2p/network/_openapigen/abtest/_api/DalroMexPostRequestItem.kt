/*
 * Carries one serializable record of test, event, variant, token and membership fields; every
 * field is nullable and defaults to null, so callers may set any subset.
 */
package com.e2p.network._openapigen.abtest._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import androidx.annotation.Keep

/**
 * testDateUtc is encoded and decoded through InstantSerializer.
 */
@Serializable
@Keep
public data class DalroMexPostRequestItem(
    public val testName: String? = null,
    public val eventName: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val testDateUtc: Instant? = null,
    public val authToken: String? = null,
    public val variantName: String? = null,
    public val isInTest: Boolean? = null,
)
