/*
 * Each nested object in FilterSquare is a member-less singleton that implements exactly one role
 * interface, so it is told apart only by its identity and role kind.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.ElevationRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object FilterSquare {
    object AddMoreBackground : ColorRole

    object Background : ColorRole

    object CardShadow : ElevationRole

    object ClearBackground : ColorRole

    object ClearCornerRadius : CornerRadiusRole

    object ClearIconSize : SpacingRole

    object ClearPadding : SpacingRole

    object ContentPadding : SpacingRole

    object CornerRadius : CornerRadiusRole

    /**
     * Text roles come in pairs with a separate typography role and color role, as with Dealbreaker
     * and DealbreakerColor, Title and TitleColor, and Value and ValueColor.
     */
    object Dealbreaker : TypographyRole

    object DealbreakerColor : ColorRole

    object Height : SpacingRole

    object IconColor : ColorRole

    object IconSize : SpacingRole

    object Title : TypographyRole

    object TitleColor : ColorRole

    object TopPadding : SpacingRole

    object Value : TypographyRole

    object ValueColor : ColorRole
}
