package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.dal.BaseDALState
import app.dal.BaseElevationShadows
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.ProfileCard
import com.e2p.feature.search.presentation.components.ProfileCardChip
import com.e2p.feature.search.presentation.components.ProfileCardList

/**
 * Token defaults for the search screens. Every getter reads DAL inside composition, so it can only
 * be called from a Composable context, and the value follows whatever theme DAL currently exposes.
 */
object SearchDALDefaults {

    // region Colors - Refine

    @Composable
    private fun getRefineSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Surface fill and secondary colors are both Brush values resolved by role, so a theme change
     * reaches every caller without editing this file.
     */
    @Composable
    private fun getRefineSecondaryColor(): Brush =
        DAL.colors.colorFor(ColorRoles.secondary.default)

    // endregion

    // region Spacing - Refine
    
    @Composable
    private fun getRefineSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    // endregion

    // region Spacing - Results
    
    @Composable
    private fun getResultsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * A fixed 64 dp height that does not follow the spacing scale, unlike the spacing getters
     * around it.
     */
    @Composable
    private fun getResultsHeight(): Dp =
        Dp(64f)

    // endregion

    // region Spacing - Save
    
    @Composable
    private fun getSaveSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    // endregion
   
    // region Colors - Chat
    @Composable
    private fun getChatOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    // endregion

