/*
 * Models the document history collection response; decoding requires totalItems, while missing
 * maxResults and items become null.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsHistoryCollectionResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DocumentsHistoryGetResponseItem>? = null,
)
