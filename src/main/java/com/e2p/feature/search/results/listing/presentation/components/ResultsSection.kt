/*
 * Declares role keys for a results section header: title and subtitle text styles and colors, plus
 * two spacing gaps.
 */
package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object ResultsSection {
    object HeaderPreviewGap : SpacingRole

    object Subtitle : TypographyRole

    object SubtitleColor : ColorRole

    object Title : TypographyRole

    /** Section headline color. */
    object TitleColor : ColorRole

    object TitleSubtitleGap : SpacingRole
}
