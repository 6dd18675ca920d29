/*
 * Groups bodiless singleton role keys that have no members, so each one differs from its siblings
 * only by identity and by the role interface it implements.
 */
package com.e2p.feature.search.chat.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole

object ChatScreen {
    object Background : ColorRole
    object SheetCornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object ContentTopPadding : SpacingRole
    object ContentBottomPadding : SpacingRole
    object SectionGap : SpacingRole
}
