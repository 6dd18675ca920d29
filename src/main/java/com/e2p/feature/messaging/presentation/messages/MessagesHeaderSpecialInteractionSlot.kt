/*
 * Groups stateless role objects naming the special interaction slot's sizes, border width and
 * colors; the objects hold no values themselves.
 */
package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Color and spacing roles for [MessagesHeaderSpecialInteractionSlot].
 */
object MessagesHeaderSpecialInteractionSlot {
    object SlotSize : SpacingRole

    object DefaultIconSize : SpacingRole

    object DefaultIconTint : ColorRole

    /**
     * Two distinct background roles, one for super-like and one for boost.
     */
    object SuperLikeBackground : ColorRole
    object BoostBackground : ColorRole

    object BorderColor : ColorRole

    object BorderWidth : SpacingRole
}
