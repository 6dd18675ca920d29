/*
 * Keys android.resource URIs by the URI plus the current resources configuration. It returns null
 * for any other scheme.
 */
package imagekey

import android.content.ContentResolver
import imagerequest.Options
import imageuri.ImageUri
import imageutil.toKeyString

internal class AndroidResourceKeyer : Keyer<ImageUri> {

    override fun key(data: ImageUri, options: Options): String? {
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return null
        return "$data:${options.context.resources.configuration.toKeyString()}"
    }

}
