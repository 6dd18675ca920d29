/*
 * Holds one title-and-text pair that kotlinx.serialization reads from and writes to JSON.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that leave out trailing fields, which then stay
 * null.
 */
@Serializable
data class AccessibilityReasonsToSayYesResponseItem @JvmOverloads constructor(
	@SerialName(value = "title")
	val title: String? = null,
	@SerialName(value = "text")
	val text: String? = null,
)
