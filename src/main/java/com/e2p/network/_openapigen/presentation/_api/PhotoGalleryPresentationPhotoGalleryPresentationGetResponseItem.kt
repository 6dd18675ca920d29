package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UserPhotoCaptionStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
* Response item for photo gallery presentation
*/

@Serializable
data class PhotoGalleryPresentationPhotoGalleryPresentationGetResponseItem @JvmOverloads constructor (

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "uri")
    val uri: kotlin.String? = null,

    @SerialName(value = "isPrimary")
    val isPrimary: kotlin.Boolean,

    @SerialName(value = "isPrimaryCapable")
    val isPrimaryCapable: kotlin.Boolean? = null,

    @SerialName(value = "caption")
    val caption: kotlin.String? = null,

    @SerialName(value = "approvalStatus")
    val approvalStatus: UserPhotoApprovalStatus? = null,

    @SerialName(value = "captionApprovalStatus")
    val captionApprovalStatus: UserPhotoCaptionStatus? = null,

    @SerialName(value = "totalPhotoCommentsCount")
    val totalPhotoCommentsCount: kotlin.Int,

    @SerialName(value = "totalPhotoLikesCount")
    val totalPhotoLikesCount: kotlin.Int

)
