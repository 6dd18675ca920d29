package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Each nested object only names a style role and defines no value, so these objects serve as keys
 * for the results toolbar's (and its manage-saved tooltip's) spacing, color, border and typography.
 */
object ResultsToolbar {
    object BottomBorder             : BorderRole
    object BottomPadding            : SpacingRole
    object HorizontalPadding        : SpacingRole
    object IconColor                : ColorRole
    object IconSkeletonSize         : SpacingRole
    object IconSkeletonTouchSize    : SpacingRole
    object Subtitle                 : TypographyRole
    object SubtitleColor            : ColorRole
    object SubtitleSkeletonHeight   : SpacingRole
    object Title                    : TypographyRole
    object TitleBlockTopPadding     : SpacingRole
    object TitleColor               : ColorRole
    object TitleSkeletonHeight      : SpacingRole
    object TitleSkeletonWidth       : SpacingRole
    object TitleSubtitleGap         : SpacingRole
    object TooltipArrowHeight       : SpacingRole
    object TooltipArrowWidth        : SpacingRole
    object TooltipBackground        : ColorRole
    object TooltipCornerRadius      : CornerRadiusRole
    object TooltipGap               : SpacingRole
    object TooltipHorizontalPadding : SpacingRole
    object TooltipText              : TypographyRole
    object TooltipTextColor         : ColorRole
    object TooltipVerticalPadding   : SpacingRole
}
