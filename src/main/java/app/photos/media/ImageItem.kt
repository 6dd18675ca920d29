/*
 * Immutable image id and content URI with a mutable selection flag.
 */
package app.photos.media

import android.net.Uri

data class ImageItem(val id:Int,val path:Uri,  var selected:Boolean) {
    override fun toString(): String = "Image(id=$id, path=$path, selected=$selected)"
}
