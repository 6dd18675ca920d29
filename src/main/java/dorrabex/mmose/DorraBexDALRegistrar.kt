/*
 * Maps messaging UI components to app-specific visual values. After the shared messaging defaults
 * are registered, each component key (color, text style, spacing or corner radius) is paired with
 * a provider lambda that calls one of the private composable functions below. The registrar keeps
 * no state of its own. Because the providers call @Composable functions, they can only produce
 * values inside composition, so token and resource lookups happen when a component reads them, not
 * when initialize runs. Color and text-style providers read design tokens, except the header ad
 * background, which builds a gradient; spacing and corner values are fixed dp.
 */
package dorrabex.mmose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.messaging.defaults.MessagingDalDefaults
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentPhoto
import com.e2p.feature.messaging.presentation.messages.components.ContextualAttachmentTopic
import com.e2p.feature.messaging.presentation.messages.components.ContextualOverlayPill
import com.e2p.feature.messaging.presentation.messages.components.MessagesEmptyState
import com.e2p.feature.messaging.presentation.messages.components.MessagesHeaderAdSlot
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot
import com.e2p.feature.messaging.presentation.messages.components.ReceivedMessageBubble
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.LegacyGrayColorTokens
import design.tokens.TypographyTokens.SubheadingTypographyTokens
import resources.AssetPathResolver

/**
 * E2-specific DAL overrides for messaging components.
 *
 * Registers the shared messaging defaults first, then overrides colors,
 * typography, spacing and corner radii of the messaging components.
 */
object DorraBexDALRegistrar {

    fun initialize() {
        // Keep this call ahead of registerOverrides, so that every override registration is made
        // after the shared defaults for the same keys.
        MessagingDalDefaults.registerAll()
        registerOverrides()
    }

