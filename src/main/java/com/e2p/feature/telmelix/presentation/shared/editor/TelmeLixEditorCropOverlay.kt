package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Design tokens for the crop overlay; each object is a role key, not a value.
 */
object TelmeLixEditorCropOverlay {

    /** The crop area border. */
    object BoundaryLineColor : ColorRole

    /**
     * Gap length of the dashed crop boundary, paired with BoundaryLineDashOn to form one dash
     * pattern.
     */
    object BoundaryLineDashOff : SpacingRole

    /**
     * Dash length of the crop boundary; both dash roles must be set for the pattern to repeat.
     */
    object BoundaryLineDashOn : SpacingRole

    object BoundaryLineWidth : SpacingRole

    /** Error pill background. */
    object ErrorPillBackground : ColorRole

    /** Warning/error pill floating near the bottom of the editor. */
    object PillBottomPadding : SpacingRole

    /** Processing spinner color. */
    object ProcessingIndicatorColor : ColorRole

    /** Inline processing spinner. */
    object ProcessingIndicatorSize : SpacingRole

    /** Blur radius of the processing scrim. */
    object ScirmBlurRadius : SpacingRole

    /** Processing scrim tint. */
    object ScrimColor : ColorRole

    /**
     * Opacity applied to ScrimColor while processing.
     */
    object ScrimOpacity : StateRole

    /** Toolbar Cancel action color. */
    object ToolbarCancelColor : ColorRole

    /** Toolbar Cancel text style. */
    object ToolbarCancelText : TypographyRole

    /** Editor top toolbar horizontal padding. */
    object ToolbarHorizontalPadding : SpacingRole

    /**
     * Toolbar Save action color, the counterpart of ToolbarCancelColor.
     */
    object ToolbarSaveColor : ColorRole

    object ToolbarSaveText : TypographyRole

    object ToolbarTopPadding : SpacingRole

    /** Validation pill background for a passing result. */
    object ValidPillBackground : ColorRole

    /** ViewportCard background — cutout area. */
    object ViewportBackgroundColor : ColorRole

    /** ViewportCard border — cutout box outline. */
    object ViewportBorderColor : ColorRole

    object ViewportBorderWidth : SpacingRole

    object ViewportCornerRadius : SpacingRole

    /** ViewportCard indicator color. */
    object ViewportIndicator : ColorRole

    /** ViewportCard mask — area outside the cutout box. */
    object ViewportMaskColor : ColorRole

    /**
     * Opacity applied to ViewportMaskColor outside the cutout box, leaving the cutout itself
     * visible.
     */
    object ViewportMaskOpacity : StateRole
}
