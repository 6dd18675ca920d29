/*
 * Treats a URL as allowed only when it contains the silhouettes path segment or one of the two
 * placeholder image paths. Every other URL returns false.
 */
package chat.messages

/**
 * Checks whether a given URL points to a placeholder image.
 */
class DefaultPlaceholderUrlChecker : UrlPolicy {

    override fun isUrlAllowed(url: String): Boolean = when {
        url == null -> false
        url.contains("silhouettes/") -> true
        url.contains(PLACEHOLDER_MALE) -> true
        url.contains(PLACEHOLDER_FEMALE) -> true
        else -> false
    }

    private companion object {
        const val PLACEHOLDER_MALE = "images.example/mobile/sthumbnail_man80.png"
        const val PLACEHOLDER_FEMALE = "images.example/mobile/sthumbnail_woman80.png"
    }
}
