package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Design roles of the messages header. */
object MessagesHeader {
    /** Action button size */
    object ActionButtonSize : SpacingRole

    /** Action icon size */
    object ActionIconSize : SpacingRole

    /** Spacing between avatar and info */
    object AvatarInfoSpacing : SpacingRole

    /** Avatar placeholder background */
    object AvatarPlaceholderBackground : ColorRole

    /** Avatar size */
    object AvatarSize : SpacingRole

    /** Header background color */
    object Background : ColorRole

    /** Header divider color */
    object DividerColor : ColorRole

    /** Divider thickness */
    object DividerThickness : SpacingRole

    /** Spacing between header and divider */
    object DividerTopPadding : SpacingRole

    /** Left/right padding */
    object HorizontalPadding : SpacingRole

    /** Action icon color */
    object IconTint : ColorRole

    /** Spacing between name and badge */
    object NameBadgeSpacing : SpacingRole

    /** Spacing between name and presence */
    object NamePresenceGap : SpacingRole

    /** Title text style */
    object Title : TypographyRole

    /** Title color */
    object TitleColor : ColorRole
}
