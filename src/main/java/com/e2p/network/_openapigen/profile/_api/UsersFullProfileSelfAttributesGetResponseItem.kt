/*
 * Represents one attribute entry of the current user's full profile, as decoded from or encoded to
 * JSON by kotlinx.serialization, with each property bound to its own JSON key.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if userId or isSkipped is missing, since neither has a default. A missing id,
 * attributeType, answerIds or isPublicVisible key decodes as null.
 */
@Serializable

data class UsersFullProfileSelfAttributesGetResponseItem @JvmOverloads constructor (

    @SerialName(value = "userId") val userId: kotlin.String,

    @SerialName(value = "id") val id: kotlin.String? = null,

    @SerialName(value = "attributeType") val attributeType: AttributeType? = null,

    @SerialName(value = "answerIds") val answerIds: kotlin.collections.List<kotlin.Int>? = null,

    @SerialName(value = "isPublicVisible") val isPublicVisible: kotlin.Boolean? = null,

    @SerialName(value = "isSkipped") val isSkipped: kotlin.Boolean

) {

}
