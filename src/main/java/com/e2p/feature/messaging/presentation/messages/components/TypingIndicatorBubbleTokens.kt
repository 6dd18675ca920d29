/*
 * Holds the typing-indicator bubble's shape and spacing roles as empty singletons; no color or
 * text role is declared here.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole

internal object TypingIndicatorBubbleTokens {
    object CornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object AnimationWidth : SpacingRole
    object AnimationHeight : SpacingRole
}
