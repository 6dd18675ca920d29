/*
 * Serializable result with optional items, a required total and an optional maximum.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.InterstitialType
import kotlinx.serialization.Serializable

/**
 * JvmOverloads adds Java constructors that omit the null-defaulted parameters.
 */
@Serializable
data class GetResponse @JvmOverloads constructor(

    val items: List<InterstitialType?>? = null,

    val totalItems: kotlin.Int,

    val maxResults: kotlin.Int? = null

)
