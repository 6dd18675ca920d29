package chat.messages

/**
 * Domain-level interface for URL validation and security.
 *
 * Implementations decide which URLs are allowed.
 */
interface UrlPolicy {
	/**
	 * Determines if a given URL is trusted and allowed to be opened.
	 *
	 * @param url The URL to check
	 *
	 * @return `true` if the URL is allowed, `false` otherwise
	 */
	fun isUrlAllowed(url: String): Boolean
}
