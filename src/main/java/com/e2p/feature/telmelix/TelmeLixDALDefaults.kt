/*
 * Supplies default design tokens for the welcome onboarding screen's button group, card, carousel,
 * header, insufficient-photos dialog and screen layout. registerTelmeLixWelcome attaches lambdas
 * for each token key to new color, corner-radius, spacing, state and typography registries. Those
 * lambdas call @Composable lookups, so they can only run during composition, not when they are
 * registered. Most lookups resolve a role through DAL, so their result follows the current theme.
 * The rest return fixed values that ignore the theme.
 */
package com.e2p.feature.telmelix

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.corner.CornerRadius
import app.dal.BaseDALState
import app.dal.DAL
import app.shape.AppShape
import app.text.TextStyle2

import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.BorderRoles
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeButtonGroup
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeCard
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeCarousel
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeHeader
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeInsufficientPhotosDialog
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeScreen

// Part of the photo studio default theme: registers the welcome, editor, banner, review and
// manage-photos token providers, and holds the private lookups that those providers call.
object TelmeLixDALDefaults {
    // Registers the default token providers of the welcome screen.
    private fun registerTelmeLixWelcome() {
        // Each call builds new instances of all five registries, and each registration below goes
        // to the registry matching the token's value kind.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val state = BaseDALState()
        val typography = BaseDALTypography()
        // Every provider is a lambda rather than a resolved value, so the lookup runs each time
        // the token is read during composition.
        spacing.registerSeedProvider(TelmeLixWelcomeButtonGroup.HorizontalPadding) { welcomeHorizontalPadding() }
        spacing.registerSeedProvider(TelmeLixWelcomeButtonGroup.TopPadding) { welcomeTopPadding() }
        spacing.registerSeedProvider(TelmeLixWelcomeButtonGroup.BottomPadding) { welcomeSpacingMedium() }
        // Heights and widths are Dp values too, so EstimatedHeight here and MinCardWidth below go
        // through the spacing registry.
        spacing.registerSeedProvider(TelmeLixWelcomeButtonGroup.EstimatedHeight) { welcomeImageHeight() }
        // Colors use setDefaultProvider, spacing and corner radii use registerSeedProvider, and
        // typography uses registerDefault, so each registry's own method must be used for its
        // tokens.
        colors.setDefaultProvider(TelmeLixWelcomeCard.Background) { welcomeSurfaceColor2() }
        colors.setDefaultProvider(TelmeLixWelcomeCard.TitleColor) { welcomeOnSurfaceColor3() }
        colors.setDefaultProvider(TelmeLixWelcomeCard.SubtitleColor) { welcomeOnSurfaceVariant() }
        typography.registerDefault(TelmeLixWelcomeCard.Title) { welcomeHeadingStyle3() }
        typography.registerDefault(TelmeLixWelcomeCard.Subtitle) { welcomeBodyStyle2() }
        cornerRadii.registerSeedProvider(TelmeLixWelcomeCard.CornerRadius) { welcomeCornerRadius2() }
        cornerRadii.registerSeedProvider(TelmeLixWelcomeCard.ImageCornerRadius) { welcomeLargeCornerRadius() }
        // The card shadow is split across registries: color here, opacity in state, and radius,
        // blur, offset and padding in spacing.
        colors.setDefaultProvider(TelmeLixWelcomeCard.ShadowColor) { welcomeBackgroundColor() }
        state.registerProvider(TelmeLixWelcomeCard.ShadowOpacity) { welcomeOverlayAlpha() }
        // ShadowCornerRadius is registered with spacing, not cornerRadii as the card's
        // CornerRadius above is.
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ShadowCornerRadius) { welcomeInset() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ShadowBlurRadius) { welcomeSpacing2() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ShadowOffsetY) { getWelcomeTopOffset() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ShadowPadding) { getWelcomeBottomOffset() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ContentPadding) { getWelcomeSpacing() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.ImagePadding) { getWelcomeGap() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.TextHorizontalPadding) { getWelcomeLargeSpacing() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.TextVerticalPadding) { welcomeSpacingRoleC() }
        spacing.registerSeedProvider(TelmeLixWelcomeCard.TitleSubtitleGap) { welcomeSpacingRoleH() }
        // Carousel tokens: the gap between cards, the outer padding, and a minimum card width.
        spacing.registerSeedProvider(TelmeLixWelcomeCarousel.CardSpacing) { welcomeSpacingRoleCThird() }
        spacing.registerSeedProvider(TelmeLixWelcomeCarousel.ContentPadding) { welcomeSpacingRoleF() }
        spacing.registerSeedProvider(TelmeLixWelcomeCarousel.MinCardWidth) { welcomeIllustrationHeight() }
        colors.setDefaultProvider(TelmeLixWelcomeHeader.TitleColor) { welcomeOnSurfaceColor() }
        colors.setDefaultProvider(TelmeLixWelcomeHeader.BodyColor) { welcomeOnSurfaceVariantColor() }
        typography.registerDefault(TelmeLixWelcomeHeader.Title) { welcomeHeadingStyle() }
        typography.registerDefault(TelmeLixWelcomeHeader.Body) { welcomeBodyStyle() }
        spacing.registerSeedProvider(TelmeLixWelcomeHeader.TitleBodyGap) { welcomeSpacing() }
        // Dialog background, title color, title style and corner radius are registered separately
        // from the card's tokens, so restyling one leaves the other unchanged.
        colors.setDefaultProvider(TelmeLixWelcomeInsufficientPhotosDialog.Background) { welcomeSurfaceColor() }
        colors.setDefaultProvider(TelmeLixWelcomeInsufficientPhotosDialog.TitleColor) { welcomeOnSurfaceColor2() }
        typography.registerDefault(TelmeLixWelcomeInsufficientPhotosDialog.Title) { welcomeHeadingStyle2() }
        cornerRadii.registerSeedProvider(TelmeLixWelcomeInsufficientPhotosDialog.CornerRadius) { welcomeCornerRadius() }
        // Screen-level paddings position the header and set its gap to the carousel.
        spacing.registerSeedProvider(TelmeLixWelcomeScreen.HeaderTopPadding) { welcomeSpacingRoleE() }
        spacing.registerSeedProvider(TelmeLixWelcomeScreen.HeaderBottomPadding) { welcomeSpacingRoleD() }
        spacing.registerSeedProvider(TelmeLixWelcomeScreen.HeaderHorizontalPadding) { welcomeSpacingRoleF2() }
        spacing.registerSeedProvider(TelmeLixWelcomeScreen.HeaderCarouselGap) { welcomeSpacingRoleH2() }
    }

    /**
     * Resolves the surface role's default on every call, so a theme change shows on the next
     * composition.
     */
    @Composable
    private fun bannerSurfaceColor(): Brush = DAL.getColors().colorFor(ColorRoles.surface.defaultRole)

    @Composable
    private fun bannerOnSurfaceColor(): Brush = DAL.getColors().colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Returns a CornerRadius from the sm role rather than a Dp.
     */
    @Composable
    private fun bannerCornerRadius(): CornerRadius = DAL.getCornerRadii().resolve(CornerRadiusRoles.sm)

    @Composable
    private fun editorBodyText(): TextStyle2 = DAL.getTypography().resolve(TypographyRoles.body.small)

    /**
     * A fixed 8.dp that does not follow the theme's spacing scale.
     */
    @Composable
    private fun editorSpacing4(): Dp = 8.dp

    /**
     * A fixed size that does not change with the theme.
     */
    @Composable
    private fun editorIconSize3(): Dp = 28.dp

    /**
     * Resolves the same onSurface role as bannerOnSurfaceColor and norvaRelOnSurfaceColor6, so all
     * three change together.
     */
    @Composable
    private fun editorOnSurfaceColor3(): Brush = DAL.getColors().colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Returns an AppShape taken from the Outline border role.
     */
    @Composable
    private fun editorBorderOutline(): AppShape = DAL.getBorders().borderFor(BorderRoles.Outline)

    /**
     * A fixed border width, independent of the border role resolved above.
     */
    @Composable
    private fun editorBorderWidth(): Dp = 2.dp

    /**
     * A fixed solid brush, unlike the other color lookups, which read ColorRoles and follow the
     * theme.
     */
    @Composable
    private fun editorBackgroundBrush(): Brush = SolidColor(Color(0xFFFFFFFF))

    /**
     * A fixed 40.dp size that does not scale with the theme.
     */
    @Composable
    private fun editorTouchTargetSize(): Dp = 40.dp

    /**
     * Reads the error role's default variant.
     */
    @Composable
    private fun editorErrorColor2(): Brush = DAL.getColors().colorFor(ColorRoles.error.defaultRole)

    /**
     * Uses the twoXl role, the same role as reviewSpacing3.
     */
    @Composable
    private fun welcomeHorizontalPadding(): Dp = DAL.getSpacing().resolve(SpacingRoles.twoXl)

    /**
     * Uses the md spacing role.
     */
    @Composable
    private fun welcomeTopPadding(): Dp = DAL.getSpacing().resolve(SpacingRoles.md)

    @Composable
    private fun norvaRelOnSurfaceColor6(): Brush = DAL.getColors().colorFor(ColorRoles.onSurface.defaultRole)

    /**
     * Uses the medium body style, one step above editorBodyText's small.
     */
    @Composable
    private fun norvaRelBodyText(): TextStyle2 = DAL.getTypography().resolve(TypographyRoles.body.medium)

    /**
     * Uses the caption role's default variant.
     */
    @Composable
    private fun norvaRelCaptionText(): TextStyle2 = DAL.getTypography().resolve(TypographyRoles.caption.defaultRole)

    /**
     * Shares the twoXl role with welcomeHorizontalPadding, so changing that role moves both.
     */
    @Composable
    private fun reviewSpacing3(): Dp = DAL.getSpacing().resolve(SpacingRoles.twoXl)

    /**
     * Resolves to threeXl, the same role as reviewTrailingSpacing.
     */
    @Composable
    private fun reviewButtonGroupTopPadding(): Dp = DAL.getSpacing().resolve(SpacingRoles.threeXl)

    /**
     * Both lookups read the threeXl role on each call, so changing that role moves this spacing
     * and the button-group padding together.
     */
    @Composable
    private fun reviewTrailingSpacing(): Dp = DAL.getSpacing().resolve(SpacingRoles.threeXl)
}
