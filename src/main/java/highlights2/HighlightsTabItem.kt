/*
 * Defines three fixed highlights tab entries, each pairing a description string, a call-to-action
 * string and an icon drawable by resource id.
 */
package highlights2

import app.resources10.DrawableIds
import app.resources10.StringIds

/**
 * All three properties are Int resource ids rather than text or images, so callers must resolve
 * them, for example with stringResource or painterResource.
 */
sealed class HighlightsTabItem(
    val description: Int,
    val ctaText: Int,
    val icon: Int,
) {
    object GalteRexHighlight : HighlightsTabItem(
        description = StringIds.highlights_more_galterex_text,
        ctaText = StringIds.highlights_buy_more_galterex,
        icon = DrawableIds.ic_nav_highlights,
    )

    object DiscoverHighlight : HighlightsTabItem(
        description = StringIds.highlights_coming_soon_discovery_text,
        ctaText = StringIds.highlights_discover_more_members,
        icon = DrawableIds.ic_nav_discover,
    )

    object LikesHighlight : HighlightsTabItem(
        description = StringIds.highlights_new_highlights_coming_soon_text,
        ctaText = StringIds.highlights_go_my_likes,
        icon = DrawableIds.ic_nav_likes,
    )
}
