package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Each nested object only names a style role and defines no value, so these objects serve as keys
 * for the profile card chip's spacing, color, opacity, corner radius and typography.
 */
object ProfileCardChip {
    object Background           : ColorRole
    object BackgroundOpacity    : StateRole
    object CornerRadius         : CornerRadiusRole
    object HorizontalPadding    : SpacingRole
    object Label                : TypographyRole
    object LabelColor           : ColorRole
    object OutlineBottomOpacity : StateRole
    object OutlineTopOpacity    : StateRole
    object OutlineWidth         : SpacingRole
    object VerticalPadding      : SpacingRole
}
