/*
 * Converts photo API responses into UserPhotos objects, copies most fields across unchanged and
 * translates the photo and caption approval codes with the two injected mappers.
 */
package userphotos

import com.e2p.network._openapigen.profile._api.UserPhotosV2GetResponse
import app.attribute.mapping.ApprovalStatusMapper2
import app.profile7.UserPhotos
import submission.status.SubmissionStatusMapper

class UserPhotoMapper(
    private val approvalMapper: ApprovalStatusMapper2,
    private val captionApprovalMapper: SubmissionStatusMapper
) {
    fun map(dto: List<UserPhotosV2GetResponse>?): List<UserPhotos>? {
        // A null response list maps to null rather than to an empty list, and an empty list stays
        // empty.
        return dto?.map {
            UserPhotos(
                it.userId,
                it.id,
                it.uri,
                it.isPrimary,
                it.isPrimaryCapable,
                it.isSelfieVerified,
                it.caption,
                approvalMapper.fromCode(it.approvalStatus?.value),
                captionApprovalMapper.toStatus(it.captionApprovalStatus?.value)
            )
        }
    }
}
