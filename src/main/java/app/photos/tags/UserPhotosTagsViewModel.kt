/*
 * Keeps the tags screen state in a MutableStateFlow that starts at PhotosTagsState.Initial, and
 * builds a read-only StateFlow view over it.
 */
package app.photos.tags

import androidx.lifecycle.ViewModel
import app.photo.repository.PhotoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserPhotosTagsViewModel(
    private val userPhotosTagsRepository: PhotoRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow<PhotosTagsState>(PhotosTagsState.Initial)
    /**
     * asStateFlow wraps the same flow, so this view sees every value written to mutableState.
     */
    private val state: StateFlow<PhotosTagsState> = mutableState.asStateFlow()

}
