/*
 * Kotlinx-serializable request body holding an optional result cap and an optional item list, both
 * defaulting to null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class SolvoLinPostRequest @JvmOverloads constructor(
    val maxResults: Int? = null,
    val items: List<SolvoLinPostRequestItem>? = null
)
