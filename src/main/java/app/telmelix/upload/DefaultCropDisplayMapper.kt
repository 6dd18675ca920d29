/*
 * Maps a photo to its crop spec and tile image URI. A photo whose approval status is Pending
 * instead yields a result with both fields null.
 */
package app.telmelix.upload

import app.upload2.ManagePhoto
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus

open class DefaultCropDisplayMapper : CropDisplayMapper {
    override fun map(photo: ManagePhoto): CropDisplayResult {
        // If photo is still awaiting approval, return empty result
        if (photo.approvalStatus == UserPhotoApprovalStatus.Pending) {
            return CropDisplayResult()
        }

        return CropDisplayResult(photo.cropSpec, photo.tileImageUri)
    }
}
