/*
 * Callbacks that image list items use to report taps.
 */
package app.imagelist

import app.photos.media.ImageItem

interface ImageClickListener {

    fun onImageClick(image: ImageItem)
    fun onImageToggle(image: ImageItem)
}
