/*
 * Groups two bodiless singleton role keys, one color and one spacing.
 */
package com.e2p.feature.search.chat.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

object ChatToolbar {
    object IconColor : ColorRole
    object HorizontalPadding : SpacingRole
}
