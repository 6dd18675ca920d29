package app.search.defaults

import I.b_2
import S0.b0_2
import androidx.compose.runtime.Composer
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.chat.presentation.components.ChatHero
import com.e2p.feature.search.chat.presentation.components.ChatScreen
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar
import com.e2p.feature.search.chat.presentation.components.ChatSuggestedPrompt
import com.e2p.feature.search.chat.presentation.components.ChatToolbar
import app.dal.BaseDALState
import app.dal.BaseElevationShadows
import app.dal.DAL
import g1.h_2
import q0.k0_2

/**
 * Default DAL providers for search module composables.
 */
object SearchDALDefaults {
    // Registers the default value providers of the search chat component tokens.
    private fun registerSearchChat() {
        // All six registries are local and nothing here returns or stores them, so their
        // registrations are only reachable from this function.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val shadows = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val state = BaseDALState()
        val typography = BaseDALTypography()
        // Each token gets a provider lambda on the registry for its kind (colors, spacing,
        // typography, radii, shadows, state), so registering a token on a registry of the wrong
        // kind would be a type mismatch for the consumer that reads it.
        colors.register(ChatHero.IconColor) { composer, changed -> chatAccentColor(composer, changed) }
        colors.register(ChatHero.TitleColor) { composer, changed -> getChatOnSurfaceColor(composer, changed) }
        typography.register(ChatHero.Title) { composer, changed -> chatHeadingStyle(composer, changed) }
        spacing.register(ChatHero.IconSize) { composer, changed -> searchChatDp32(composer, changed) }
        spacing.register(ChatHero.IconTitleGap) { composer, changed -> searchChatSpacingB(composer, changed) }
        colors.register(ChatScreen.Background) { composer, changed -> searchChatSurfaceColor(composer, changed) }
        cornerRadii.register(ChatScreen.SheetCornerRadius) { composer, changed -> searchChatCornerShape(composer, changed) }
        spacing.register(ChatScreen.HorizontalPadding) { composer, changed -> searchChatSpacing5(composer, changed) }
        spacing.register(ChatScreen.ContentTopPadding) { composer, changed -> searchChatSpacing6(composer, changed) }
        spacing.register(ChatScreen.ContentBottomPadding) { composer, changed -> chatSpacingSmall(composer, changed) }
        spacing.register(ChatScreen.SectionGap) { composer, changed -> chatSpacingLarge(composer, changed) }
        colors.register(ChatSearchBar.Background) { composer, changed -> chatSurfaceColor(composer, changed) }
        colors.register(ChatSearchBar.OutlineColor) { composer, changed -> chatOnSurfaceColor(composer, changed) }
        colors.register(ChatSearchBar.TextColor) { composer, changed -> chatOnSurfaceAltColor(composer, changed) }
        colors.register(ChatSearchBar.PlaceholderColor) { composer, changed -> searchChatColor87(composer, changed) }
        colors.register(ChatSearchBar.IconColor) { composer, changed -> searchChatColor88(composer, changed) }
        colors.register(ChatSearchBar.ClearIconColor) { composer, changed -> searchChatColor89(composer, changed) }
        colors.register(ChatSearchBar.ClearBackground) { composer, changed -> searchChatColor90(composer, changed) }
        colors.register(ChatSearchBar.CursorColor) { composer, changed -> chatContentColor(composer, changed) }
        typography.register(ChatSearchBar.Text) { composer, changed -> chatTextStyle(composer, changed) }
        cornerRadii.register(ChatSearchBar.CornerRadius) { composer, changed -> searchChatCornerShape2(composer, changed) }
        // Outline width is stored with the spacing tokens because it is a dp value, not because it
        // is a gap.
        spacing.register(ChatSearchBar.OutlineWidth) { composer, changed -> searchChatBorderWidth(composer, changed) }
        spacing.register(ChatSearchBar.HorizontalPadding) { composer, changed -> chatGapA(composer, changed) }
        spacing.register(ChatSearchBar.VerticalPadding) { composer, changed -> chatGapB(composer, changed) }
        spacing.register(ChatSearchBar.IconTextGap) { composer, changed -> chatGapC(composer, changed) }
        // Icon sizes go on the spacing registry as well; the registry holds any dp token, whatever
        // its name suggests.
        spacing.register(ChatSearchBar.IconSize) { composer, changed -> chatGapD(composer, changed) }
        spacing.register(ChatSearchBar.ClearIconSize) { composer, changed -> chatSpacingB(composer, changed) }
        // The search bar shadow is the only token here that goes to the elevation shadow registry.
        shadows.register(ChatSearchBar.SearchShadow) { composer, changed -> chatStyle(composer, changed) }
        spacing.register(ChatSearchBar.ClearHitSize) { composer, changed -> getChatSpacing(composer, changed) }
        spacing.register(ChatSearchBar.ScreenHorizontalInset) { composer, changed -> searchChatSpacing(composer, changed) }
        spacing.register(ChatSearchBar.ScreenBottomInset) { composer, changed -> chatSpacing(composer, changed) }
        spacing.register(ChatSearchBar.CursorWidth) { composer, changed -> searchChatDividerWidth(composer, changed) }
        spacing.register(ChatSearchBar.CursorHeight) { composer, changed -> searchChatIconSize(composer, changed) }
        spacing.register(ChatSearchBar.CursorTextGap) { composer, changed -> searchChatSpacing2(composer, changed) }
        // Loading opacity goes on the state registry, so it is read as a state value rather than
        // as a color alpha.
        state.register(ChatSearchBar.LoadingOpacity) { composer, changed -> searchChatAlpha(composer, changed) }
        colors.register(ChatSuggestedPrompt.Background) { composer, changed -> chatSuggestedPromptBackground(composer, changed) }
        colors.register(ChatSuggestedPrompt.TextColor) { composer, changed -> chatSuggestedPromptTextColor(composer, changed) }
        typography.register(ChatSuggestedPrompt.Text) { composer, changed -> chatBodyTypography(composer, changed) }
        cornerRadii.register(ChatSuggestedPrompt.CornerRadius) { composer, changed -> chatCornerRadius(composer, changed) }
        spacing.register(ChatSuggestedPrompt.HorizontalPadding) { composer, changed -> chatSpacing2(composer, changed) }
        spacing.register(ChatSuggestedPrompt.VerticalPadding) { composer, changed -> searchChatSpacing3(composer, changed) }
        spacing.register(ChatSuggestedPrompt.ItemGap) { composer, changed -> searchChatPadding(composer, changed) }
        colors.register(ChatToolbar.IconColor) { composer, changed -> searchChatColor(composer, changed) }
        spacing.register(ChatToolbar.HorizontalPadding) { composer, changed -> searchChatSpacing4(composer, changed) }
    }

