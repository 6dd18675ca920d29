package domain

/**
 * One saved photo as PhotosRepository.postUserPhotos reports it; callers only count the results
 * (none means the upload failed).
 */
class UserPhotoSaveResult