    // region Colors - Refine
    @Composable
    private fun getRefineSurfaceFillColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)


    // endregion

    // region Typography - Refine
    @Composable
    private fun getRefineBodyTextStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.small)

    // endregion

    // region Dp Values
    @Composable
    private fun getRefineWidth(): Dp = Dp(347f)

    /**
     * Chat spacing and results spacing both resolve to twoXl, so changing that role moves both
     * layouts together.
     */
    @Composable
    private fun getChatSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Discovery uses threeXl, one step above the chat and results spacing.
     */
    @Composable
    private fun getDiscoverySpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.threeXl)

   
    // endregion

    // region Styles
    @Composable
    private fun getSaveButtonColor(): Brush =
        DAL.colors.colorFor(ColorRoles.primary.default)

    /**
     * Takes the same surface role as the refine getters; the alternate card surface below uses
     * containerHigh so placeholders stand apart from the card.
     */
    @Composable
    private fun getProfileCardSurfaceColor() =
        DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * Used for the placeholder background, keeping an unloaded card distinct from the plain
     * surface.
     */
    @Composable
    private fun getProfileCardAltSurfaceColor() =
        DAL.colors.colorFor(ColorRoles.surface.containerHigh)



    // Discovery
    @Composable
    private fun getDiscoveryCaptionTextStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.caption.default)

    // endregion

    // region Global Filters Colors - Reuse DAL colors directly
    @Composable
    private fun getGlobalFiltersOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    /**
     * Global filters reuse outline and the onSurface variant directly, so they have no tokens of
     * their own to override.
     */
    @Composable
    private fun getGlobalFiltersOutlineColor(): Brush =
        DAL.colors.colorFor(ColorRoles.outline.default)

    // endregion

    /**
     * Registers the default token providers for the profile card, its chips and the card list.
     */
    private fun registerProfileCardDefaults() {
        // Each store is a fresh instance local to this call, so the providers registered below are
        // only reachable through whatever these instances are handed to; nothing here keeps a
        // reference to them after the call returns.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val elevation = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val states = BaseDALState()
        val typography = BaseDALTypography()

        // Providers are passed as lambdas rather than resolved values, so each Composable getter
        // runs only when the token is later read inside composition, not at registration time.
        colors.setDefaultProvider(ProfileCard.Surface, { getProfileCardSurfaceColor() })
        colors.setDefaultProvider(ProfileCard.PlaceholderBackground, { getProfileCardAltSurfaceColor() })
        colors.setDefaultProvider(ProfileCard.LoadingBackground, { searchProfileCardPrimaryColor() })
        // Opacities go to the state store, not the color store, so a color token and its opacity
        // are registered separately and can be changed independently.
        states.registerProvider(ProfileCard.LoadingBackgroundOpacity, { profileCardPlaceholderAlpha() })
        states.registerProvider(ProfileCard.LoadingPulseMinOpacity, { searchProfileCardAlpha() })
        colors.setDefaultProvider(ProfileCard.OnImageTextColor, { searchProfileCardContainerColor() })
        colors.setDefaultProvider(ProfileCard.OnlineDotColor, { searchProfileCardBackground() })
        colors.setDefaultProvider(ProfileCard.DaysAgoDotColor, { profileCardContainerColor() })
        colors.setDefaultProvider(ProfileCard.CrossBrandBadgeBackground, { profileCardInverseColor() })
        states.registerProvider(ProfileCard.CrossBrandBadgeBackgroundOpacity, { profileCardAlpha() })
        colors.setDefaultProvider(ProfileCard.OnSurfaceColor, { profileCardOnSurfaceColor() })
        colors.setDefaultProvider(ProfileCard.LikeColor, { profileCardPrimaryColor() })
        colors.setDefaultProvider(ProfileCard.MessageColor, { profileCardPrimaryColorAlt() })
        colors.setDefaultProvider(ProfileCard.ScrimColor, { searchProfileCardColor() })
        states.registerProvider(ProfileCard.ScrimOpacity, { searchProfileCardAlpha2() })
        typography.registerDefault(ProfileCard.Title, { searchProfileCardBodyStyle() })
        typography.registerDefault(ProfileCard.Body, { searchProfileCardTextStyle() })
        // Corner radii and sizes are registered as seed providers rather than fixed defaults,
        // unlike colors and text styles, which use setDefaultProvider and registerDefault.
        cornerRadii.registerSeedProvider(ProfileCard.CornerRadius, { searchProfileCardShape() })
        elevation.registerProvider(ProfileCard.CardShadow, { searchProfileCardShadow() })
        spacing.registerSeedProvider(ProfileCard.CardWidth, { searchProfileCardDp190() })
        // The height token is fed by the getter named for width; the getter name, not the token,
        // decides which value is used.
        spacing.registerSeedProvider(ProfileCard.CardHeight, { searchProfileCardWidth() })
        spacing.registerSeedProvider(ProfileCard.ContentPadding, { searchProfileCardPadding() })
        spacing.registerSeedProvider(ProfileCard.ItemGap, { searchProfileCardInset() })
        spacing.registerSeedProvider(ProfileCard.OnlineDotSize, { profileCardSpacing() })
        spacing.registerSeedProvider(ProfileCard.OnlineDotOutlineWidth, { searchProfileCardStrokeWidth() })
        spacing.registerSeedProvider(ProfileCard.VerifiedBadgeSize, { searchProfileCardSpacing() })
        spacing.registerSeedProvider(ProfileCard.BrandLogoWidth, { searchProfileCardHeight() })
        spacing.registerSeedProvider(ProfileCard.BrandLogoHeight, { profileCardPadding20() })
        spacing.registerSeedProvider(ProfileCard.ActionSize, { profileCardSpacingA() })
        spacing.registerSeedProvider(ProfileCard.ActionMenuWidth, { profileCardWidth181() })
        spacing.registerSeedProvider(ProfileCard.ActionMenuHorizontalPadding, { searchProfileCardSpacing2() })
        spacing.registerSeedProvider(ProfileCard.ActionMenuVerticalPadding, { searchProfileCardGap() })
        cornerRadii.registerSeedProvider(ProfileCard.ActionMenuCornerRadius, { profileCardCornerRadius() })
        // Chip tokens start here; the chip background, its opacity and the top and bottom outline
        // opacities are four separate tokens.
        colors.setDefaultProvider(ProfileCardChip.Background, { profileCardBackgroundColor() })
        states.registerProvider(ProfileCardChip.BackgroundOpacity, { profileCardAlphaHigh() })
        states.registerProvider(ProfileCardChip.OutlineTopOpacity, { profileCardAlphaMid() })
        states.registerProvider(ProfileCardChip.OutlineBottomOpacity, { profileCardAlphaLow() })
        colors.setDefaultProvider(ProfileCardChip.LabelColor, { searchProfileCardColor361() })
        typography.registerDefault(ProfileCardChip.Label, { searchProfileCardText362() })
        cornerRadii.registerSeedProvider(ProfileCardChip.CornerRadius, { searchProfileCardCorner363() })
        spacing.registerSeedProvider(ProfileCardChip.OutlineWidth, { profileCardBorderWidth() })
        spacing.registerSeedProvider(ProfileCardChip.HorizontalPadding, { profileCardSpacingPrimary() })
        spacing.registerSeedProvider(ProfileCardChip.VerticalPadding, { profileCardPadding() })
        // List padding and item gap belong to ProfileCardList and are separate from
        // ProfileCard.ItemGap, which sets spacing inside a single card.
        spacing.registerSeedProvider(ProfileCardList.HorizontalPadding, { profileCardInset() })
        spacing.registerSeedProvider(ProfileCardList.ItemGap, { searchProfileCardSpacing3() })
    }
}