    /**
     * Each block creates a builder instance and, inside apply, pairs component keys with provider
     * lambdas; nothing is resolved here, since the lambdas only run where composition invokes
     * them.
     */
    private fun registerOverrides() {
        // Keys on the left come from the component objects, and each lambda names the matching
        // private function below; adding a key means adding both the registration and its
        // function.
        BaseDALColors().apply {
            setOverrideProvider(ReceivedMessageBubble.Background) { messageBubbleReceivedBackground() }
            setOverrideProvider(OnlineStatusIndicator.DotColor) { onlineStatusDotColor() }
            setOverrideProvider(MessagesHeaderAdSlot.BackgroundBrush) { messagesHeaderAdBackgroundBrush() }
            setOverrideProvider(MessagesHeaderAdSlot.TitleColor) { messagesHeaderAdTitleColor() }
            setOverrideProvider(MessagesHeaderAdSlot.DescriptionColor) { messagesHeaderAdDescriptionColor() }
            setOverrideProvider(MessagesTooltipSlot.Background) { messagesTooltipBackground() }
            setOverrideProvider(RealTimeNotificationBanner.TitleColor) { realTimeBannerTitleColor() }
            setOverrideProvider(RealTimeNotificationBanner.SubtitleColor) { realTimeBannerSubtitleColor() }
            setOverrideProvider(RealTimeNotificationBanner.CloseIconColor) { realTimeBannerCloseIconColor() }
            setOverrideProvider(RealTimeNotificationBanner.AvatarPlaceholderBackground) { realTimeBannerAvatarPlaceholderBackground() }
            setOverrideProvider(ContextualOverlayPill.Background) { contextualOverlayPillBackground() }
            setOverrideProvider(ContextualOverlayPill.TextColor) { contextualOverlayPillTextColor() }
            setOverrideProvider(ContextualAttachmentTopic.Background) { contextualAttachmentTopicBackground() }
            setOverrideProvider(ContextualAttachmentTopic.BorderColor) { contextualAttachmentTopicBorderColor() }
            setOverrideProvider(ContextualAttachmentTopic.TitleColor) { contextualAttachmentTopicTitleColor() }
            setOverrideProvider(ContextualAttachmentTopic.BodyColor) { contextualAttachmentTopicBodyColor() }
        }

        // Typography keys take TextStyle providers built from body and subheading tokens via
        // toTextStyle.
        BaseDALTypography().apply {
            registerOverride(ReceivedMessageBubble.Text) { messageBubbleReceivedText() }
            registerOverride(MessagesEmptyState.Title) { messagesEmptyStateTitle() }
            registerOverride(MessagesEmptyState.Subtitle) { messagesEmptyStateSubtitle() }
            registerOverride(MessagesTooltipSlot.Text) { messagesTooltipText() }
            registerOverride(RealTimeNotificationBanner.Title) { realTimeBannerTitle() }
            registerOverride(RealTimeNotificationBanner.Subtitle) { realTimeBannerSubtitle() }
            registerOverride(ContextualOverlayPill.Text) { contextualOverlayPillText() }
            registerOverride(ContextualAttachmentTopic.Title) { contextualAttachmentTopicTitle() }
            registerOverride(ContextualAttachmentTopic.Body) { contextualAttachmentTopicBody() }
        }

        // A second colors instance carries only the empty-state title and subtitle colors; it uses
        // the same setOverrideProvider call as the first block.
        BaseDALColors().apply {
            setOverrideProvider(MessagesEmptyState.TitleColor) { messagesEmptyStateTitleColor() }
            setOverrideProvider(MessagesEmptyState.SubtitleColor) { messagesEmptyStateSubtitleColor() }
        }

        // Spacing providers return Dp; most are a base dp multiplied by a float factor, worked out
        // at each function below.
        BaseDALSpacing().apply {
            registerOverrideProvider(MessagesEmptyState.AvatarSize) { messagesEmptyStateAvatarSize() }
            registerOverrideProvider(MessagesEmptyState.AvatarSizeWide) { messagesEmptyStateAvatarSizeWide() }
            registerOverrideProvider(MessagesEmptyState.AvatarOverlap) { messagesEmptyStateAvatarOverlap() }
            registerOverrideProvider(MessagesEmptyState.AvatarOverlapWide) { messagesEmptyStateAvatarOverlapWide() }
            registerOverrideProvider(MessagesEmptyState.TitleAvatarsGap) { messagesEmptyStateTitleAvatarsGap() }
            registerOverrideProvider(MessagesEmptyState.TitleSubtitleGap) { messagesEmptyStateTitleSubtitleGap() }
            registerOverrideProvider(ContextualAttachmentPhoto.Width) { contextualAttachmentPhotoWidth() }
            registerOverrideProvider(ContextualAttachmentPhoto.Height) { contextualAttachmentPhotoHeight() }
            registerOverrideProvider(ContextualOverlayPill.Overhang) { contextualOverlayPillOverhang() }
            registerOverrideProvider(ContextualAttachmentTopic.MaxWidth) { contextualAttachmentTopicMaxWidth() }
            registerOverrideProvider(ContextualAttachmentTopic.ContentPadding) { contextualAttachmentTopicContentPadding() }
            registerOverrideProvider(ContextualAttachmentTopic.TitleBodyGap) { contextualAttachmentTopicTitleBodyGap() }
            registerOverrideProvider(ContextualAttachmentTopic.BorderWidth) { contextualAttachmentTopicBorderWidth() }
        }

        // Corner providers return whole shapes rather than radii, so a change here can alter all
        // four corners at once.
        BaseDALCornerRadii().apply {
            registerOverrideProvider(ContextualOverlayPill.CornerRadius) { contextualOverlayPillCornerRadius() }
            registerOverrideProvider(ContextualAttachmentPhoto.CornerRadius) { contextualAttachmentPhotoCornerRadius() }
            registerOverrideProvider(ContextualAttachmentTopic.CornerRadius) { contextualAttachmentTopicCornerRadius() }
        }
    }

    // region Components

    @Composable
    private fun messageBubbleReceivedBackground(): Brush =
        ColorTokens.neutralContainer().toBrush()

