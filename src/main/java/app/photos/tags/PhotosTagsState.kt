/*
 * Defines the photo tags screen states, with Initial the only one.
 */
package app.photos.tags

sealed class PhotosTagsState {
    object Initial : PhotosTagsState()
}
