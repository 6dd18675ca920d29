package telmelix.grid

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewPhotoCard
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedPhotoCard

/**
 * Visual treatment for a photo card.
 *
 * [CLASSIC] uses the review photo card tokens and [OUTLINED] the outlined grid photo card tokens.
 * Each style carries its own shadow opacities, border width, shadow colour, corner radius,
 * blur radius and vertical offset.
 */
enum class PhotoCardStyle(
    val restingShadowOpacity: StateRole,
    val draggingShadowOpacity: StateRole,
    val cardBorderWidth: SpacingRole,
    val cardShadowColor: ColorRole,
    val cardShadowCornerRadius: SpacingRole,
    val cardShadowBlurRadius: SpacingRole,
    val cardShadowOffsetY: SpacingRole,
) {
    /**
     * CLASSIC takes its values from the review photo card tokens, whose resting opacity is named
     * ShadowColorOpacity rather than ShadowRestingOpacity.
     */
    CLASSIC(
        TelmeLixReviewPhotoCard.ShadowColorOpacity,
        TelmeLixReviewPhotoCard.ShadowDraggingOpacity,
        TelmeLixReviewPhotoCard.BorderWidth,
        TelmeLixReviewPhotoCard.ShadowColor,
        TelmeLixReviewPhotoCard.ShadowCornerRadius,
        TelmeLixReviewPhotoCard.ShadowBlurRadius,
        TelmeLixReviewPhotoCard.ShadowOffsetY,
    ),
    /**
     * Constructor arguments are positional, so each token must stay in the same order as the
     * properties: resting opacity, dragging opacity, border, colour, corner radius, blur radius,
     * offset.
     */
    OUTLINED(
        TelmeLixGridOutlinedPhotoCard.ShadowRestingOpacity,
        TelmeLixGridOutlinedPhotoCard.ShadowDraggingOpacity,
        TelmeLixGridOutlinedPhotoCard.BorderWidth,
        TelmeLixGridOutlinedPhotoCard.ShadowColor,
        TelmeLixGridOutlinedPhotoCard.ShadowCornerRadius,
        TelmeLixGridOutlinedPhotoCard.ShadowBlurRadius,
        TelmeLixGridOutlinedPhotoCard.ShadowOffsetY,
    ),
}
