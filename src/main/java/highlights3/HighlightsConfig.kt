/*
 * Exposes a string resource ID, which callers must resolve to text themselves.
 */
package highlights3

import app.resources8.StringIds

object HighlightsConfig {
    val rateCardResId: Int
        get() = StringIds.highlights_addon_rate_card_url
}
