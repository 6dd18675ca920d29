/*
 * Groups the style roles that the real-time notification banner reads: spacing, corner radius,
 * elevation, typography and colour. Each nested object is a stateless singleton marker whose
 * identity serves as the lookup key for one role.
 */
package com.e2p.feature.messaging.presentation.realtime

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.ElevationRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Every member is a bare object with no body, so this holder stores no values of its own.
 */
object RealTimeNotificationBanner {

    // region Layout + sizing
    object HorizontalPadding : SpacingRole

    object VerticalPadding : SpacingRole

    object TitleSubtitleSpacing : SpacingRole

    object CloseIconSize : SpacingRole

    object CornerRadius : CornerRadiusRole

    object BannerShadow : ElevationRole
    // endregion

    // region Typography
    object Title : TypographyRole

    object Subtitle : TypographyRole
    // endregion

    // region Colors
    object Background : ColorRole

    object TitleColor : ColorRole

    object SubtitleColor : ColorRole

    object CloseIconColor : ColorRole
    // endregion

    // region Avatar
    object AvatarPlaceholderBackground : ColorRole
    // endregion
}
