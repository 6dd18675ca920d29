package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

/**
 * Design tokens for the editor carousel, declared as role objects so each can be looked up by
 * identity rather than by a raw value.
 */
object TelmeLixEditorCarousel {

    /** Pager indicator dot — active (selected card). */
    object ActiveDotColor : ColorRole

    /** Gap between cards. */
    object CardSpacing : SpacingRole

    /** The crop area border. */
    object CropLineColor : ColorRole

    object CropLineWidth : SpacingRole

    /** Pager indicator dot diameter. */
    object DotSize : SpacingRole

    /** Gap between pager indicator dots. */
    object DotSpacing : SpacingRole

    /** Pager indicator dot — inactive (unselected cards). */
    object InactiveDotColor : ColorRole

    /** Export preview letterbox bars around the image. */
    object LetterboxColor : ColorRole

    /**
     * Opacity applied to LetterboxColor for the bars; kept as a separate state role so the color
     * can stay opaque elsewhere.
     */
    object LetterboxOpacity : StateRole

    /** Warning pill background. */
    object WarningPillBackground : ColorRole

    object WarningPillTextColor : ColorRole
}
