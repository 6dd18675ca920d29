/*
 * Groups role keys for the header ad slot as nested singletons of typography, color, spacing and
 * corner-radius role types, with the class itself holding no state.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

class MessagesHeaderAdSlot {
    object Title : TypographyRole

    object Description : TypographyRole

    object TitleColor : ColorRole

    object DescriptionColor : ColorRole

    object BackgroundBrush : ColorRole

    object HorizontalPadding : SpacingRole

    object VerticalPadding : SpacingRole

    object ItemSpacing : SpacingRole

    object TitleDescriptionGap : SpacingRole

    object DismissButtonSize : SpacingRole

    object DismissIconSize : SpacingRole

    object OuterHorizontalMargin : SpacingRole

    /**
     * Only the header slot declares a vertical outer margin alongside the horizontal one.
     */
    object OuterVerticalMargin : SpacingRole

    object CornerRadius : CornerRadiusRole
}
