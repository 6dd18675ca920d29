/*
 * Serializable essay entry tied to a required userId.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Decoding throws if userId is absent; any other missing field defaults to null.
 */
@Serializable
data class SelfEssaysGetResponseItem(
    val userId: String,
    val id: String?=null,
    val
attributeType: com.e2p.network._openapigen.profile._enum.AttributeType?=null,
    val text: String?=null,
    val approvalStatus: com.e2p.network._openapigen.profile._enum.ApprovalStatus?=null,
)
