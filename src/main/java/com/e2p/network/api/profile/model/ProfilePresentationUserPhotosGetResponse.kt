/*
 * Describes one photo entry in a profile photos response, decoded with kotlinx.serialization by
 * the JSON keys named on each property.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under the default Json settings every key must be present;
 * nullable properties accept JSON null, while the Boolean and Int ones do not.
 */
@Serializable
data class ProfilePresentationUserPhotosGetResponse(
    @SerialName("userId")
    val userId: String?,
    @SerialName("id")
    val id: String?,
    @SerialName("uri")
    val uri: String?,
    @SerialName("isPrimary")
    val isPrimary: Boolean,
    @SerialName("isPrimaryCapable")
    val isPrimaryCapable: Boolean?,
    @SerialName("ordinal")
    val ordinal: Int,
    @SerialName("lastModified")
    val lastModified: String?,
    @SerialName("caption")
    val caption: String?,
    @SerialName("approvalStatus")
    val approvalStatus: Int,
    @SerialName("captionApprovalStatus")
    val captionApprovalStatus: Int,
    @SerialName("contextTrackingId")
    val contextTrackingId: String?
)
