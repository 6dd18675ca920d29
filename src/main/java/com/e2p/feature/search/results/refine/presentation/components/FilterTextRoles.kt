/*
 * Filter text follows the same scheme: Category, Name and Value each get a typography role and a
 * separate color role.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.TypographyRole

internal object FilterText {
    object Category : TypographyRole

    object CategoryColor : ColorRole

    object Name : TypographyRole

    object NameColor : ColorRole

    object Value : TypographyRole

    object ValueColor : ColorRole
}
