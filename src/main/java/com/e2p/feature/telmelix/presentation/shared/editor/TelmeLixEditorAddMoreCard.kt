/*
 * Singleton style keys for the editor add-more card, split across color, spacing and typography
 * roles; no object holds a value, so each is just an identity typed by its role.
 */
package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** DAL roles for TelmeLixEditorAddMoreCard. */
object TelmeLixEditorAddMoreCard {
    object Background : ColorRole
    object ContentPadding : SpacingRole
    object TitleColor : ColorRole
    object Title : TypographyRole
    object TitleBodyGap : SpacingRole
    object BodyColor : ColorRole
    object Body : TypographyRole
    object FabSize : SpacingRole
    object FabIconSize : SpacingRole
    object FabColor : ColorRole
    object FabIconColor : ColorRole
    object ContentGap : SpacingRole
    object TextHorizontalPadding : SpacingRole
}
