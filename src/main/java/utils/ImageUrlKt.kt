/*
 * Builds a thumbnail URL at the medium crop height. A null URL gives an empty string. A URL with a
 * cr=4 parameter, or a square or 3:4 image, gets an h= parameter appended. Other URLs go through
 * appendCropHeight.
 */
package utils

import photo.thumbnail.CropSize
import com.e2p.network._openapigen.presentation._enum.AspectRatio
import photo.thumbnail.appendCropHeight

fun withCropHeight(
    imageUrl: String?,
    aspectRatio: AspectRatio,
): String {
    if (imageUrl == null) {
        return ""
    }
    val height = CropSize.MEDIUM.cropHeight
    if (hasCropParam(imageUrl)) {
        // Chooses the separator: "a.jpg" becomes "a.jpg?h=…", and "a.jpg?cr=4" becomes
        // "a.jpg?cr=4&h=…".
        val newParam = if (imageUrl.contains('?')) "&" else "?"
        return "$imageUrl${newParam}h=$height"
    }
    return when (aspectRatio) {
        AspectRatio.W1x1H, AspectRatio.W3x4H -> {
            val newParam = if (imageUrl.contains('?')) "&" else "?"
            "$imageUrl${newParam}h=$height"
        }
        else -> appendCropHeight(imageUrl, height)
    }
}

private fun hasCropParam(url: String): Boolean = url.contains("?cr=4") || url.contains("&cr=4")
