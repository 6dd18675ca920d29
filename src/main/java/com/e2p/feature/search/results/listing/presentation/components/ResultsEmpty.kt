package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Design tokens for the empty results state, each an object keyed by role so themes resolve values
 * rather than hardcoding them.
 */
object ResultsEmpty {
    /**
     * Body text style, paired with BodyColor.
     */
    object Body : TypographyRole

    object BodyColor : ColorRole

    /** Gap between empty body and CTA button. */
    object BodyCtaGap : SpacingRole

    object GraphicHeight : SpacingRole

    /** Gap between empty graphic and title. */
    object GraphicTitleGap : SpacingRole

    object GraphicWidth : SpacingRole

    /**
     * Graphic size used instead of GraphicHeight and GraphicWidth when the empty state has a
     * saved, active variant.
     */
    object SavedActiveGraphicHeight : SpacingRole

    object SavedActiveGraphicWidth : SpacingRole

    object Title : TypographyRole

    /** Gap between empty title and body. */
    object TitleBodyGap : SpacingRole

    /** Headline color. */
    object TitleColor : ColorRole

    /** Vertical padding for empty state block. */
    object VerticalPadding : SpacingRole
}
