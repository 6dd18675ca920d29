package domain

import photos.PhotoSourceType

/**
 * One photo to upload through PhotosRepository.postUserPhotos: the image bytes with their file
 * extension, its caption, whether it becomes the main photo, and where it came from.
 */
class UserPhotoSaveData(
    val isMain: Boolean,
    val caption: String,
    val image: ByteArray,
    val ext: String,
    val photoSourceType: PhotoSourceType,
)
