/*
 * Holds one record that kotlinx.serialization maps to and from JSON, with each property bound to
 * the key of the same name.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import com.e2p.network._openapigen.profile._enum.UsersFullProfileWeightType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when userId or isEditable is missing, because neither has a default; the other
 * four fields become null when their keys are absent.
 */
@Serializable
data class UsersFullProfileSeekAttributesGetResponseItem @JvmOverloads constructor (

    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "id")
    val id: String? = null,

    @SerialName(value = "attributeType")
    val attributeType: AttributeType? = null,

    @SerialName(value = "weight")
    val weight: UsersFullProfileWeightType? = null,

    @SerialName(value = "answerIds")
    val answerIds: List<Int>? = null,

    @SerialName(value = "isEditable")
    val isEditable: Boolean

)
