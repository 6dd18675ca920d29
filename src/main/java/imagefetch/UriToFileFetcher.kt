/*
 * Maps a Uri to a File only when it is a non-asset absolute path with no scheme or a file scheme
 * and has a file name, and otherwise returns null.
 */
package imagefetch

import imagerequest.FetchOptions
import imageutil.UriUtils
import android.net.Uri
import java.io.File

internal class UriToFileFetcher : Fetcher<Uri, File> {

	override fun fetch(data: Uri, options: FetchOptions): File? {
		if (!isLocalFileUri(data)) return null
		return when (data.scheme) {
			"file" -> data.path?.let { File(it) }
			else -> File(data.toString())
		}
	}

	private fun isLocalFileUri(data: Uri): Boolean =
		!UriUtils.isAssetUri(data) &&
			(data.scheme == null || data.scheme == "file") &&
			(data.path.orEmpty().startsWith('/')) &&
			UriUtils.getFileName(data) != null
}
