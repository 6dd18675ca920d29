/*
 * Two SpacingRole singletons name paddings for the instruction and the grid.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.SpacingRole

object TelmeLixReviewContent {
    object InstructionTopPadding : SpacingRole
    object GridHorizontalPadding : SpacingRole
}
