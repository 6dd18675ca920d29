/*
 * Response body for a document post, holding only an optional content string that decodes to null
 * when the key is absent.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class DocumentsPostResponse (

    @SerialName(value = "content")
    val content: kotlin.String? = null

)
