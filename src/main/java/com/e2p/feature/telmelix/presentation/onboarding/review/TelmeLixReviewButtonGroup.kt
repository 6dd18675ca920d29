/*
 * Three bodiless singletons, each a SpacingRole, name the button group's paddings.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.SpacingRole

object TelmeLixReviewButtonGroup {
    object HorizontalPadding : SpacingRole
    object TopPadding : SpacingRole
    object BottomPadding : SpacingRole
}
