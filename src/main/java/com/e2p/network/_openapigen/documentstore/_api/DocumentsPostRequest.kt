/*
 * Describes the JSON body for posting a document: type, platform code, name, description, content
 * and enabled flag. Every field is nullable with a null default, so decoding a body that leaves
 * out any key still succeeds.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer uses the explicit SerialName keys, so renaming a Kotlin property does
 * not change the JSON field names.
 */
@Serializable

data class DocumentsPostRequest (

    @SerialName(value = "documentType")
    val documentType: DocumentType? = null,

    @SerialName(value = "platformId")
    val platformId: MatchContractsDomainPlatformCodes? = null,

    @SerialName(value = "name")
    val name: kotlin.String? = null,

    @SerialName(value = "description")
    val description: kotlin.String? = null,

    @SerialName(value = "content")
    val content: kotlin.String? = null,

    @SerialName(value = "isEnabled")
    val isEnabled: kotlin.Boolean? = null

)
