/*
 * Supplies two nullable URL strings, so callers must handle null.
 */
package app.session2

interface SiteConfig {
    val baseUrl: String?
    val apiUrl: String?
}
