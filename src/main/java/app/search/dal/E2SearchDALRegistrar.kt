/*
 * Installs search-specific styling into the design layer's color, typography and button
 * registries. registerOverrides calls SearchDALDefaults.initDefaults first, then registers color
 * providers, then typography, then the primary button palette. Each registration pairs a role
 * object, declared by a search UI component, with a lambda that calls one of the private
 * @Composable functions below. Those functions are composable and registerOverrides is not, so the
 * lambdas are only stored here and can only run later inside composition. A few brushes are built
 * once in overrideSearchColors and captured by several lambdas, so those roles reuse one Brush
 * instance.
 */
package app.search.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import app.search.defaults.SearchDALDefaults
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.feature.search.chat.presentation.components.ChatHero
import com.e2p.feature.search.chat.presentation.components.ChatScreen
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar
import com.e2p.feature.search.chat.presentation.components.ChatSuggestedPrompt
import com.e2p.feature.search.discovery.presentation.components.DiscoveryCollectionRow
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen
import com.e2p.feature.search.discovery.presentation.components.DiscoveryTitle
import com.e2p.feature.search.presentation.components.FilterChips
import com.e2p.feature.search.presentation.components.Histogram
import com.e2p.feature.search.presentation.components.ProfileCard
import com.e2p.feature.search.presentation.components.SearchHintActionable
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge
import com.e2p.feature.search.results.listing.presentation.components.DiscardDraftFiltersDialog
import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import com.e2p.feature.search.results.refine.presentation.components.FilterToggle
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersDropdown
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersSheet
import com.e2p.feature.search.results.refine.presentation.components.RefineFooter
import com.e2p.feature.search.results.refine.presentation.components.RefineScreen
import com.e2p.feature.search.results.refine.presentation.components.RefineToolbar
import com.e2p.feature.search.results.savedtype.SavedSearchComponents
import design.tokens.BodyLargeTypography
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.GradientTokens
import design.tokens.LegacyCore1ColorTokens
import design.tokens.LegacyCore3ColorTokens
import design.tokens.LegacyGrayColorTokens
import design.tokens.TypographyTokens
import design.tokens2.ColorModeTokens
import dal.button.theme.BaseDALButtons
import dal.button.theme.ButtonColorPalette
import dal.button.theme.DALButtonColors

/**
 * Holds no fields of its own. Each call to registerOverrides creates new BaseDALColors,
 * BaseDALTypography and BaseDALButtons objects and registers against them.
 */
object E2SearchDALRegistrar {

    /**
     * Entry point. initDefaults runs before any override is registered, so whatever defaults it
     * sets are already in place when these registrations follow. The three override steps after it
     * each work on a different registry type.
     */
    fun registerOverrides() {
        SearchDALDefaults.initDefaults()
        overrideSearchColors()
        overrideSearchTypography()
        overrideSearchButtons()
    }

    /**
     * Only ButtonColorPaletteRoles.primaryRole is given a palette here. Any other button role
     * keeps whatever the button registry already provides.
     */
    private fun overrideSearchButtons() {
        BaseDALButtons().registerColorPalette(role = ButtonColorPaletteRoles.primaryRole) {
            searchButtonPalette()
        }
    }

