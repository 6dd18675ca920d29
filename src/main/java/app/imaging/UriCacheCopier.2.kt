package app.imaging

import android.net.Uri
import java.io.IOException

/**
 * Content URIをキャッシュディレクトリにコピー
 */
interface UriCacheCopier {
    /**
     * May return null when no cached copy is produced.
     */
    @Throws(IOException::class)
    suspend fun copyUriToCache(
        uri: Uri,
        id: String,
    ): String?
}
