/*
 * Callbacks for removing the photo at a position and tapping add-photo.
 */
package app.privitix

interface PhotoItemListener {
  fun onPhotoRemoved(position: Int)

  fun onAddPhotoClicked()
}
