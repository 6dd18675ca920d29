/*
 * Moves photo data between the prompts-layer Photo2, the stored entity Photo and the user photos
 * API response. The entity keeps approval status as an integer code. toEntity and toDto translate
 * that code through the injected ApprovalStatusMapper2, and fromApiResponse copies the response's
 * code as it arrives.
 */
package app.attribute.mapping

import app.prompts.Photo2 as Photo
import com.e2p.network.api.profile.model.ProfilePresentationUserPhotosGetResponse

class PhotoMapper(
    private val profilePhotoApprovalStatusMapper: ApprovalStatusMapper2)
{
    // A photo without a user id cannot be stored.
    fun toEntity(photo: Photo): app.profile.entity.Photo?
    {
        val userId = photo.userId ?: return null

        return app.profile.entity.Photo(
            id = photo.id,
            userId = userId,
            ordinal = photo.ordinal,
            uri = photo.uri,
            caption = photo.caption,
            approvalStatus = profilePhotoApprovalStatusMapper.toCode(photo.approvalStatus),
        )
    }

    fun fromApiResponse(profileResponse: ProfilePresentationUserPhotosGetResponse?): app.profile.entity.Photo?
    {
        if (profileResponse != null)
        {
            // A null id or userId from the API drops the photo by returning null, while ordinal,
            // uri, caption and status may stay null.
            val id = profileResponse.id ?: return null
            val userId = profileResponse.userId ?: return null
            val ordinal: Int? = profileResponse.ordinal
            val uri = profileResponse.uri
            val approvalStatus: Int? = profileResponse.approvalStatus
            val caption = profileResponse.caption

            return app.profile.entity.Photo(id, userId, ordinal, uri, caption, approvalStatus)
        }

        return null
    }

    fun toDto(entity: app.profile.entity.Photo?): Photo?
    {
        if (entity != null)
        {
            // A missing ordinal becomes 0 here, so a stored null and a stored 0 read back the
            // same.
            return Photo(
                id = entity.id,
                userId = entity.userId,
                ordinal = entity.ordinal ?: 0,
                uri = entity.uri,
                caption = entity.caption,
                approvalStatus = profilePhotoApprovalStatusMapper.fromCode(entity.approvalStatus)
            )
        }

        return null
    }
}