    /**
     * Each provider reads the current theme through DAL with DAL.version and indexes by role,
     * passing 0 as the changed mask instead of forwarding the caller's changed value.
     */
    private fun searchDiscoveryTypography(composer: Composer, changed: Int): b0_2 =
        DAL.getTypography(composer, DAL.version)[TypographyRoles.body.small, composer, 0]

    private fun searchDiscoveryInset(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.fourXl, composer, 0]

    private fun searchLocationCornerRadius(composer: Composer, changed: Int): b_2 =
        DAL.getCornerRadii(composer, DAL.version)[CornerRadiusRoles.sm, composer, 0]

    /**
     * This resolves to the same lg spacing role as searchRefineSpacing; the two are separate
     * functions, so changing one role leaves the other as it is.
     */
    private fun searchProfileCardSpacing2(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.lg, composer, 0]

    private fun searchRefineSpacing(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.lg, composer, 0]

    private fun searchRefineColor(composer: Composer, changed: Int): k0_2 =
        DAL.getColors(composer, DAL.version)[ColorRoles.onSurface.variant, composer, 0]

    /**
     * A fixed 74 dp height that does not follow the theme's spacing scale, so theme changes never
     * resize it.
     */
    private fun searchResultsHeight2(composer: Composer, changed: Int): h_2 =
        h_2(74f)

    private fun searchResultsSpacing5(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.xxs, composer, 0]

    private fun searchHintsColor(composer: Composer, changed: Int): k0_2 =
        DAL.getColors(composer, DAL.version)[ColorRoles.onSurface.default, composer, 0]

    /**
     * Content top padding for the chat screen uses the md spacing role.
     */
    private fun searchChatSpacing6(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.md, composer, 0]

    /**
     * Same onSurface.variant role as searchRefineColor; each one can be changed on its own.
     */
    private fun searchDiscoveryColor2(composer: Composer, changed: Int): k0_2 =
        DAL.getColors(composer, DAL.version)[ColorRoles.onSurface.variant, composer, 0]

    private fun searchDiscoveryGap(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.sm, composer, 0]

    /**
     * A zero offset, so the location element stays in place unless this returns a non-zero value.
     */
    private fun searchLocationOffset(composer: Composer, changed: Int): h_2 =
        h_2(0f)

    /**
     * Same sm spacing role as searchDiscoveryGap and searchRefineGap.
     */
    private fun searchProfileCardGap(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.sm, composer, 0]

    private fun searchRefineGap(composer: Composer, changed: Int): h_2 =
        DAL.getSpacing(composer, DAL.version)[SpacingRoles.sm, composer, 0]

    /**
     * Same small body style as searchDiscoveryTypography, so both texts stay matched only while
     * both read this role.
     */
    private fun searchRefineTypography(composer: Composer, changed: Int): b0_2 =
        DAL.getTypography(composer, DAL.version)[TypographyRoles.body.small, composer, 0]

    /**
     * A fixed 220 dp width, independent of the theme, like the 74 dp results height.
     */
    private fun searchResultsWidth(composer: Composer, changed: Int): h_2 =
        h_2(220f)

}
