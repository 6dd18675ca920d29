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
import g1.Dp

class MessagingDALDefaults {

    /**
     * Every register function builds its own fresh registry instances and registers only its
     * component's tokens, so one group can be moved or reordered without affecting another.
     */
    private fun registerMessagingBubble() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        spacing.registerSeedProvider(MessageBubble.HorizontalPadding) { Dp(10.0F) }
        // Each provider is a lambda, so the DAL role lookup runs when the value is resolved, not
        // here; a theme applied later is still picked up.
        colors.setDefaultProvider(MessageBubble.PrimaryBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessageBubble.OnPrimaryText) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        typography.registerDefault(MessageBubble.Text) {
            DAL.typography.resolve(TypographyRoles.body.medium)
        }
    }

    private fun registerMessagingEmptyState() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val opacity = BaseDALOpacity()
        val typography = BaseDALTypography()
        // Title and subtitle share onSurface but differ by role, default versus variant, to set
        // the subtitle back visually.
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
        spacing.registerSeedProvider(MessagesEmptyState.TitleAvatarsGap) { Dp(16.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.TitleSubtitleGap) { Dp(8.0F) }
        // The regular and wide avatar sizes pair with their own overlaps: 80 with 12, and 96 with
        // 8, so wider avatars overlap less.
        spacing.registerSeedProvider(MessagesEmptyState.AvatarSize) { Dp(80.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarSizeWide) { Dp(96.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarOverlap) { Dp(12.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.AvatarOverlapWide) { Dp(8.0F) }
        spacing.registerSeedProvider(MessagesEmptyState.SingleAvatarSize) { Dp(120.0F) }
        // 0.2 is an alpha fraction in the 0 to 1 range applied over AvatarPlaceholderBackground.
        opacity.registerDefault(MessagesEmptyState.AvatarPlaceholderOpacity) { 0.2F }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.BorderColor) {
            DAL.colors.colorFor(ColorRoles.surface.defaultRole)
        }
        // The 2 dp border sits within the 48 dp slot, leaving 44 dp inside for the 24 dp default
        // icon.
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.SlotSize) { Dp(48.0F) }
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.BorderWidth) { Dp(2.0F) }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconTint) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        spacing.registerSeedProvider(MessagesEmptyStateSpecialInteractionSlot.DefaultIconSize) { Dp(24.0F) }
        // SuperLike and Boost backgrounds default to the same primary role as
        // DefaultIconBackground; they are kept as separate tokens so each can be themed apart.
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.SuperLikeBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(MessagesEmptyStateSpecialInteractionSlot.BoostBackground) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
    }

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
        cornerRadii.registerSeedProvider(MessageInputBar.CornerRadius) { Dp(24.0F) }
        spacing.registerSeedProvider(MessageInputBar.HorizontalPadding) { Dp(12.0F) }
        spacing.registerSeedProvider(MessageInputBar.VerticalPadding) { Dp(4.0F) }
        // 48 equals SendButton.Size (40) plus VerticalPadding (4) above and below, so the send
        // button fits the minimum bar height without growing it.
        spacing.registerSeedProvider(MessageInputBar.MinHeight) { Dp(48.0F) }
        spacing.registerSeedProvider(MessageInputBar.BorderWidth) { Dp(1.0F) }
        // This is a screen-width breakpoint in dp, not a layout size, even though it is registered
        // through the spacing registry.
        spacing.registerSeedProvider(MessageInputBar.SmallDeviceSwDpThreshold) { Dp(360.0F) }
        colors.setDefaultProvider(SendButton.Background) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }
        colors.setDefaultProvider(SendButton.IconTint) {
            DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)
        }
        colors.setDefaultProvider(SendButton.CounterColor) {
            // The counter uses the error role so it stands out from the primary-colored button
            // behind it.
            DAL.colors.colorFor(ColorRoles.error.defaultRole)
        }
        spacing.registerSeedProvider(SendButton.Size) { Dp(40.0F) }
        // 20 is half of SendButton.Size (40), so the button draws as a circle; change both
        // together to keep that shape.
        cornerRadii.registerSeedProvider(SendButton.CornerRadius) { Dp(20.0F) }
    }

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
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowWidth) { Dp(16.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowHeight) { Dp(8.0F) }
        // A 1 dp overlap pulls the arrow into the tooltip body so no seam shows where the two
        // shapes meet.
        spacing.registerSeedProvider(MessagesTooltipSlot.ArrowOverlap) { Dp(1.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.LeadingIconSize) { Dp(14.0F) }
        spacing.registerSeedProvider(MessagesTooltipSlot.DismissIconSize) { Dp(12.0F) }
        // 20 leaves 4 dp around the 12 dp DismissIconSize on each side, giving a larger tap area
        // than the visible icon.
        spacing.registerSeedProvider(MessagesTooltipSlot.DismissButtonSize) { Dp(20.0F) }
    }
}
