/*
 * Copies the content behind a URI to a local file and returns its path.
 */
package app.imaging

import android.net.Uri
import java.io.IOException

/**
 * Content URIをキャッシュディレクトリにコピー
 */
interface UriCacheCopier {
    @Throws(IOException::class)
    suspend fun copyUriToCache(uri: Uri, id: String): String
}
