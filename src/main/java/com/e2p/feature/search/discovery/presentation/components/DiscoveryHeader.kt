/*
 * Collects the header card's token keys as nested singletons, each typed by the role kind (color,
 * corner radius, spacing, typography) whose lookup resolves it.
 */
package com.e2p.feature.search.discovery.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Design-token roles used by the discovery header card.
 */
internal object DiscoveryHeader {
    object Background : ColorRole
    /**
     * The only corner radius role shown in these token groups.
     */
    object CornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object TitleBodyGap : SpacingRole
    object ContentPadding : SpacingRole
    /**
     * Top and bottom paddings exist beside ContentPadding, so each edge can resolve separately.
     */
    object ContentTopPadding : SpacingRole
    object ContentBottomPadding : SpacingRole
    /**
     * Graphic dimensions reuse spacing roles for width and height.
     */
    object GraphicWidth : SpacingRole
    object GraphicHeight : SpacingRole
    object GraphicTitleGap : SpacingRole
    object BadgeTitleGap : SpacingRole
    object TextCtaGap : SpacingRole

    object Badge : TypographyRole
    object BadgeColor : ColorRole

    object Title : TypographyRole
    object TitleColor : ColorRole

    object Body : TypographyRole
    object BodyColor : ColorRole
}
