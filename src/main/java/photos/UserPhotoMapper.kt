package photos

import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import domain.RemotePhoto
import domain.RemotePhotoStatus
import photos.model.PhotoListItem

/**
 * The photos list's items as RemotePhoto; a photo without a uri is left out, an unknown approval code reads as None.
 */
class UserPhotoMapper {

    fun map(input: List<PhotoListItem>?): List<RemotePhoto>? = input?.mapNotNull { item ->
        RemotePhoto(
            id = item.id,
            url = item.uri ?: return@mapNotNull null,
            caption = item.caption,
            ordinal = item.ordinal,
            isPrimary = item.isPrimary,
            isPrimaryCapable = item.isPrimaryCapable,
            isSelfieVerified = item.isSelfieVerified,
            status = when (UserPhotoApprovalStatus.entries.firstOrNull { it.value == item.approvalStatus }) {
                UserPhotoApprovalStatus.Pending -> RemotePhotoStatus.Pending
                UserPhotoApprovalStatus.Approved -> RemotePhotoStatus.Approved
                else -> RemotePhotoStatus.None
            }
        )
    }
}
