/*
 * Groups bodiless singleton objects, each a role key whose kind comes only from the interface it
 * implements.
 */
package com.e2p.feature.search.chat.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object ChatHero {
    object IconSize : SpacingRole
    object TitleColor : ColorRole
    object Title : TypographyRole
    object IconColor : ColorRole
    object IconTitleGap : SpacingRole
}
