/*
 * Lists the media source choices, with NONE meaning no source.
 */
package app.mediapicker

enum class MediaSource {
    GALLERY, GALLERY_MULTI_SELECT, CAMERA, NONE,
}
