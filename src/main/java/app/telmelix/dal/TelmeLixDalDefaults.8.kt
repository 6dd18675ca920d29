package app.telmelix.dal

import I.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelSelfieVerifiedDeleteDialog
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixManageEmptySlot
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelInstruction
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelToolbar
import app.dal.BaseDALBorders
import app.dal.BaseDALState
import app.dal.DAL

/**
 * Registers the photo studio default styling providers with the DAL registries. Registration runs
 * at most once per process, guarded by the registered flag.
 */
object TelmeLixDalDefaults {

    // Set once the defaults have been registered, so later calls do nothing.
    private var registered = false

    fun registerAll() {
        // A repeated call returns here, so providers are never registered twice. The flag is a
        // plain var with no synchronization, so two threads calling at the same moment could both
        // pass this check.
        if (registered) return
        // The flag is set before any register step runs. If one of the steps below throws, later
        // calls still return early, and the remaining steps are not retried.
        registered = true

        // Each section registers its own group of providers. The shown code gives no dependency
        // between them, but keep the order as is unless a registry is known to tolerate
        // reordering.
        registerAnalyzingPhotos()
        registerBannerDefaults()
        registerCaptionBadgeDefaults()
        registerEditorTokens()
        registerReviewStyles()
        registerNorvaRelTokens()
        registerOverlayPillBadgeStyles()
        registerPrivacyNoticeProviders()
        registerDalOverrides()
        registerReviewDefaults()
        registerSelfieVerifiedBadges()
        registerWelcomeDefaults()
    }

    /* ================= CAPTION BADGE ================= */

    @Composable
    private fun captionBadgeOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * This is a fixed value rather than a value looked up from a DAL spacing role, so theme
     * spacing changes do not affect it.
     */
    @Composable
    private fun captionBadgeSpacing(): Dp = 10.dp

    /* ================= EDITOR ================= */

    @Composable
    private fun editorTextColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * This is resolved through DAL typography on each call, so it follows the active theme's body
     * medium style.
     */
    @Composable
    private fun editorTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * This resolves the same onSurface default role as editorTextColor. They are kept as separate
     * functions so one can change without the other.
     */
    @Composable
    private fun editorOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * This is a fixed alpha value, in the usual 0 to 1 range where 0.3 means 30 percent opacity.
     */
    @Composable
    private fun editorAlpha(): Float = 0.3f

    /* ================= MANAGE PHOTOS ================= */

    @Composable
    private fun norvaRelTileSize(): Dp = 64.dp

