package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

// Style roles for the photo studio editor header.
object TelmeLixEditorHeader {

    object Body : TypographyRole

    object BodyColor : ColorRole

    object Title : TypographyRole

    /**
     * Space between the title and body text, kept as a spacing role separate from either
     * typography role.
     */
    object TitleBodyGap : SpacingRole

    object TitleColor : ColorRole
}
