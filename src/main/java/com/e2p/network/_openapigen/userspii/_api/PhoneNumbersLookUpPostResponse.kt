/*
 * Carries a serializable phone number lookup reply whose only required field is totalItems.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit items, but maxResults must still be passed because it
 * precedes totalItems.
 */
@Serializable
data class PhoneNumbersLookUpPostResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhoneNumbersLookUpResponseItem>? = null,
)
