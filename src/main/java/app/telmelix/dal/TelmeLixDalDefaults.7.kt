package app.telmelix.dal

import I.b_2
import I.c_2
import S0.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewInstruction
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge
import app.dal.DAL

/**
 * Holds the photo studio's default look: composable getters that resolve DAL roles for the current
 * composition, plus a few fixed values, and helpers that register some of them as defaults.
 */
object TelmeLixDalDefaults {
    /**
     * The caption badge and the onboarding scrim share 0.85f but use separate constants, so
     * changing one leaves the other as it is.
     */
    private const val PHOTO_STUDIO_CAPTION_BADGE_OPACITY: Float = 0.85f
    private const val PHOTO_STUDIO_ONBOARDING_SCRIM_OPACITY: Float = 0.85f

    @Composable
    private fun reviewOpacity(): Float = PHOTO_STUDIO_ONBOARDING_SCRIM_OPACITY

    @Composable
    private fun welcomeHeadingStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.heading.xxSmall)

    @Composable
    private fun captionBadgeOpacity(): Float = PHOTO_STUDIO_CAPTION_BADGE_OPACITY

    @Composable
    private fun editorLabelTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun editorPanelZeroSize(): Dp = Dp(0f)

    @Composable
    private fun editorCardCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun norvaRelSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun reviewSmSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun welcomeBodyStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun captionBadgeHalfDp(): Dp = Dp(0.5f)

    @Composable
    private fun editorLabelXsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun editorPanelSize(): Dp = Dp(76f)

    @Composable
    private fun editorCardRoundedCorner(): b_2 = c_2.b(Dp(24f))

    @Composable
    private fun norvaRelTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun reviewLgSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun welcomeCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun captionBadgeXsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun editorLabelCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun editorPanelSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Builds new BaseDALColors and BaseDALTypography instances here, so the defaults land on
     * whatever those instances act on, and the locals are dropped once this returns.
     */
    private fun registerTelmeLixGrid() {
        val colors = BaseDALColors()
        // The lambda is stored and called later, so the body.medium style is resolved when the
        // default is read, not when it is registered.
        BaseDALTypography().registerDefault(TelmeLixReviewInstruction.TextStyle) { gridTextStyle() }
        colors.setDefaultProvider(TelmeLixReviewInstruction.TextColor) { gridTextColor() }
    }

    @Composable
    private fun norvaRelTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.default)

    @Composable
    private fun reviewCaptionStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.caption.default)

    @Composable
    private fun welcomeLargeCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lgIncreased)

    @Composable
    private fun captionBadgeThreeXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.threeXl)

    @Composable
    private fun editorLabelTwoXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun editorPanelBackground(): Brush =
        DAL.colors.resolve(ColorRoles.surface.container)

    @Composable
    private fun gridTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Color(0) has every ARGB channel at zero, so this brush has alpha 0 and draws nothing.
     */
    @Composable
    private fun norvaRelTransparentColor(): Brush = SolidColor(Color(0))

    @Composable
    private fun reviewVariantTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.variant)

    /**
     * The only color here built from a literal rather than a DAL role, so theme changes do not
     * reach it.
     */
    @Composable
    private fun welcomeAccentColor(): Brush = SolidColor(Color(4288217117L))

    @Composable
    private fun captionBadgeTwoXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun editorLabelColor(): Brush =
        DAL.colors.resolve(ColorRoles.secondary.variant)

    @Composable
    private fun editorPanelContentColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.default)

    @Composable
    private fun gridTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.variant)

    /**
     * Every provider is a lambda, so each value is resolved when it is read, not while
     * registering. Text colors and text styles go through setDefaultProvider and registerDefault,
     * while padding and corner radius go through registerSeedProvider.
     */
    private fun registerOverlayPillBadgeStyles() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // The valid-state text color takes the badge content color.
        colors.setDefaultProvider(OverlayPillBadge.TextColorValid) {
            getOverlayPillBadgeContentColor()
        }
        // The error-state text color takes the badge container color, not the content color.
        colors.setDefaultProvider(OverlayPillBadge.TextColorError) {
            getOverlayPillBadgeContainerColor()
        }
        typography.registerDefault(OverlayPillBadge.ErrorTextStyle) {
            getOverlayPillBadgeTextStyle()
        }
        typography.registerDefault(OverlayPillBadge.InfoTextStyle) {
            getOverlayPillBadgeLabelStyle()
        }
        typography.registerDefault(OverlayPillBadge.WarningTextStyle) {
            getOverlayPillBadgeTitleStyle()
        }
        // The badge background takes the error color.
        colors.setDefaultProvider(OverlayPillBadge.Background) {
            getOverlayPillBadgeErrorColor()
        }
        spacing.registerSeedProvider(OverlayPillBadge.HorizontalPadding) {
            getOverlayPillBadgeSpacing()
        }
        // Horizontal and vertical padding come from separate getters, so each can change on its
        // own.
        spacing.registerSeedProvider(OverlayPillBadge.VerticalPadding) {
            getOverlayPillBadgeSpacingRoleH()
        }
        cornerRadii.registerSeedProvider(OverlayPillBadge.CornerRadius) {
            getOverlayPillBadgeCornerRadius()
        }
    }

    @Composable
    private fun reviewXxsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xxs)
}
