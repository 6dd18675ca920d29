/*
 * Names singleton tokens for the discovery title and its dropdown: colors, text styles, corner
 * radius and sizes, each a bare object typed only by the role it implements.
 */
package com.e2p.feature.search.discovery.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object DiscoveryTitle {
    object TitleColor : ColorRole

    object Title : TypographyRole

    object DropdownLabelColor : ColorRole
    object DropdownIconColor : ColorRole
    object DropdownBorderColor : ColorRole

    object DropdownLabel : TypographyRole

    object DropdownCornerRadius : CornerRadiusRole
    object DropdownHorizontalPadding : SpacingRole
    object DropdownHeight : SpacingRole
    object DropdownLabelIconGap : SpacingRole
    object DropdownIconSize : SpacingRole
    /**
     * Border width, like height and icon size, uses SpacingRole.
     */
    object DropdownBorderWidth : SpacingRole
}
