package photo.preprocessing

/**
 * State of the photo preprocessing operation.
 */
public data class PhotoPreprocessingState(
    val isProcessing: Boolean = false,
    val progress: Float = 0f,
    val currentPhotoIndex: Int = 0,
    val totalPhotos: Int = 0,
    val undersizedPhotoCount: Int = 0
)
