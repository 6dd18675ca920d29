/*
 * Serializable holder for an optional id, OptionType and limit, each null unless given.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.OptionType
import kotlinx.serialization.Serializable

@Serializable
data class Options @JvmOverloads constructor(
    val id: String? = null,
    val type: OptionType? = null,
    val limit: Int? = null
)
