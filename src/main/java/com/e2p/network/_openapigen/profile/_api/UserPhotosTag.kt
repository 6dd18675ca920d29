package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tag specified on a photo
 *
 * @param type the type of tag
 */
@Serializable

data class UserPhotosTag (

    /* the type of tag */
    @SerialName(value = "type")
    val type: kotlin.String? = null,

    @SerialName(value = "interest")
    val interest: UserPhotosTaggedPhotoInterest? = null

)
