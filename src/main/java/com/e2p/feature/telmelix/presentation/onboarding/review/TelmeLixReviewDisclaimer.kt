/*
 * Singleton keys give the disclaimer text a color, a typography style and a spacing gap below it.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object TelmeLixReviewDisclaimer {
    object TextColor : ColorRole
    object TextStyle : TypographyRole
    object BottomGap : SpacingRole
}
