/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id, and returns null for any other URI.
 */
package imagefetch

import imagerequest.FetchOptions
import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri

internal class AndroidResourceUriFetcher : Fetcher<Uri, Uri> {

	override fun fetch(data: Uri, options: FetchOptions): Uri? {
		return if (isAndroidResourceUri(data)) {
			val packageName: String = data.authority.orEmpty()
			val r: Resources = options.context.packageManager.getResourcesForApplication(packageName)
			// The two-segment check in isAndroidResourceUri makes this destructuring yield the
			// type first and then the name.
			val (type, name) = data.pathSegments
			val id: Int = r.getIdentifier(name, type, packageName)
			// getIdentifier returns 0 for an unknown resource, and this check turns that into an
			// IllegalStateException rather than a null result.
			check(id != 0) { "Invalid android.resource URI: $data" }
			"android.resource://$packageName/$id".toUri()
		} else null
	}

	private fun isAndroidResourceUri(data: Uri): Boolean {
		return data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
			!data.authority.isNullOrBlank() &&
			data.pathSegments.size == 2
	}
}
