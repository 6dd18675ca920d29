package purchase

import app.resources8.StringIds

/**
 * The highlights purchase page is shown under the app's own toolbar ("native-toolbar=true").
 */
object NativeToolbarSettings {
    /**
     * Returns a string resource id, not the path; the view model resolves it through resources
     * and appends the query parameters.
     */
    fun pathResource(): Int = StringIds.highlights_addon_rate_card_url
}
