/*
 * Groups six stateless role objects for TelmeLixNorvaRelHeader. Each implements one imported
 * ColorRole, SpacingRole or TypographyRole interface and holds no value itself.
 */
package com.e2p.feature.telmelix.presentation.norvarel

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object TelmeLixNorvaRelHeader {
    object Body: TypographyRole

    object BodyColor: ColorRole

    object HorizontalPadding: SpacingRole

    object Title: TypographyRole

    object TitleBodyGap: SpacingRole

    object TitleColor: ColorRole
}
