/*
 * Two singleton keys give the instruction text its typography style and its color.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.TypographyRole

object TelmeLixReviewInstruction {
    object TextStyle : TypographyRole
    object TextColor : ColorRole
}