    /**
     * Registers one TextStyle provider per role. Several roles read the same token:
     * SubheadingTypographyTokens.small backs four of them (discovery header title, collection row
     * title, chat hero title, results toolbar title). Each role still has its own function, so
     * changing one role's style does not move the others.
     */
    private fun overrideSearchTypography() {
        val typography = BaseDALTypography()

        typography.registerOverride(role = DiscoveryTitle.Title) { discoveryTitleTypography() }
        typography.registerOverride(role = DiscardDraftFiltersDialog.Title) { discardDraftFiltersTitleTypography() }
        typography.registerOverride(role = DiscoveryHeader.Title) { discoveryHeaderTitleTypography() }
        typography.registerOverride(role = DiscoveryHeader.Body) { discoveryHeaderBodyTypography() }
        typography.registerOverride(role = DiscoveryCollectionRow.Title) { collectionRowTitleTypography() }
        typography.registerOverride(role = DiscoveryCollectionRow.Subtitle) { collectionRowSubtitleTypography() }
        typography.registerOverride(role = ChatHero.Title) { chatHeroTitleTypography() }
        typography.registerOverride(role = ChatSuggestedPrompt.Text) { chatSuggestedPromptTextTypography() }
        typography.registerOverride(role = ResultsToolbar.Title) { resultsToolbarTitleTypography() }
        typography.registerOverride(role = ResultsToolbar.Subtitle) { resultsToolbarSubtitleTypography() }
        typography.registerOverride(role = ResultsEmpty.Title) { resultsEmptyTitleTypography() }
        typography.registerOverride(role = FilterChips.Label) { filterChipsLabelTypography() }
        typography.registerOverride(role = GlobalFiltersDropdown.Label) { globalFiltersLabelTypography() }
        typography.registerOverride(role = RefineToolbar.Title) { refineToolbarTitleTypography() }
        typography.registerOverride(role = FilterSheet.SectionTitle) { filterSheetSectionTitleTypography() }
    }

