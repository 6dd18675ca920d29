/*
 * Outcome of adding photos: skipped, no valid photos, or an editor index at which to add or
 * replace, the last three carrying an undersized-photo count.
 */
package app.norvarel

sealed class AddPhotosResult {
    data object Skipped : AddPhotosResult()
    data class NoValidPhotos(val undersizedPhotoCount: Int) : AddPhotosResult()
    data class AddPhotosToEditor(
        val targetIndex: Int,
        val undersizedPhotoCount: Int,
    ) : AddPhotosResult()

    data class ReplacePhotoInEditor(
        val targetIndex: Int,
        val undersizedPhotoCount: Int,
    ) : AddPhotosResult()
}
