/*
 * Describes one review photo: its id and uri, an optional tile image, saliency and manual crop
 * regions, caption, and primary flag, all mutable.
 */
package telmelix.review

import app.vision.saliency.SaliencyCropRect

internal data class ReviewPhoto(
    var id: String, var uri: String, var tileImageUri: String?,
    var saliencyCropRegion: SaliencyCropRect?, var manualCropRegion: SaliencyCropRect?,
    var caption: String?, var isPrimary: Boolean
)
