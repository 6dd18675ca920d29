/*
 * Serializable page of essay items plus the overall item count.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssaysCollectionResponseOfSelfEssaysGetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SelfEssaysGetResponseItem>? = null
)
