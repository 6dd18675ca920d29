package telmelix.review

/**
 * Uploads the reviewed photos (implemented by ReviewPhotoUploader).
 */
interface ReviewPhotoUploaderApi
