/*
 * Turns a photo path or absolute URL into a full URL and replaces any query with fixed crop and
 * height parameters; null or empty input gives null.
 */
package app.text

object PhotoUrlBuilder {
    private const val PHOTO_CDN_HOST = "https://securepictures.example/photos/"

    fun buildPhotoUrl(url: String?, cropHeight: Int): String? {
        if (url.isNullOrEmpty()) return null
        val base = if (url.startsWith("http")) url else PHOTO_CDN_HOST + url
        val withoutQuery = if (base.contains('?')) base.substring(0, base.indexOf('?')) else base
        return "${withoutQuery}?cr=2&h=${cropHeight}"
    }
}
