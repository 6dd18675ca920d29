package photos

import account.UserPhotoItem
import com.e2p.network._openapigen.photouploadv3._enum.PhotoImageSource
import domain.UserPhotoSaveData
import encoding.Base64Helper

/**
 * Photos to upload as the POST body's items: the image base64-encoded, a camera photo marked as such (as MatchApi
 * builds them).
 */
class UserPhotoSaveDataMapper {

    fun map(input: List<UserPhotoSaveData>?): List<UserPhotoItem>? = input?.map {
        UserPhotoItem(
            isPrimary = it.isMain,
            caption = it.caption,
            photoData = Base64Helper.encode(it.image),
            uri = "",
            photoImageSource = if (it.photoSourceType == PhotoSourceType.Camera) PhotoImageSource.Camera else PhotoImageSource.Default
        )
    }
}
