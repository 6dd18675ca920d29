/*
 * Serializable section entry with optional parent and child reference lists.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Only value and hasTitle have no default, so decoding requires them.
 */
@Serializable
data class SectionValue @JvmOverloads constructor(
    val type: String? = null,
    val value: Int,
    val icon: String? = null,
    val hasTitle: Boolean,
    val parent: List<SectionValueRef>? = null,
    val child: List<SectionValueRef>? = null
)
