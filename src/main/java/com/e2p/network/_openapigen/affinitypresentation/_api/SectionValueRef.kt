/*
 * Serializable section reference: optional type and required integer value.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SectionValueRef @JvmOverloads constructor(
    val type: String? = null,
    val value: Int
)
