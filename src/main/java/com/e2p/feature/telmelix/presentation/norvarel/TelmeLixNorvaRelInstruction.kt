/*
 * Groups four stateless role objects for TelmeLixNorvaRelInstruction: two SpacingRole paddings,
 * one ColorRole and one TypographyRole. None of them holds a value.
 */
package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object TelmeLixNorvaRelInstruction {
    object HorizontalPadding: SpacingRole

    object TextColor: ColorRole

    object TextStyle: TypographyRole

    object VerticalPadding: SpacingRole
}
