/*
 * Serializable essay body; both fields default to null, so an empty object still decodes.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssaysPostRequest(
    val
attributeType: com.e2p.network._openapigen.profile._enum.AttributeType?=null,
    val text: String?=null,
)
