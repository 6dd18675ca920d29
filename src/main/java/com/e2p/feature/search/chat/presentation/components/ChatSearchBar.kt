/*
 * Groups bodiless singleton role keys that mix color, spacing, corner radius, typography, state
 * and elevation kinds under one outer object.
 */
package com.e2p.feature.search.chat.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.ElevationRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

object ChatSearchBar {
    object Background : ColorRole
    object OutlineColor : ColorRole
    /**
     * OutlineWidth is typed as a SpacingRole, so widths, sizes, insets and gaps all share one role
     * kind with the paddings.
     */
    object OutlineWidth : SpacingRole
    object CornerRadius : CornerRadiusRole
    object IconColor : ColorRole
    object PlaceholderColor : ColorRole
    object IconSize : SpacingRole
    object ClearIconSize : SpacingRole
    object ClearHitSize : SpacingRole
    object IconTextGap : SpacingRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object Text : TypographyRole
    object ClearBackground : ColorRole
    object ClearIconColor : ColorRole
    object TextColor : ColorRole
    object CursorWidth : SpacingRole
    object CursorHeight : SpacingRole
    /**
     * LoadingOpacity is the only StateRole key in this group.
     */
    object LoadingOpacity : StateRole
    object CursorColor : ColorRole
    /**
     * SearchShadow is the only ElevationRole key in this group.
     */
    object SearchShadow : ElevationRole
    object CursorTextGap : SpacingRole
    object ScreenHorizontalInset : SpacingRole
    object ScreenBottomInset : SpacingRole
}
