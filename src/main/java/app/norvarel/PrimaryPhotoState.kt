/*
 * Primary-photo status; defaults mean a primary exists and no error banner shows.
 */
package app.norvarel

data class PrimaryPhotoState(
    val hasPrimaryPhoto: Boolean = true,
    val showErrorBanner: Boolean = false,
    val errorType: PrimaryPhotoErrorType? = null,
)
