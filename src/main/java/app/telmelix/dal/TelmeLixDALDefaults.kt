/*
 * Supplies default visual values for TelmeLix UI pieces: a caption badge, an editor with error and
 * section parts, norvaRel content, review cards and inline rows, and a welcome screen. Most
 * defaults are @Composable functions that read a color, spacing or typography role from DAL, so
 * what they return depends on the DAL roles in effect when they are called. A few return fixed dp
 * sizes or alpha fractions kept as private constants. registerCaptionBadgeDefaults links each
 * CaptionBadge token to a provider lambda in one of four registries, chosen by the kind of value.
 */
package app.telmelix.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.dal.BaseDALMotion
import app.dal.DAL
import app.dal.BaseDALBorders
import com.e2p.dal.BaseDALShapes
import com.e2p.dal.BaseDALType
import com.e2p.dal.ColorRoles.error
import com.e2p.dal.ColorRoles.onError
import com.e2p.dal.ColorRoles.onSurface
import com.e2p.dal.ColorRoles.outline
import com.e2p.dal.ColorRoles.primary
import com.e2p.dal.ColorRoles.surface
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles.body
import com.e2p.dal.TypographyRoles.heading
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundBlurRadius
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundOpacity
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundTint
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BorderColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BorderWidth
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BottomPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.HorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlyBottomStartPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlyHorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlySize
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconSize
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconTextSpacing
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.TextColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.TextStyle
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.VerticalPadding

internal object TelmeLixDALDefaults {
    /**
     * Alpha as a fraction from 0 to 1, so 0.4f means 40% opacity; editorScrimAlpha returns it
     * unchanged.
     */
    private const val EDITOR_SCRIM_ALPHA = 0.4f

    /**
     * Kept as a plain Int count of dp; welcomeImageHeight turns 150 into 150.dp.
     */
    private const val WELCOME_IMAGE_HEIGHT_DP = 150

    /**
     * A 0.6f fraction (60% opacity) returned by reviewInlineAlpha.
     */
    private const val REVIEW_INLINE_ALPHA = 0.6f

    /**
     * Turned into 14.dp by reviewInlineSpacing, so it does not follow the DAL spacing scale.
     */
    private const val REVIEW_INLINE_SPACING_DP = 14

    /**
     * Builds new BaseDALBorders, BaseDALShapes, BaseDALMotion and BaseDALType instances inside
     * this call and registers one lambda per CaptionBadge token on them. Each lambda is only
     * stored here and not run, so its value is computed each time a registry calls the provider.
     */
    private fun registerCaptionBadgeDefaults() {
        val borders = BaseDALBorders()
        val shapes = BaseDALShapes()
        val motion = BaseDALMotion()
        val type = BaseDALType()
        // The shapes registry takes the size-like tokens: paddings, border width, blur radius and
        // icon sizes.
        shapes.registerSeedProvider(BottomPadding) { captionBadgeBottomPadding() }
        // The borders registry takes the color tokens: border, background tint, icon color and
        // text color.
        borders.setDefaultProvider(BorderColor) { captionBadgeBorderColor() }
        borders.setDefaultProvider(BackgroundTint) { captionBadgeBackgroundTint() }
        shapes.registerSeedProvider(BackgroundBlurRadius) { captionBadgeBackgroundBlurRadius() }
        // Background opacity is the only token registered on the motion registry.
        motion.registerProvider(BackgroundOpacity) { captionBadgeOpacity() }
        shapes.registerSeedProvider(BorderWidth) { captionBadgeHalfInset() }
        shapes.registerSeedProvider(HorizontalPadding) { captionBadgeSpacing() }
        shapes.registerSeedProvider(VerticalPadding) { captionBadgeInset() }
        shapes.registerSeedProvider(IconTextSpacing) { captionBadgeWideInset() }
        borders.setDefaultProvider(IconColor) { captionBadgeContentColor() }
        shapes.registerSeedProvider(IconSize) { captionBadgePadding() }
        shapes.registerSeedProvider(IconOnlySize) { getCaptionBadgeIconSize() }
        shapes.registerSeedProvider(IconOnlyHorizontalPadding) { getCaptionBadgeSpacing() }
        shapes.registerSeedProvider(IconOnlyBottomStartPadding) { getCaptionBadgeInset() }
        // The text style is the only token registered on the type registry.
        type.registerDefault(TextStyle) { getCaptionBadgeTextStyle() }
        borders.setDefaultProvider(TextColor) { getCaptionBadgeColor() }
    }

    @Composable
    private fun captionBadgeBottomPadding() = DAL.spacing.resolve(SpacingRoles.Sm)

