/*
 * Singleton keys cover the header's paddings, its title and body typography and colors, and the
 * gap between title and body.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole
import ux.GeneratedSerializerMarker

object TelmeLixReviewHeader {
    object HorizontalPadding : SpacingRole
    object TopPadding : SpacingRole
    object BottomPadding : SpacingRole
    object Title : TypographyRole
    object TitleColor : ColorRole
    object Body : TypographyRole
    object BodyColor : ColorRole
    /**
     * Only this key carries GeneratedSerializerMarker; every other member here is a bare
     * singleton.
     */
    @GeneratedSerializerMarker
    object VerticalPadding : SpacingRole
    object TitleBodyGap : SpacingRole
}
