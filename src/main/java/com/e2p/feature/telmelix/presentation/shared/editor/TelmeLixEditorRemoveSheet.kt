package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Design tokens for the editor's remove-photo sheet; each object is a role key, not a value.
 */
object TelmeLixEditorRemoveSheet {

    object SheetBackground : ColorRole

    object TitleColor : ColorRole

    object BodyColor : ColorRole

    object Title : TypographyRole

    object Body : TypographyRole

    object HorizontalPadding : SpacingRole

    object VerticalPadding : SpacingRole

    /** Gap between the title and the body. */
    object TitleBodyGap : SpacingRole

    /** Gap between the body and the replace button. */
    object BodyButtonGap : SpacingRole

    /** Gap between the replace button and the cancel text. */
    object ButtonGap : SpacingRole

    /** Padding around the cancel text. */
    object CancelGap : SpacingRole

    object Cancel : TypographyRole

    object CancelColor : ColorRole

    object BottomPadding : SpacingRole
}
