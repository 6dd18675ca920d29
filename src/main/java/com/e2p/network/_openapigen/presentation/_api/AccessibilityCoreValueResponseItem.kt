/*
 * Holds one url-and-text pair that kotlinx.serialization maps to and from JSON.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON key that is missing decodes as null through the defaults.
 */
@Serializable
data class AccessibilityCoreValueResponseItem @JvmOverloads constructor(
	@SerialName(value = "url")
	val url: String? = null,
	@SerialName(value = "text")
	val text: String? = null,
)
