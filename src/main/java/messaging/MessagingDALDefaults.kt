/*
 * Registers fallback styling values for the messaging screen: message bubble, empty state, input
 * bar and send button, tooltip, ad slots, message list and loading indicator, and header. Each
 * register method builds its own DAL provider objects and pairs a component token with a lambda.
 * The lambda body runs only when the provider invokes it, so calls such as DAL.colors.colorFor or
 * DAL.typography.resolve read the DAL at that point rather than at registration. Values come
 * either from semantic roles (ColorRoles, TypographyRoles, SpacingRoles, CornerRadiusRoles) or
 * from literal Dp numbers. The ad slot, list and header registrations go through small private
 * @Composable helpers, so editing one helper changes every token bound to it.
 */
package messaging

import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.components.MessageBubble
import com.e2p.feature.messaging.presentation.messages.components.MessageInputBar
import com.e2p.feature.messaging.presentation.messages.components.MessagesEmptyState
import com.e2p.feature.messaging.presentation.messages.components.MessagesEmptyStateSpecialInteractionSlot
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot
import com.e2p.feature.messaging.presentation.messages.components.SendButton
import dal.BaseDALOpacity
import app.dal.DAL
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerSize as b_2
import I.c_2
import androidx.compose.ui.text.TextStyle as b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.feature.messaging.presentation.messages.components.MessagesAdSlotScrim
import com.e2p.feature.messaging.presentation.messages.components.MessagesFooterAdSlot
import com.e2p.feature.messaging.presentation.messages.components.MessagesHeaderAdSlot
import shape.CornerRadius
import shape.CornerRadiusFactory
import androidx.compose.ui.text.TextStyle as TextStyle2
import com.e2p.feature.messaging.presentation.messages.MessagesHeader
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderMenu
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot
import com.e2p.feature.messaging.presentation.messages.MessagesListLoading
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator
import com.e2p.feature.messaging.presentation.messages.components.MessagesListLayout

/**
 * Centralized defaults for messaging-related composables.
 *
 * The defaults are registered as seed providers with the DAL color, corner-radius,
 * spacing and typography providers.
 */
class MessagingDALDefaults {

