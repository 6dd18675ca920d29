/*
 * Groups the collection row's design-token keys as nested singleton objects, each carrying only
 * its role type and no value of its own.
 */
package com.e2p.feature.search.discovery.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Design-token roles used by a discovery collection row.
 */
internal object DiscoveryCollectionRow {
    object HeaderPreviewGap : SpacingRole
    object PreviewSpacing : SpacingRole
    object TitleSubtitleGap : SpacingRole
    /**
     * Chevron size is typed as a spacing role, so it resolves through spacing tokens.
     */
    object ChevronSize : SpacingRole

    object Title : TypographyRole
    object Subtitle : TypographyRole

    object TitleColor : ColorRole
    object SubtitleColor : ColorRole
    object ChevronColor : ColorRole
}
