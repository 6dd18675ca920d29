/*
 * Names singleton tokens for a profile card's radius, dimensions, spacing, text styles and colors;
 * each object has no body, so only its identity and role type matter.
 */
package com.e2p.feature.search.discovery.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object DiscoveryProfileCard {
    object CornerRadius : CornerRadiusRole

    object CardWidth : SpacingRole
    object CardHeight : SpacingRole

    object ContentPadding : SpacingRole
    object TitleSubtitleGap : SpacingRole
    /**
     * The dot's size, like the card's width and height, uses SpacingRole.
     */
    object OnlineDotSize : SpacingRole
    object OnlineDotGap : SpacingRole

    object Title : TypographyRole

    object Subtitle : TypographyRole

    object Online : TypographyRole

    object PlaceholderBackground : ColorRole

    object TitleColor : ColorRole
    object SubtitleColor : ColorRole
    object OnlineColor : ColorRole
    object OnlineDotColor : ColorRole
}
