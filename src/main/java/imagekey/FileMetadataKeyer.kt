/*
 * Keys file URIs by the URI plus a value from the file's metadata. It does this only when the
 * options choose file names as cache keys.
 */
package imagekey

import imagerequest.Options
import imagerequest.useFileNameAsCacheKey
import imageuri.FileUriUtils
import imageuri.ImageUri
import imageutil.isFile
import okio.Path.Companion.toPath

internal class FileMetadataKeyer : Keyer<ImageUri> {

    override fun key(data: ImageUri, options: Options): String? {

        if (!(data.isFile() && options.useFileNameAsCacheKey())) return null

        // Returns null when the URI does not resolve to a file.
        val file = FileUriUtils.getFileFromUri(data) ?: return null
        val metadata = options.fileSystem.metadata(file.toPath())

        return "$data-${metadata.c()}"
    }

}
