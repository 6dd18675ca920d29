/*
 * Names one background color and two padding role keys for the save call-to-action button.
 */
package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

object ResultsSaveCta {
    /** Save CTA button background. */
    object Background : ColorRole

    object HorizontalPadding : SpacingRole

    object VerticalPadding : SpacingRole
}