    /**
     * Creates a fresh DAL registry instance for each token category and attaches the manage photos
     * providers to it. Each lambda is stored and only evaluated when the matching token is
     * resolved, not at registration time.
     */
    private fun registerNorvaRelTokens() {
        BaseDALBorders().apply {
            // This border is the only registration for the smart sort toggle's Border token in
            // this file.
            registerProvider(TelmeLixNorvaRelVelteVexToggle.Border) {
                norvaRelOutlineBorder()
            }
        }
        // Default color providers are installed here. The setDefaultProvider name suggests they
        // act as a fallback, not as a forced override.
        BaseDALColors().apply {
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.Background) {
                getNorvaRelBackground()
            }
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.TitleColor) {
                norvaRelOnSurfaceColor()
            }
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.BodyColor) {
                norvaRelOnSurfaceTint()
            }
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.CancelColor) {
                norvaRelOnSurfaceColor2()
            }
            // The empty slot's BorderColor draws on a gray background provider. Its opacity is
            // registered separately, in the state block below.
            setDefaultProvider(TelmeLixManageEmptySlot.BorderColor) {
                norvaRelGrayBackground()
            }
            setDefaultProvider(TelmeLixNorvaRelHeader.TitleColor) {
                norvaRelIconColor()
            }
            setDefaultProvider(TelmeLixNorvaRelHeader.BodyColor) {
                norvaRelOnSurfaceColor3()
            }
            setDefaultProvider(TelmeLixNorvaRelInstruction.TextColor) {
                norvaRelOnSurfaceColor4()
            }
            setDefaultProvider(TelmeLixNorvaRelScreen.Background) {
                norvaRelSurfaceColor()
            }
            setDefaultProvider(TelmeLixNorvaRelScreen.LoadingIndicatorColor) {
                norvaRelOnSurfaceColor5()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.BackgroundColor) {
                norvaRelSurfaceColor2()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.TitleColor) {
                norvaRelOnSurfaceColor6()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.BodyColor) {
                manageOnSurfaceColor()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.ToggleTint) {
                managePrimaryColor()
            }
            setDefaultProvider(TelmeLixNorvaRelToolbar.TitleColor) {
                norvaRelOnSurfaceColor7()
            }
            setDefaultProvider(TelmeLixNorvaRelToolbar.ContainerColor) {
                // The toolbar container takes a separate clear color provider, distinct from the
                // screen's Background provider.
                norvaRelClearColor()
            }
        }
        // Corner radii and spacing use registerSeedProvider, while borders and state use
        // registerProvider. These are different registry entry points, so do not swap them.
        BaseDALCornerRadii().apply {
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CornerRadius) {
                getNorvaRelCornerShape()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.CornerRadius) {
                manageCornerShape()
            }
        }
        // Spacing seeds for the delete dialog, header, instruction text, screen and toggle are
        // registered here. Some of them are icon and badge sizes rather than gaps.
        BaseDALSpacing().apply {
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ContentPadding) {
                getNorvaRelSpacing()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.IconTextGap) {
                getNorvaRelPadding()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.BadgeGap) {
                getNorvaRelMargin()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.TitleBodyGap) {
                norvaRelSpacingRoleB()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ButtonGroupTopGap) {
                norvaRelSpacingRoleF()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ButtonGap) {
                norvaRelSpacingRoleD()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CancelGap) {
                norvaRelSpacing()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CloseIconSize) {
                norvaRelSpacingRoleG()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CloseIconPadding) {
                norvaRelSpacingRoleHAlt()
            }
            // The verified badge size reuses norvaRelTileSize, which is a fixed 64.dp.
            // Changing the tile size therefore also resizes this badge.
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.VerifiedBadgeSize) {
                norvaRelTileSize()
            }
            registerSeedProvider(TelmeLixNorvaRelHeader.TitleBodyGap) {
                norvaRelSpacingRoleD2()
            }
            registerSeedProvider(TelmeLixNorvaRelHeader.HorizontalPadding) {
                norvaRelSpacingRoleF2()
            }
            registerSeedProvider(TelmeLixNorvaRelInstruction.HorizontalPadding) {
                norvaRelSpacing2()
            }
            registerSeedProvider(TelmeLixNorvaRelInstruction.VerticalPadding) {
                norvaRelSpacingMedium()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.HeaderContentGap) {
                norvaRelSpacingSmall()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.ToolbarContentGap) {
                norvaRelSpacingMedium2()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.GridHorizontalPadding) {
                norvaRelSpacingLarge()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.ContentPadding) {
                manageSpacingB()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TextToggleGap) {
                manageSpacingSmall()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TitleBodyGap) {
                manageSpacingD()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TopGap) {
                norvaRelSpacing3()
            }
        }
        // BorderOpacity is registered as a state token, not a color token, so it is looked up in a
        // different registry than BorderColor.
        BaseDALState().apply {
            registerProvider(TelmeLixManageEmptySlot.BorderOpacity) {
                norvaRelFullAlpha()
            }
        }
        // Typography defaults are set with registerDefault, and each token maps to its own style
        // provider.
        BaseDALTypography().apply {
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Title) {
                norvaRelHeadingTypography()
            }
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Body) {
                norvaRelBodyStyle()
            }
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Cancel) {
                norvaRelSubtitleStyle()
            }
            registerDefault(TelmeLixNorvaRelHeader.Title) {
                norvaRelHeadingTypography2()
            }
            registerDefault(TelmeLixNorvaRelHeader.Body) {
                norvaRelBodyTypography()
            }
            registerDefault(TelmeLixNorvaRelInstruction.TextStyle) {
                norvaRelBodyTypography2()
            }
            registerDefault(TelmeLixNorvaRelVelteVexToggle.TitleStyle) {
                norvaRelBodyText()
            }
            registerDefault(TelmeLixNorvaRelVelteVexToggle.BodyStyle) {
                norvaRelCaptionText()
            }
            registerDefault(TelmeLixNorvaRelToolbar.TitleStyle) {
                norvaRelBodyStyle2()
            }
        }
    }

    /* ================= OVERLAY PILL BADGE ================= */

    @Composable
    private fun overlayPillBadgeOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * This uses the surface container role, unlike the onSurface role used for the badge's content
     * color.
     */
    @Composable
    private fun overlayPillBadgeSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.container)

    /* ================= REVIEW ================= */

    @Composable
    private fun reviewCornerShape(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * This is a hard-coded opaque ARGB color in the form 0xAARRGGBB with alpha FF. It does not
     * follow the theme, so it stays the same in every color scheme.
     */
    @Composable
    private fun reviewLightGrayColor(): Brush = SolidColor(Color(0xFFF5F5F5))

    /* ================= WELCOME ================= */

    @Composable
    private fun welcomeAlpha(): Float = 0.15f

    /**
     * This is a fixed 12.dp value for welcome spacing. The small variant below is 10.dp.
     */
    @Composable
    private fun welcomeSpacing(): Dp = 12.dp

    @Composable
    private fun welcomeSmallSpacing(): Dp = 10.dp

}
