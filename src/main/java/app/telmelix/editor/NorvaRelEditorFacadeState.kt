package app.telmelix.editor

import app.norvarel.PrimaryPhotoErrorType

/**
 * State snapshot of photos collection.
 */
data class NorvaRelEditorFacadeState(
    val photos: List<NorvaRelEditorPhoto> = emptyList(),
    val isLoaded: Boolean = false,
    val hasPrimaryError: Boolean = false,
    val primaryErrorType: PrimaryPhotoErrorType? = null
)
