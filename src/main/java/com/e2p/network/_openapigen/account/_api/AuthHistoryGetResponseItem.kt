/*
 * Models one login-history entry, decoding the loginDt timestamp from JSON into a nullable Instant
 * through InstantSerializer.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing loginDt key decodes to null instead of failing, because the property has a default
 * value.
 */
@Serializable
data class AuthHistoryGetResponseItem(
    /** 로그인 일시 */
    @Serializable(InstantSerializer::class)
    @SerialName("loginDt")
    val loginDt: Instant? = null,
)
