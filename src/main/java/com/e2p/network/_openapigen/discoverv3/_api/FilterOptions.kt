package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.discoverv3._enum.OptionType

import kotlinx.serialization.Serializable

/**
 * Represents filter options.
 */
@Serializable
data class FilterOptions @JvmOverloads constructor(
    val id: String? = null,
    val limit: Int? = null,
    val type: OptionType? = null
)