    /**
     * Resolves the same surface.container role as captionBadgeBackgroundTint, so the border and
     * the tint come out the same color.
     */
    @Composable
    private fun captionBadgeBorderColor() = DAL.colors.resolve(surface.container)

    @Composable
    private fun captionBadgeBackgroundTint() = DAL.colors.resolve(surface.container)

    /**
     * A fixed 14.dp that stays the same whatever DAL roles are in effect.
     */
    @Composable
    private fun captionBadgeBackgroundBlurRadius() = 14.dp

    @Composable
    private fun editorContentColor() = DAL.colors.resolve(onSurface.base)

    @Composable
    private fun editorContainerPadding() = DAL.spacing.resolve(SpacingRoles.Xs)

    @Composable
    private fun editorSpaceBetween() = DAL.spacing.resolve(SpacingRoles.Lg)

    /**
     * Returns the 0.4f constant instead of a DAL role, so changing the DAL roles leaves it at
     * 0.4f.
     */
    @Composable
    private fun editorScrimAlpha() = EDITOR_SCRIM_ALPHA

    @Composable
    private fun editorScrimColor() = DAL.colors.resolve(outline.base)

    @Composable
    private fun editorErrorColor() = DAL.colors.resolve(error.variant)

    @Composable
    private fun editorErrorTextStyle() = DAL.typography.resolve(body.small)

    @Composable
    private fun editorOnErrorColor() = DAL.colors.resolve(onError.base)

    /**
     * editorErrorPadding and editorErrorSpacing both resolve SpacingRoles.Md yet are separate
     * functions, so one can change without the other.
     */
    @Composable
    private fun editorErrorPadding() = DAL.spacing.resolve(SpacingRoles.Md)

    @Composable
    private fun editorErrorSpacing() = DAL.spacing.resolve(SpacingRoles.Md)

    /**
     * A fixed 6.dp instead of a SpacingRoles step.
     */
    @Composable
    private fun editorSectionGap() = 6.dp

    @Composable
    private fun editorSectionPadding() = DAL.spacing.resolve(SpacingRoles.TwoXl)

    @Composable
    private fun editorSectionTitleColor() = DAL.colors.resolve(onSurface.base)

    @Composable
    private fun editorSectionSecondaryColor() = DAL.colors.resolve(onSurface.variant)

    @Composable
    private fun editorSectionTitleStyle() = DAL.typography.resolve(heading.small)

    /**
     * Uses onSurface.variant, the same role as editorSectionSecondaryColor and welcomeBodyColor.
     */
    @Composable
    private fun norvaRelSecondaryColor() = DAL.colors.resolve(onSurface.variant)

    @Composable
    private fun norvaRelAccentColor() = DAL.colors.resolve(primary.variant)

    /**
     * Content padding and item spacing both resolve SpacingRoles.Lg.
     */
    @Composable
    private fun norvaRelContentPadding() = DAL.spacing.resolve(SpacingRoles.Lg)

    @Composable
    private fun norvaRelItemSpacing() = DAL.spacing.resolve(SpacingRoles.Lg)

    @Composable
    private fun norvaRelSmallSpacing() = DAL.spacing.resolve(SpacingRoles.Sm)

    /**
     * surface.container is also used by reviewInlineColor, welcomeBackgroundColor and the caption
     * badge colors.
     */
    @Composable
    private fun reviewCardColor() = DAL.colors.resolve(surface.container)

    @Composable
    private fun reviewInlineAlpha() = REVIEW_INLINE_ALPHA

    @Composable
    private fun reviewInlineColor() = DAL.colors.resolve(surface.container)

    /**
     * Gives 14.dp from REVIEW_INLINE_SPACING_DP instead of a SpacingRoles step.
     */
    @Composable
    private fun reviewInlineSpacing() = REVIEW_INLINE_SPACING_DP.dp

    @Composable
    private fun welcomeSpacing() = DAL.spacing.resolve(SpacingRoles.Xs)

    /**
     * Gives 150.dp from WELCOME_IMAGE_HEIGHT_DP.
     */
    @Composable
    private fun welcomeImageHeight() = WELCOME_IMAGE_HEIGHT_DP.dp

    @Composable
    private fun welcomeBackgroundColor() = DAL.colors.resolve(surface.container)

    @Composable
    private fun welcomeTitleColor() = DAL.colors.resolve(onSurface.base)

    /**
     * Body text uses onSurface.variant, while welcomeTitleColor uses onSurface.base.
     */
    @Composable
    private fun welcomeBodyColor() = DAL.colors.resolve(onSurface.variant)
}