    /**
     * Seeds the message bubble with one literal spacing and three role look-ups. Background and
     * text are paired as primary and onPrimary, so changing one role without the other breaks that
     * pairing.
     */
    private fun registerMessagingBubble() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // This seed is 10 dp, while the separate bubbleHorizontalPadding helper returns 14 dp. The
        // two are independent, so editing one does not change the other.
        spacing.registerSeedProvider(MessageBubble.HorizontalPadding) { Dp(10.0F) }
        colors.setDefaultProvider(MessageBubble.PrimaryBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessageBubble.OnPrimaryText) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        // Bubble text resolves body.medium, the same role used for MessageInputBar.Text and by
        // inputTextStyle.
        typography.registerDefault(MessageBubble.Text) {
            DAL.typography.resolve(TypographyRoles.body.medium)
        }
    }

    /**
     * Seeds the empty state and its special-interaction slot, using four provider kinds: colors,
     * spacing, opacity and typography. Text colors follow the onSurface roles (default for the
     * title, variant for the subtitle), and every size is a literal Dp.
     */
    private fun registerMessagingEmptyState() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val opacity = BaseDALOpacity()
        val typography = BaseDALTypography()
        colors.setDefaultProvider(MessagesEmptyState.TitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }
        colors.setDefaultProvider(MessagesEmptyState.SubtitleColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }
        typography.registerDefault(MessagesEmptyState.Title) {
            DAL.typography.resolve(TypographyRoles.body.medium)
        }
        typography.registerDefault(MessagesEmptyState.Subtitle) {
            DAL.typography.resolve(TypographyRoles.body.small)
        }
        colors.setDefaultProvider(MessagesEmptyState.AvatarPlaceholderBackground) {
            DAL.colors.colorFor(ColorRoles.surface.alternateRole)
        }
        // The gaps are literal seeds (16 dp above the avatars, 8 dp under the title), not
        // SpacingRoles look-ups, so a change to the spacing scale does not move them.
        spacing.registerSeedProvider(MessagesEmptyState.TitleAvatarsGap) { Dp(16.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.TitleSubtitleGap) { Dp(8.0F) }
        // Avatar sizes come in normal/wide pairs: 80 dp versus 96 dp, with overlaps of 12 dp
        // versus 8 dp. SingleAvatarSize is a separate 120 dp value.
        spacing.registerSeedProvider(MessagesEmptyState.AvatarSize) { Dp(80.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarSizeWide) { Dp(96.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarOverlap) { Dp(12.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarOverlapWide) { Dp(8.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.SingleAvatarSize) { Dp(120.0F) }
        // Opacity is a plain Float fraction: 0.2F is 20 percent. It is registered apart from
        // AvatarPlaceholderBackground, so the color and its opacity can be changed independently.
        opacity.registerDefault(MessagesEmptyState.AvatarPlaceholderOpacity) { 0.2F }
        // The slot border uses surface.defaultRole, the same role as the input bar background.
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.BorderColor) {
            DAL.colors.colorFor(ColorRoles.surface.defaultRole)
        }
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.SlotSize) { Dp(48.0F) }
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.BorderWidth) { Dp(2.0F) }
        // Icon background and tint form a primary/onPrimary pair, as the bubble's colors do.
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconTint) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconSize) { Dp(24.0F) }
        // SuperLike and Boost backgrounds both resolve primary.defaultRole, as
        // DefaultIconBackground does. Unless one of these tokens is overridden, all three resolve
        // to the same color.
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.SuperLikeBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.BoostBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
    }

    /**
     * Seeds the input bar and the send button. The corner radii go to a corner-radius provider and
     * the other sizes to a spacing provider.
     */
    private fun registerMessagingInput() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        colors.setDefaultProvider(MessageInputBar.Background) {
            DAL.colors.colorFor(ColorRoles.surface.defaultRole)
        }
        colors.setDefaultProvider(MessageInputBar.BorderColor) {
            DAL.colors.colorFor(ColorRoles.outline.defaultRole)
        }
        colors.setDefaultProvider(MessageInputBar.TextColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }
        colors.setDefaultProvider(MessageInputBar.HintColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }
        typography.registerDefault(MessageInputBar.Text) {
            DAL.typography.resolve(TypographyRoles.body.medium)
        }
        // A 24 dp radius is half of the 48 dp MinHeight. At minimum height each end of the bar is
        // therefore a full semicircle; raising MinHeight without raising this radius leaves
        // flatter ends.
        cornerRadii.registerSeedProvider(MessageInputBar.CornerRadius) { Dp(24.0F) }
        spacing.registerSeedProvider(MessageInputBar.HorizontalPadding) { Dp(12.0F) }
        spacing.registerSeedProvider(MessageInputBar.VerticalPadding) { Dp(4.0F) }
        spacing.registerSeedProvider(MessageInputBar.MinHeight) { Dp(48.0F) }
        spacing.registerSeedProvider(MessageInputBar.BorderWidth) { Dp(1.0F) }
        // This screen-width threshold is stored through the spacing provider as Dp(360.0F), so it
        // is read back as a Dp like the other spacing tokens.
        spacing.registerSeedProvider(MessageInputBar.SmallDeviceSwDpThreshold) { Dp(360.0F) }
        colors.setDefaultProvider(SendButton.Background) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(SendButton.IconTint) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        colors.setDefaultProvider(SendButton.CounterColor) {
            // The counter takes error.defaultRole, unlike the button's primary/onPrimary pair.
            DAL.colors.colorFor(ColorRoles.error.defaultRole)
        }
        // Size 40 dp with a 20 dp corner radius gives a radius of half the side, which makes a
        // circular button. Change both together to keep that shape.
        spacing.registerSeedProvider(SendButton.Size) { Dp(40.0F) }
        cornerRadii.registerSeedProvider(SendButton.CornerRadius) { Dp(20.0F) }
    }

    /**
     * Seeds the tooltip. Its colors pair surface.alternateRole with onSurface.defaultRole, its
     * text uses body.small, and every dimension is a literal Dp.
     */
    private fun registerMessagingTooltip() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        colors.setDefaultProvider(MessagesTooltipSlot.Background) {
            DAL.colors.colorFor(ColorRoles.surface.alternateRole)
        }
        colors.setDefaultProvider(MessagesTooltipSlot.TextColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }
        typography.registerDefault(MessagesTooltipSlot.Text) {
            DAL.typography.resolve(TypographyRoles.body.small)
        }
        spacing.registerSeedProvider(MessagesTooltipSlot.HorizontalPadding) { Dp(12.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.VerticalPadding) { Dp(8.0F) }
        // The arrow is 16 dp wide and 8 dp tall, so its width is twice its height. ArrowOverlap is
        // a separate 1 dp token and does not change either arrow dimension.
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowWidth) { Dp(16.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowHeight) { Dp(8.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowOverlap) { Dp(1.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.LeadingIconSize) { Dp(14.0F) }
        // A 12 dp dismiss icon in a 20 dp button leaves 8 dp of the button's width beyond the
        // icon.
        spacing.registerSeedProvider(MessagesTooltipSlot.DismissIconSize) { Dp(12.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.DismissButtonSize) { Dp(20.0F) }
    }

    /**
     * This helper resolves SpacingRoles.md, but the registered
     * MessagesTooltipSlot.HorizontalPadding seed is a literal 12 dp. The two agree only if md
     * happens to resolve to 12 dp.
     */
    @Composable
    private fun tooltipHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    /**
     * Returns CornerSize through the import alias b_2. It resolves CornerRadiusRoles.lg, as
     * inputCornerRadius does.
     */
    @Composable
    private fun bubbleCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun emptyStateIconSize(): Dp = 40.dp

    /**
     * Resolves the same body.medium role that is registered for MessageInputBar.Text, so both read
     * the same style.
     */
    @Composable
    private fun inputTextStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun tooltipVerticalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun bubbleHorizontalPadding(): Dp = 14.dp

    /**
     * The Double extension `.dp` keeps fractional values, so 2.5 stays 2.5 dp and is not rounded.
     */
    @Composable
    private fun emptyStateStrokeWidth(): Dp = 2.5.dp

    @Composable
    private fun inputCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    /**
     * A fractional 22.5 dp height, built through the Double `.dp` extension like the stroke width
     * above.
     */
    @Composable
    private fun tooltipHeight(): Dp = 22.5.dp

    @Composable
    private fun bubbleVerticalPadding(): Dp = 10.dp

    /**
     * A fixed color literal wrapped in SolidColor instead of a ColorRoles look-up, so theme role
     * changes do not reach it.
     */
    @Composable
    private fun emptyStateBackgroundColor(): Brush = SolidColor(Color(0xFFFF214A))

    @Composable
    private fun inputHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun tooltipIconSize(): Dp = 13.dp

    @Composable
    private fun bubbleCornerRadiusRound(): b_2 = c_2.b(14.dp)

    /**
     * Uses onPrimary.defaultRole, the same role as the empty-state slot's DefaultIconTint.
     */
    @Composable
    private fun emptyStateContentColor(): Brush = DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    /**
     * This helper resolves SpacingRoles.lg, while the MessageInputBar.VerticalPadding seed is a
     * literal 4 dp, so the two can differ.
     */
    @Composable
    private fun inputVerticalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun tooltipBorderWidth(): Dp = 1.dp

    /**
     * The gap between bubbles comes from the lg spacing role, so it follows the spacing scale.
     */
    @Composable
    private fun bubbleSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun emptyStateIconPadding(): Dp = 22.dp

    /**
     * Matches the 48 dp MessageInputBar.MinHeight seed by value only. Editing one does not update
     * the other.
     */
    @Composable
    private fun inputMinHeight(): Dp = 48.dp

    @Composable
    private fun tooltipSpacingCompact(): Dp = 12.dp

    // Registers the default providers for the messages ad slot tokens.
    private fun registerAdSlotTokens() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Every ad slot token is bound to a helper call rather than an inline value. The helper
        // runs each time the provider invokes the lambda.
        colors.setDefaultProvider(MessagesAdSlotScrim.Color) { adSlotBackgroundColor() }
        spacing.registerSeedProvider(MessagesAdSlotScrim.Height) { adSlotHeight() }
        colors.setDefaultProvider(MessagesFooterAdSlot.BackgroundBrush) { adSlotBackgroundColor2() }
        colors.setDefaultProvider(MessagesFooterAdSlot.TitleColor) { adSlotOnSurfaceColor2() }
        colors.setDefaultProvider(MessagesFooterAdSlot.DescriptionColor) { adSlotOnSurfaceColorAlt() }
        // Footer title and description typography come from helpers rather than direct
        // TypographyRoles calls.
        typography.registerDefault(MessagesFooterAdSlot.Title) { adSlotBodyTypography() }
        typography.registerDefault(MessagesFooterAdSlot.Description) { adSlotBodyTypographyAlt() }
        cornerRadii.registerSeedProvider(MessagesFooterAdSlot.CornerRadius) { adSlotCornerRadius() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.HorizontalPadding) { adSlotSpacingAlt() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.VerticalPadding) { resolveAdSlotSpacing() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.OuterHorizontalMargin) { adSlotPadding() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.ItemSpacing) { adSlotMargin() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.TitleDescriptionGap) { adSlotSpacing() }
        // Example trace: MessagesFooterAdSlot.DismissIconSize calls adSlotSpacing2(), which
        // returns 12 dp. That is the footer's dismiss icon size.
        spacing.registerSeedProvider(MessagesFooterAdSlot.DismissButtonSize) { adSlotIconSize() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.DismissIconSize) { adSlotSpacing2() }
        // The header ad slot background resolves through adSlotSurfaceColor to
        // surface.containerRole. The title and description colors use onSurface default and
        // onSurface variant.
        colors.setDefaultProvider(MessagesHeaderAdSlot.BackgroundBrush) { adSlotSurfaceColor() }
        colors.setDefaultProvider(MessagesHeaderAdSlot.TitleColor) { adSlotOnSurfaceColor() }
        colors.setDefaultProvider(MessagesHeaderAdSlot.DescriptionColor) { adSlotOnSurfaceVariantColor() }
        // The title resolves body.medium and the description, through adSlotBodyEmphasisTextStyle,
        // resolves body.small. Both helpers return a nullable TextStyle.
        typography.registerDefault(MessagesHeaderAdSlot.Title) { adSlotBodyTextStyle() }
        typography.registerDefault(MessagesHeaderAdSlot.Description) { adSlotBodyEmphasisTextStyle() }
        cornerRadii.registerSeedProvider(MessagesHeaderAdSlot.CornerRadius) { adSlotCornerShape() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.HorizontalPadding) { adSlotSpacingSmall() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.VerticalPadding) { adSlotSpacingLarge() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.OuterHorizontalMargin) { adSlotInnerSpacing() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.OuterVerticalMargin) { adSlotSpacingMedium() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.ItemSpacing) { adSlotOuterSpacing() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.TitleDescriptionGap) { adSlotSpacingXLarge() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.DismissButtonSize) { adSlotIconSize2() }
        spacing.registerSeedProvider(MessagesHeaderAdSlot.DismissIconSize) { adSlotSpacing3() }
    }

    /**
     * A literal 6 dp bubble inner padding, independent of the spacing roles.
     */
    @Composable
    private fun bubbleInnerPadding(): Dp = 6.dp

    /**
     * A second fixed color literal wrapped in SolidColor, which also bypasses theme roles.
     */
    @Composable
    private fun emptyStateAccentColor(): Brush = SolidColor(Color(0xFF831FD1))

    /**
     * A 1 dp literal, the same value as the MessageInputBar.BorderWidth seed, but the two are not
     * linked.
     */
    @Composable
    private fun inputBorderWidth(): Dp = 1.dp

    /**
     * Returns 12 dp, the same as tooltipSpacingCompact, so compact and regular tooltip spacing
     * currently match.
     */
    @Composable
    private fun tooltipSpacingRegular(): Dp = 12.dp

    // Input defaults

    @Composable
    private fun messagingInputShape(): CornerRadius = CornerRadiusFactory.fromDp(16.dp)

    // Ad slot defaults

    @Composable
    private fun adSlotSpacing2(): Dp = 12.dp

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleWidth(): Dp = 200.dp

    // Empty state defaults
    @Composable
    private fun emptyStateSpacing2(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * Seeds list layout and loading-indicator sizes on a single spacing provider. It registers
     * four MessagesListLayout tokens and two MessagesListLoading tokens, each through a helper.
     */
    private fun registerListLayouts() {
        val spacingProvider = BaseDALSpacing()

        // Trace: TimestampSlotWidth calls listItemHeight(), which returns 60 dp. The timestamp
        // slot is therefore 60 dp wide.
        spacingProvider.registerSeedProvider(MessagesListLayout.TimestampSlotWidth) {
            listItemHeight()
        }
        // The gap calls listSpacing(), which resolves SpacingRoles.sm, so it follows the spacing
        // scale.
        spacingProvider.registerSeedProvider(MessagesListLayout.TimestampSlotGap) {
            listSpacing()
        }
        // MinSwipeDistance calls listPadding(), which returns 20 dp.
        spacingProvider.registerSeedProvider(MessagesListLayout.MinSwipeDistance) {
            listPadding()
        }
        // On wide screens, listMaxWidth() caps the bubble width at a literal 400 dp.
        spacingProvider.registerSeedProvider(MessagesListLayout.WideScreenMaxBubbleWidth) {
            listMaxWidth()
        }
        spacingProvider.registerSeedProvider(MessagesListLoading.IndicatorSize) {
            listLargeSpacing()
        }
        spacingProvider.registerSeedProvider(MessagesListLoading.IndicatorStrokeWidth) {
            listSmallSpacing()
        }
    }

    // Ad slot defaults

    @Composable
    private fun adSlotSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.containerRole)

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    // Empty state defaults
    @Composable
    private fun emptyStateSpacingSecondary(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    // MessagesListLayout defaults
    @Composable
    private fun listItemHeight(): Dp = 60.dp

    // Ad slot defaults

    @Composable
    private fun adSlotOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    // Empty state defaults
    @Composable
    private fun emptyStateSize2(): Dp = 96.dp

    // MessagesListLayout defaults
    @Composable
    private fun listSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    // Ad slot defaults

    @Composable
    private fun adSlotOnSurfaceVariantColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleContentColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    // Empty state defaults
    @Composable
    private fun emptyStateMinHeight(): Dp = 120.dp

    // MessagesListLayout defaults
    @Composable
    private fun listPadding(): Dp = 20.dp

    // Ad slot defaults

    @Composable
    private fun adSlotBodyTextStyle(): TextStyle2? = DAL.typography.resolve(TypographyRoles.body.medium)

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleOutlineColor(): Brush = DAL.colors.colorFor(ColorRoles.outline.variantRole)

    // Empty state defaults
    @Composable
    private fun emptyStateGap(): Dp = 8.dp

    // MessagesListLayout defaults
    @Composable
    private fun listMaxWidth(): Dp = 400.dp

    // Ad slot defaults

    @Composable
    private fun adSlotBodyEmphasisTextStyle(): TextStyle2? =
        DAL.typography.resolve(TypographyRoles.body.small)

    // Contextual bubble defaults
    @Composable
    private fun contextualBubbleBodyTextStyle(): TextStyle2? = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Seeds the conversation header, its menu, its special-interaction slot and the online-status
     * indicator. All four share one set of color, corner-radius, spacing and typography provider
     * instances created here. Each token is bound to a helper, so the value is whatever that
     * helper returns when the provider invokes the lambda.
     */
    private fun registerHeaderStyles() {
        val colorProvider = BaseDALColors()
        val shapeProvider = BaseDALCornerRadii()
        val spacingProvider = BaseDALSpacing()
        val typographyProvider = BaseDALTypography()

        // Background, title color and title typography for the header bar. Each value comes from
        // its own helper.
        colorProvider.setDefaultProvider(MessagesHeader.Background) {
            headerBackgroundColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.TitleColor) {
            headerContentColor()
        }
        typographyProvider.registerDefault(MessagesHeader.Title) { headerBodyStyle() }
        colorProvider.setDefaultProvider(MessagesHeader.IconTint) {
            headerTextColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.DividerColor) {
            headerBorderColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.AvatarPlaceholderBackground) {
            headerContainerColor()
        }

        // Header spacing and sizes: padding, divider placement and thickness, the gaps around the
        // name, and the avatar and action button sizes. Each token is bound to its own helper.
        spacingProvider.registerSeedProvider(MessagesHeader.HorizontalPadding) {
            headerSpacingMedium()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.DividerTopPadding) {
            headerInnerSpacing()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.DividerThickness) {
            headerDividerHeight()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.AvatarInfoSpacing) {
            headerSpacing()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.NameBadgeSpacing) {
            headerSpacingAlt()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.NamePresenceGap) {
            headerDividerThickness()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.AvatarSize) {
            headerAvatarSize()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.ActionButtonSize) {
            headerIconSize()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.ActionIconSize) {
            headerPadding()
        }

        // The header menu needs only a background color and a corner radius. The radius goes to
        // the corner-radius provider, not the spacing provider.
        colorProvider.setDefaultProvider(MessagesHeaderMenu.Background) {
            headerSurfaceColor()
        }

        shapeProvider.registerSeedProvider(MessagesHeaderMenu.CornerRadius) {
            resolveHeaderShape()
        }

        // The header's special-interaction slot mirrors the empty-state slot's token set but binds
        // each token to a header helper. Its values can therefore differ from the empty-state
        // ones.
        colorProvider.setDefaultProvider(MessagesHeaderSpecialInteractionSlot.BorderColor) {
            resolveHeaderColor()
        }
        spacingProvider.registerSeedProvider(MessagesHeaderSpecialInteractionSlot.SlotSize) {
            resolveHeaderPadding()
        }
        spacingProvider.registerSeedProvider(MessagesHeaderSpecialInteractionSlot.BorderWidth) {
            resolveHeaderDividerHeight()
        }
        colorProvider.setDefaultProvider(MessagesHeaderSpecialInteractionSlot.SuperLikeBackground) {
            resolveHeaderDividerColor()
        }
        colorProvider.setDefaultProvider(MessagesHeaderSpecialInteractionSlot.BoostBackground) {
            resolveHeaderAccentColor()
        }
        colorProvider.setDefaultProvider(MessagesHeaderSpecialInteractionSlot.DefaultIconTint) {
            headerOnPrimaryColor()
        }
        spacingProvider.registerSeedProvider(MessagesHeaderSpecialInteractionSlot.DefaultIconSize) {
            headerSpacingNine()
        }

        // The online-status indicator gets a dot color and size, a text color and typography, and
        // the gap between dot and text.
        colorProvider.setDefaultProvider(OnlineStatusIndicator.DotColor) { headerAccentColor() }
        colorProvider.setDefaultProvider(OnlineStatusIndicator.TextColor) { headerOnSurfaceColor() }
        typographyProvider.registerDefault(OnlineStatusIndicator.Text) { headerCaptionTypography() }
        spacingProvider.registerSeedProvider(OnlineStatusIndicator.DotTextGap) { headerSpacingHalf() }
        spacingProvider.registerSeedProvider(OnlineStatusIndicator.DotSize) { headerSpacingSm() }
    }
}