    /**
     * The received bubble text uses the same regular body style as the tooltip, overlay pill and
     * empty-state subtitle.
     */
    @Composable
    private fun messageBubbleReceivedText(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    @Composable
    private fun onlineStatusDotColor(): Brush =
        ColorTokens.positive().toBrush()

    @Composable
    private fun contextualOverlayPillBackground(): Brush =
        ColorTokens.primaryContainer().toBrush()

    /**
     * The overlay pill text color uses onSurface, like the topic title, topic body and empty-state
     * title.
     */
    @Composable
    private fun contextualOverlayPillTextColor(): Brush =
        ColorTokens.onSurface().toBrush()

    @Composable
    private fun contextualAttachmentTopicBackground(): Brush =
        ColorTokens.surface().toBrush()

    @Composable
    private fun contextualAttachmentTopicBorderColor(): Brush =
        ColorTokens.outlineVariant().toBrush()

    @Composable
    private fun contextualAttachmentTopicTitleColor(): Brush =
        ColorTokens.onSurface().toBrush()

    @Composable
    private fun contextualAttachmentTopicBodyColor(): Brush =
        ColorTokens.onSurface().toBrush()

    @Composable
    private fun messagesHeaderAdBackgroundBrush(): Brush =
        antiGhostBannerBrush()

    /**
     * The header ad title and description share one gray token, so both texts render in the same
     * color over the gradient.
     */
    @Composable
    private fun messagesHeaderAdTitleColor(): Brush =
        LegacyGrayColorTokens.gray0.toBrush()

    @Composable
    private fun messagesHeaderAdDescriptionColor(): Brush =
        LegacyGrayColorTokens.gray0.toBrush()

    @Composable
    private fun messagesTooltipBackground(): Brush =
        ColorTokens.safetyContainer().toBrush()

    /**
     * The real-time banner title, subtitle and close icon all read the primary token; changing one
     * does not change the others.
     */
    @Composable
    private fun realTimeBannerTitleColor(): Brush =
        ColorTokens.primary().toBrush()

    @Composable
    private fun realTimeBannerSubtitleColor(): Brush =
        ColorTokens.primary().toBrush()

    @Composable
    private fun realTimeBannerCloseIconColor(): Brush =
        ColorTokens.primary().toBrush()

    /**
     * The avatar placeholder shares outlineVariant with the topic border.
     */
    @Composable
    private fun realTimeBannerAvatarPlaceholderBackground(): Brush =
        ColorTokens.outlineVariant().toBrush()

    @Composable
    private fun messagesTooltipText(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    /**
     * The bold banner title pairs with a smaller regular subtitle style in realTimeBannerSubtitle.
     */
    @Composable
    private fun realTimeBannerTitle(): TextStyle =
        BodyMediumTypography.bold.toTextStyle()

    @Composable
    private fun realTimeBannerSubtitle(): TextStyle =
        BodySmallTypographyTokens.regular.toTextStyle()

    @Composable
    private fun contextualOverlayPillText(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    @Composable
    private fun contextualAttachmentTopicTitle(): TextStyle =
        BodyMediumTypography.medium.toTextStyle()

    /**
     * The topic body uses the medium subheading style, which is also the empty-state title style.
     */
    @Composable
    private fun contextualAttachmentTopicBody(): TextStyle =
        SubheadingTypographyTokens.medium.toTextStyle()

    @Composable
    private fun messagesEmptyStateTitle(): TextStyle =
        SubheadingTypographyTokens.medium.toTextStyle()

    @Composable
    private fun messagesEmptyStateSubtitle(): TextStyle =
        BodyMediumTypography.regular.toTextStyle()

    @Composable
    private fun messagesEmptyStateTitleColor(): Brush =
        ColorTokens.onSurface().toBrush()

    @Composable
    private fun messagesEmptyStateSubtitleColor(): Brush =
        ColorTokens.onSurfaceVariant().toBrush()

    /**
     * 160.dp * 0.75f = 120.dp; the wide variant below returns the same 120.dp, so both layouts get
     * equal avatars.
     */
    @Composable
    private fun messagesEmptyStateAvatarSize(): Dp =
        160.dp * 0.75f

    @Composable
    private fun messagesEmptyStateAvatarSizeWide(): Dp =
        160.dp * 0.75f

    /**
     * 40.dp * 0.25f = 10.dp of overlap, again identical in the wide variant.
     */
    @Composable
    private fun messagesEmptyStateAvatarOverlap(): Dp =
        40.dp * 0.25f

    @Composable
    private fun messagesEmptyStateAvatarOverlapWide(): Dp =
        40.dp * 0.25f

    /**
     * 20.dp * 0.8f = 16.dp between the avatars and the title.
     */
    @Composable
    private fun messagesEmptyStateTitleAvatarsGap(): Dp =
        20.dp * 0.8f

    /**
     * 10.dp * 0.8f = 8.dp between the title and the subtitle.
     */
    @Composable
    private fun messagesEmptyStateTitleSubtitleGap(): Dp =
        10.dp * 0.8f

    /**
     * 330.dp * 0.8f = 264.dp; the height below uses the same product, so the photo is square.
     */
    @Composable
    private fun contextualAttachmentPhotoWidth(): Dp = 330.dp * 0.8f

    @Composable
    private fun contextualAttachmentPhotoHeight(): Dp = 330.dp * 0.8f

    /**
     * Unlike its neighbours, the overhang is a plain 35.dp with no scale factor.
     */
    @Composable
    private fun contextualOverlayPillOverhang(): Dp = 35.dp

    /**
     * 264.dp, the same as the photo width, so a topic card is no wider than a photo attachment.
     */
    @Composable
    private fun contextualAttachmentTopicMaxWidth(): Dp = 330.dp * 0.8f

    /**
     * 30.dp * 0.8f = 24.dp of padding inside the topic card.
     */
    @Composable
    private fun contextualAttachmentTopicContentPadding(): Dp = 30.dp * 0.8f

    /**
     * 10.dp * 0.8f = 8.dp between the topic title and body.
     */
    @Composable
    private fun contextualAttachmentTopicTitleBodyGap(): Dp = 10.dp * 0.8f

    /**
     * 1.25.dp * 0.8f works out to about 1.dp of border width.
     */
    @Composable
    private fun contextualAttachmentTopicBorderWidth(): Dp = 1.25.dp * 0.8f

    /**
     * The pill, photo and topic corners each use 16.dp on every corner; they are separate
     * functions, so they can diverge.
     */
    @Composable
    private fun contextualOverlayPillCornerRadius(): RoundedCornerShape =
        RoundedCornerShape(16.dp)

    @Composable
    private fun contextualAttachmentPhotoCornerRadius(): RoundedCornerShape =
        RoundedCornerShape(16.dp)

    @Composable
    private fun contextualAttachmentTopicCornerRadius(): RoundedCornerShape =
        RoundedCornerShape(16.dp)

    // Diagonal gradient of legacy brand colors, each blended 40% over the gray base.
    @Composable
    private fun antiGhostBannerBrush(): Brush {
        // colorResource can only be called in composition, which is why this builder and the ad
        // background provider that calls it are @Composable.
        val base = colorResource(AssetPathResolver.colorLegacyGray100)
        // With four stops from 0.18 to 0.94, the area before 0.18 takes the first stop's color and
        // the area after 0.94 takes the last. lerp with fraction 0.4f keeps 60% of the gray base
        // and adds 40% of each brand color. Compose replaces Float.POSITIVE_INFINITY in an offset
        // with the drawn width or height, so the gradient runs from the top-right corner to the
        // bottom-left corner at any size.
        return Brush.linearGradient(
            colorStops = *arrayOf(
                0.18f to lerp(base, colorResource(AssetPathResolver.colorLegacyFeature1_25), 0.4f),
                0.50f to lerp(base, colorResource(AssetPathResolver.colorLegacyFeature1_100), 0.4f),
                0.72f to lerp(base, colorResource(AssetPathResolver.colorLegacyCore1_100), 0.4f),
                0.94f to lerp(base, colorResource(AssetPathResolver.colorLegacyCore3_100), 0.4f),
            ),
            start = Offset(Float.POSITIVE_INFINITY, 0f),
            end = Offset(0f, Float.POSITIVE_INFINITY),
        )
    }

    // endregion
}
