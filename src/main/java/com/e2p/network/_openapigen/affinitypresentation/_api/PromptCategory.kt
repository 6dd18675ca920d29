/*
 * Serializable pairing of a required category id and optional name.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PromptCategory (

    val categoryId: Int,

    val categoryName: String? = null
)
