/*
 * Serializable request holding an optional key and optional lists of interaction types to include
 * and to exclude.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ExcludeInteractionType
import com.e2p.network._openapigen.interaction._enum.InteractionType
import kotlinx.serialization.Serializable

@Serializable
data class CountTypeRequest @JvmOverloads constructor(
    val key: String? = null,
    val interactionTypes: List<InteractionType?>? = null,
    val excludeInteractionTypes: List<ExcludeInteractionType?>? = null
)
