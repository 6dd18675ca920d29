package photos

import domain.UserPhotoSaveResult
import dto.PhotoUploadResult

/**
 * One UserPhotoSaveResult for each photo the server added.
 */
class UserPhotoSaveResultMapper {

    fun map(input: List<PhotoUploadResult>?): List<UserPhotoSaveResult>? =
        input?.filter { it.isPhotoAdded }?.map { UserPhotoSaveResult() }
}
