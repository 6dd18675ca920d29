/*
 * Value-free role keys for the refine toolbar: horizontal padding, title typography, and separate
 * color keys for the title and icons.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object RefineToolbar {
    internal object HorizontalPadding : SpacingRole
    internal object Title : TypographyRole
    internal object TitleColor : ColorRole
    internal object IconColor : ColorRole
}
