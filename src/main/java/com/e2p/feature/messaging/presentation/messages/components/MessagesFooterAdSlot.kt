/*
 * Groups role keys for the footer ad slot as nested singleton objects, each implementing one
 * typography, color, spacing or corner-radius role interface; the class itself holds no state.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

class MessagesFooterAdSlot {
    object Title : TypographyRole

    object Description : TypographyRole

    object TitleColor : ColorRole

    object DescriptionColor : ColorRole

    /**
     * Typed as a ColorRole despite the brush name.
     */
    object BackgroundBrush : ColorRole

    object HorizontalPadding : SpacingRole

    object VerticalPadding : SpacingRole

    object ItemSpacing : SpacingRole

    object TitleDescriptionGap : SpacingRole

    object DismissButtonSize : SpacingRole

    object DismissIconSize : SpacingRole

    object OuterHorizontalMargin : SpacingRole

    object CornerRadius : CornerRadiusRole
}
