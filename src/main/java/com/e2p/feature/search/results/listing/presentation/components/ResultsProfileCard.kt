/*
 * Declares memberless singleton keys for a profile card. Each object holds no value of its own,
 * only its role type, and together they cover corner radius, spacing, text styles and colors.
 */
package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object ResultsProfileCard {
    object CardHeight : SpacingRole

    object ContentPadding : SpacingRole

    object CornerRadius : CornerRadiusRole

    object PlaceholderBackground : ColorRole

    object Subtitle : TypographyRole

    object SubtitleColor : ColorRole

    object Title : TypographyRole

    object TitleColor : ColorRole

    object TitleSubtitleGap : SpacingRole
}