    /**
     * Registers a Brush provider for every search color role. Most providers read a design token
     * and convert it with toBrush. A few use literal ARGB colors, and some receive a Brush built
     * earlier in this method. Those shared brushes are created once per call here, not on every
     * composition.
     */
    private fun overrideSearchColors() {
        val colors = BaseDALColors()

        colors.setOverrideProvider(role = ProfileCard.LoadingBackground) { profileCardLoadingBackground() }
        colors.setOverrideProvider(role = ProfileCard.LikeColor) { profileCardLikeColor() }
        colors.setOverrideProvider(role = ProfileCard.MessageColor) { profileCardMessageColor() }
        colors.setOverrideProvider(role = DiscoveryScreen.Background) { discoveryScreenBackground() }
        colors.setOverrideProvider(role = DiscoveryCollectionRow.SubtitleColor) { discoveryCollectionSubtitleColor() }
        colors.setOverrideProvider(role = DiscoveryHeader.Background) { discoveryHeaderBackground() }
        colors.setOverrideProvider(role = DiscoveryHeader.TitleColor) { discoveryHeaderTitleColor() }
        colors.setOverrideProvider(role = DiscoveryHeader.BodyColor) { discoveryHeaderBodyColor() }
        colors.setOverrideProvider(role = SearchHintActionable.Background) { searchHintActionableBackground() }
        colors.setOverrideProvider(role = SearchHintActionable.TextColor) { searchHintActionableTextColor() }
        colors.setOverrideProvider(role = SearchHintActionable.IconColor) { searchHintActionableIconColor() }
        colors.setOverrideProvider(role = SearchHintActionable.ButtonForeground) { searchHintActionableButtonForeground() }
        colors.setOverrideProvider(role = SearchQueryStateBadge.DotColor) { searchQueryStateBadgeDotColor() }

        // Brushes built once and shared by several roles
        val chatHeroGradient = Brush.horizontalGradient(
            colors = listOf(Color(0xFF141651), Color(0xFF2C39F1))
        )
        // Colors before the 0.035 stop use the first color and colors past 0.4 use the second.
        // With no start or end offsets given, the gradient runs corner to corner across the drawn
        // area, so about the last 60% of that diagonal is the flat second color.
        // ChatScreen.Background and RefineScreen.Background both use this brush.
        val chatScreenGradient = Brush.linearGradient(
            colorStops = arrayOf(
                0.035f to Color(0xFFFEF8EE),
                0.4f to Color(0xFFE7ECFF)
            )
        )

        // The lambda captures chatScreenGradient and passes it through, so every composition of
        // this role gets the same Brush object.
        colors.setOverrideProvider(role = ChatScreen.Background) { chatScreenBackground(chatScreenGradient) }
        colors.setOverrideProvider(role = RefineScreen.Background) { refineScreenBackground(chatScreenGradient) }
        colors.setOverrideProvider(role = RefineFooter.Background) { refineFooterBackground() }
        // Both stops are fully transparent, so this gradient paints nothing visible. It is still a
        // gradient Brush rather than a SolidColor, and FilterSquare.Background is its only user.
        val transparentGradient = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, Color.Transparent)
        )
        colors.setOverrideProvider(role = FilterSquare.Background) { filterSquareBackground(transparentGradient) }
        colors.setOverrideProvider(role = FilterSquare.ClearBackground) { filterSquareClearBackground() }
        colors.setOverrideProvider(role = Histogram.OutOfRangeColor) { histogramOutOfRangeColor() }
        colors.setOverrideProvider(role = FilterSheet.MoreFiltersBackground) { filterSheetMoreFiltersBackground() }
        colors.setOverrideProvider(role = FilterSheet.MultipleBackground) { filterSheetMultipleBackground() }
        colors.setOverrideProvider(role = FilterSheet.CardBackground) { filterSheetCardBackground() }
        colors.setOverrideProvider(role = FilterSheet.SectionTitleColor) { filterSheetSectionTitleColor() }
        colors.setOverrideProvider(role = FilterSheet.RowValueColor) { filterSheetRowValueColor() }
        colors.setOverrideProvider(role = FilterSheet.OptionLabelColor) { filterSheetOptionLabelColor() }
        colors.setOverrideProvider(role = FilterSheet.SliderActiveColor) { filterSheetSliderActiveColor() }
        colors.setOverrideProvider(role = FilterSheet.SliderInactiveColor) { filterSheetSliderInactiveColor() }
        colors.setOverrideProvider(role = FilterSheet.RowDividerColor) { filterSheetRowDividerColor() }
        colors.setOverrideProvider(role = FilterSheet.HandleColor) { filterSheetHandleColor() }
        colors.setOverrideProvider(role = ChatHero.IconColor) { chatHeroIconColor() }
        // chatHeroGradient is captured by three roles: ChatHero.TitleColor,
        // ChatSuggestedPrompt.TextColor and ResultsEmpty.TitleColor. All three render with one
        // shared instance.
        colors.setOverrideProvider(role = ChatHero.TitleColor) { chatHeroTitleColor(chatHeroGradient) }
        colors.setOverrideProvider(role = ChatSuggestedPrompt.Background) { chatSuggestedPromptBackground() }
        colors.setOverrideProvider(role = ChatSuggestedPrompt.TextColor) { chatSuggestedPromptTextColor(chatHeroGradient) }
        colors.setOverrideProvider(role = ChatSearchBar.OutlineColor) { chatSearchBarOutlineColor() }
        colors.setOverrideProvider(role = ChatSearchBar.PlaceholderColor) { chatSearchBarPlaceholderColor() }
        colors.setOverrideProvider(role = ChatSearchBar.IconColor) { chatSearchBarIconColor() }
        colors.setOverrideProvider(role = ResultsScreen.Background) { resultsScreenBackground() }
        colors.setOverrideProvider(role = ResultsToolbar.TitleColor) { resultsToolbarTitleColor() }
        colors.setOverrideProvider(role = ResultsToolbar.SubtitleColor) { resultsToolbarSubtitleColor() }
        colors.setOverrideProvider(role = ResultsEmpty.TitleColor) { resultsEmptyTitleColor(chatHeroGradient) }

        // FilterToggle and SavedSearchComponents read the same LegacyCore1 token for their switch
        // tracks. Separate providers let either be changed alone.
        colors.setOverrideProvider(role = FilterToggle.SwitchTrackColor) { filterToggleSwitchTrackColor() }
        colors.setOverrideProvider(role = SavedSearchComponents.SwitchTrackColor) { savedSearchSwitchTrackColor() }

        colors.setOverrideProvider(role = FilterChips.BorderColor) { filterChipsBorderColor() }
        colors.setOverrideProvider(role = FilterChips.LabelColor) { filterChipsLabelColor() }
        colors.setOverrideProvider(role = FilterChips.IconColor) { filterChipsIconColor() }

        colors.setOverrideProvider(role = GlobalFiltersDropdown.BorderColor) { globalFiltersDropdownBorderColor() }
        colors.setOverrideProvider(role = GlobalFiltersDropdown.LabelColor) { globalFiltersDropdownLabelColor() }
        colors.setOverrideProvider(role = GlobalFiltersDropdown.ChevronColor) { globalFiltersDropdownChevronColor() }

        colors.setOverrideProvider(role = GlobalFiltersSheet.SelectionColor) { globalFiltersSheetSelectionColor() }
    }

    // --- BUTTONS ---
    @Composable
    private fun searchButtonPalette(): ButtonColorPalette {
        // Foreground is onPrimary in all three states. Background and border each use one token
        // for default and another shared by pressed and disabled. As a result, pressed and
        // disabled buttons differ from default only in background and border, not from each other.
        return ButtonColorPalette(
            foreground = DALButtonColors(
                default = ColorTokens.onPrimary().toBrush(),
                pressed = ColorTokens.onPrimary().toBrush(),
                disabled = ColorTokens.onPrimary().toBrush()
            ),
            background = DALButtonColors(
                default = ColorTokens.buttonContainer().toBrush(),
                pressed = ColorTokens.primary().toBrush(),
                disabled = ColorTokens.primary().toBrush()
            ),
            border = DALButtonColors(
                default = ColorTokens.buttonBorder().toBrush(),
                pressed = ColorTokens.disabled().toBrush(),
                disabled = ColorTokens.disabled().toBrush()
            )
        )
    }

    // --- TYPOGRAPHY ---
    @Composable
    private fun discoveryTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.large.toTextStyle()

    /**
     * Same large subheading token as discoveryTitleTypography. Changing one leaves the other as it
     * is.
     */
    @Composable
    private fun discardDraftFiltersTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.large.toTextStyle()

    @Composable
    private fun discoveryHeaderTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.small.toTextStyle()

    /**
     * Regular weight of body-medium. chatSuggestedPromptTextTypography reads the same token.
     */
    @Composable
    private fun discoveryHeaderBodyTypography(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    @Composable
    private fun collectionRowTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.small.toTextStyle()

    /**
     * Body-small regular also backs the results toolbar subtitle, filter chip labels and the
     * global filters label.
     */
    @Composable
    private fun collectionRowSubtitleTypography(): TextStyle =
        BodySmallTypographyTokens.regular.toTextStyle()

    @Composable
    private fun chatHeroTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.small.toTextStyle()

    @Composable
    private fun chatSuggestedPromptTextTypography(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    @Composable
    private fun resultsToolbarTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.small.toTextStyle()

    @Composable
    private fun resultsToolbarSubtitleTypography(): TextStyle =
        BodySmallTypographyTokens.regular.toTextStyle()

    /**
     * Only role that uses the medium subheading size. The other subheading roles use small or
     * large.
     */
    @Composable
    private fun resultsEmptyTitleTypography(): TextStyle =
        TypographyTokens.SubheadingTypographyTokens.medium.toTextStyle()

    @Composable
    private fun filterChipsLabelTypography(): TextStyle =
        BodySmallTypographyTokens.regular.toTextStyle()

    @Composable
    private fun globalFiltersLabelTypography(): TextStyle =
        BodySmallTypographyTokens.regular.toTextStyle()

    /**
     * Only role built from BodyLargeTypography, at its medium weight.
     */
    @Composable
    private fun refineToolbarTitleTypography(): TextStyle =
        BodyLargeTypography.medium.toTextStyle()

    /**
     * Medium weight of body-medium, in contrast to the regular weight used by the discovery header
     * body and suggested prompt.
     */
    @Composable
    private fun filterSheetSectionTitleTypography(): TextStyle =
        BodyMediumTypography.medium.toTextStyle()

    // --- COLORS ---
    @Composable
    private fun profileCardLoadingBackground(): Brush =
        SolidColor(Color(0xFFC1C5FB))

    /**
     * Like and message actions get their own tokens, converted with toBrush like most providers
     * here.
     */
    @Composable
    private fun profileCardLikeColor(): Brush =
        ColorTokens.like().toBrush()

    @Composable
    private fun profileCardMessageColor(): Brush =
        ColorTokens.message().toBrush()

    /**
     * Builds a new vertical gradient on each call, running from opaque white at the top to
     * 0xFFF1F4FF at the bottom. resultsScreenBackground builds an identical one.
     */
    @Composable
    private fun discoveryScreenBackground(): Brush =
        Brush.verticalGradient(
            colors = listOf(Color(0xFFFFFFFF), Color(0xFFF1F4FF))
        )

    @Composable
    private fun discoveryCollectionSubtitleColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    /**
     * Same gradient token as searchHintActionableBackground, so both containers share one
     * promotion background.
     */
    @Composable
    private fun discoveryHeaderBackground(): Brush =
        GradientTokens.promotionContainer.toBrush()

    @Composable
    private fun discoveryHeaderTitleColor(): Brush =
        ColorTokens.tertiary().toBrush()

    @Composable
    private fun discoveryHeaderBodyColor(): Brush =
        ColorTokens.tertiary().toBrush()

    @Composable
    private fun searchHintActionableBackground(): Brush =
        GradientTokens.promotionContainer.toBrush()

    /**
     * Text on the promotion gradient uses the surface token, while icon and button foreground use
     * tertiary.
     */
    @Composable
    private fun searchHintActionableTextColor(): Brush =
        ColorTokens.surface().toBrush()

    @Composable
    private fun searchHintActionableIconColor(): Brush =
        ColorTokens.tertiary().toBrush()

    @Composable
    private fun searchHintActionableButtonForeground(): Brush =
        ColorTokens.tertiary().toBrush()

    /**
     * Dot color comes from the count container token, not from a literal color.
     */
    @Composable
    private fun searchQueryStateBadgeDotColor(): Brush =
        ColorTokens.countContainer().toBrush()

    /**
     * Returns its argument unchanged. Which brush the role gets is decided by the registering
     * lambda, here chatScreenGradient.
     */
    @Composable
    private fun chatScreenBackground(brush: Brush): Brush = brush

    /**
     * Pass-through like chatScreenBackground, fed the same chatScreenGradient. This makes the
     * refine screen background match the chat screen.
     */
    @Composable
    private fun refineScreenBackground(brush: Brush): Brush = brush

    /**
     * Same primaryContainer token as filterSheetMoreFiltersBackground.
     */
    @Composable
    private fun refineFooterBackground(): Brush =
        ColorTokens.primaryContainer().toBrush()

    /**
     * Pass-through for the fully transparent gradient registered for FilterSquare.Background.
     */
    @Composable
    private fun filterSquareBackground(brush: Brush): Brush = brush

    /**
     * outlineVariantLight also colors the histogram's out-of-range bars.
     */
    @Composable
    private fun filterSquareClearBackground(): Brush =
        ColorTokens.outlineVariantLight().toBrush()

    @Composable
    private fun histogramOutOfRangeColor(): Brush =
        ColorTokens.outlineVariantLight().toBrush()

    @Composable
    private fun filterSheetMoreFiltersBackground(): Brush =
        ColorTokens.primaryContainer().toBrush()

    /**
     * Transparent as a SolidColor. FilterSheet.CardBackground returns the same.
     */
    @Composable
    private fun filterSheetMultipleBackground(): Brush =
        SolidColor(Color.Transparent)

    @Composable
    private fun filterSheetCardBackground(): Brush =
        SolidColor(Color.Transparent)

    /**
     * onSurfaceVariant backs the section title, row value and option label colors. It also backs
     * several chip, dropdown and toolbar roles.
     */
    @Composable
    private fun filterSheetSectionTitleColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    @Composable
    private fun filterSheetRowValueColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    @Composable
    private fun filterSheetOptionLabelColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    @Composable
    private fun filterSheetSliderActiveColor(): Brush =
        ColorTokens.primary().toBrush()

    /**
     * LegacyCore3 token 25 is shared with the row divider, the filter chip border and the global
     * filters dropdown border.
     */
    @Composable
    private fun filterSheetSliderInactiveColor(): Brush =
        LegacyCore3ColorTokens.`25`.toBrush()

    @Composable
    private fun filterSheetRowDividerColor(): Brush =
        LegacyCore3ColorTokens.`25`.toBrush()

    /**
     * Same LegacyGray token as the global filters dropdown chevron.
     */
    @Composable
    private fun filterSheetHandleColor(): Brush =
        LegacyGrayColorTokens.`50`.toBrush()

    /**
     * Both stops are the same color, so this draws as one flat color while still being a gradient
     * Brush. It is built anew on each call. Its color matches the first stop of chatHeroGradient.
     */
    @Composable
    private fun chatHeroIconColor(): Brush =
        Brush.horizontalGradient(
            colors = listOf(Color(0xFF141651), Color(0xFF141651))
        )

    /**
     * Pass-through of the shared chatHeroGradient captured in overrideSearchColors.
     */
    @Composable
    private fun chatHeroTitleColor(brush: Brush): Brush = brush

    /**
     * Reads from ColorModeTokens with getColor, unlike the other providers. copy keeps the token's
     * RGB and sets alpha to 0.5, so the result is half transparent whatever alpha the token had.
     */
    @Composable
    private fun chatSuggestedPromptBackground(): Brush =
        SolidColor(
            ColorModeTokens.secondaryTint.getColor().copy(alpha = 0.5f)
        )

    /**
     * Pass-through of chatHeroGradient, so prompt text matches the chat hero title.
     */
    @Composable
    private fun chatSuggestedPromptTextColor(brush: Brush): Brush = brush

    /**
     * Gradient across the search bar outline, ending on the same color as chatHeroGradient's end
     * stop.
     */
    @Composable
    private fun chatSearchBarOutlineColor(): Brush =
        Brush.horizontalGradient(
            colors = listOf(Color(0xFFFF617E), Color(0xFF2C39F1))
        )

    @Composable
    private fun chatSearchBarPlaceholderColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    /**
     * Two equal stops of the outline's first color give a flat color typed as a gradient, built on
     * each call.
     */
    @Composable
    private fun chatSearchBarIconColor(): Brush =
        Brush.horizontalGradient(
            colors = listOf(Color(0xFFFF617E), Color(0xFFFF617E))
        )

    @Composable
    private fun resultsScreenBackground(): Brush =
        Brush.verticalGradient(
            colors = listOf(Color(0xFFFFFFFF), Color(0xFFF1F4FF))
        )

    /**
     * Results toolbar title uses primary, the same token as the filter sheet's active slider.
     */
    @Composable
    private fun resultsToolbarTitleColor(): Brush =
        ColorTokens.primary().toBrush()

    @Composable
    private fun resultsToolbarSubtitleColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    /**
     * Pass-through of chatHeroGradient, so the empty-results title renders with the chat hero
     * title's gradient.
     */
    @Composable
    private fun resultsEmptyTitleColor(brush: Brush): Brush = brush

    @Composable
    private fun filterToggleSwitchTrackColor(): Brush =
        LegacyCore1ColorTokens.`100`.toBrush()

    /**
     * Same token as filterToggleSwitchTrackColor.
     */
    @Composable
    private fun savedSearchSwitchTrackColor(): Brush =
        LegacyCore1ColorTokens.`100`.toBrush()

    @Composable
    private fun filterChipsBorderColor(): Brush =
        LegacyCore3ColorTokens.`25`.toBrush()

    @Composable
    private fun filterChipsLabelColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    /**
     * Chip icons share onSurfaceVariant with chip labels.
     */
    @Composable
    private fun filterChipsIconColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    @Composable
    private fun globalFiltersDropdownBorderColor(): Brush =
        LegacyCore3ColorTokens.`25`.toBrush()

    /**
     * Dropdown label color matches the filter chip label color.
     */
    @Composable
    private fun globalFiltersDropdownLabelColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    @Composable
    private fun globalFiltersDropdownChevronColor(): Brush =
        LegacyGrayColorTokens.`50`.toBrush()

    /**
     * Selection in the global filters sheet is the only role here that reads the secondary token.
     */
    @Composable
    private fun globalFiltersSheetSelectionColor(): Brush =
        ColorTokens.secondary().toBrush()
}
