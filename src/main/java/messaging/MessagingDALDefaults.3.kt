package messaging

import shape.CornerRadius
import shape.CornerRadiusFactory
import text.TextStyle2
import androidx.compose.runtime.Composable
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.MessagesHeader
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderMenu
import com.e2p.feature.messaging.presentation.messages.MessagesHeaderSpecialInteractionSlot
import com.e2p.feature.messaging.presentation.messages.MessagesListLoading
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator
import com.e2p.feature.messaging.presentation.messages.components.MessagesListLayout
import unit.Dp
import unit.dp
import graphics.Brush

/**
 * Centralized defaults for messaging-related composables.
 *
 * The defaults are registered as seed providers with the DAL color, corner-radius,
 * spacing and typography providers.
 */
object MessagingDALDefaults {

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
     * This builds its own BaseDALSpacing instance and registers every list seed on that instance.
     */
    private fun registerListLayouts() {
        val spacingProvider = BaseDALSpacing()

        // The seed is a lambda, so listItemHeight() runs only when the provider invokes it, not
        // here. The slot width follows the 60.dp item height, and changing listItemHeight() moves
        // this width too.
        spacingProvider.registerSeedProvider(MessagesListLayout.TimestampSlotWidth) {
            listItemHeight()
        }
        // The gap reads DAL.spacing at the sm role when the seed runs, so a theme change to that
        // role changes this gap.
        spacingProvider.registerSeedProvider(MessagesListLayout.TimestampSlotGap) {
            listSpacing()
        }
        // The minimum swipe distance reuses listPadding(), which is 20.dp. Editing the list
        // padding changes how far a swipe must travel.
        spacingProvider.registerSeedProvider(MessagesListLayout.MinSwipeDistance) {
            listPadding()
        }
        // Bubbles on wide screens are capped at listMaxWidth(), which is 400.dp.
        spacingProvider.registerSeedProvider(MessagesListLayout.WideScreenMaxBubbleWidth) {
            listMaxWidth()
        }
        // The loading indicator size and stroke width are seeded from separate helpers. Keep the
        // stroke well below the size, or the indicator fills in.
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
     * Each kind of value goes to its own provider type, and each uses a different call. Colors use
     * setDefaultProvider, spacing and shapes use registerSeedProvider, and typography uses
     * registerDefault. A new key must use the provider and call that match its value type.
     */
    private fun registerHeaderStyles() {
        val colorProvider = BaseDALColors()
        val shapeProvider = BaseDALCornerRadii()
        val spacingProvider = BaseDALSpacing()
        val typographyProvider = BaseDALTypography()

        colorProvider.setDefaultProvider(MessagesHeader.Background) {
            headerBackgroundColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.TitleColor) {
            headerContentColor()
        }
        // The title style is registered between the color entries. Order does not matter here
        // because each key is registered independently.
        typographyProvider.registerDefault(MessagesHeader.Title) { headerBodyStyle() }
        // The icon tint is taken from headerTextColor(), not from the title color. The two can
        // therefore differ.
        colorProvider.setDefaultProvider(MessagesHeader.IconTint) {
            headerTextColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.DividerColor) {
            headerBorderColor()
        }
        colorProvider.setDefaultProvider(MessagesHeader.AvatarPlaceholderBackground) {
            headerContainerColor()
        }

        spacingProvider.registerSeedProvider(MessagesHeader.HorizontalPadding) {
            headerSpacingMedium()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.DividerTopPadding) {
            headerInnerSpacing()
        }
        // Divider thickness comes from headerDividerHeight(). NamePresenceGap below comes from
        // headerDividerThickness(). Each key is bound by the helper it calls, not by the similar
        // name.
        spacingProvider.registerSeedProvider(MessagesHeader.DividerThickness) {
            headerDividerHeight()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.AvatarInfoSpacing) {
            headerSpacing()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.NameBadgeSpacing) {
            headerSpacingAlt()
        }
        // The gap between name and presence uses headerDividerThickness(). Changing that helper
        // resizes this gap, not any divider.
        spacingProvider.registerSeedProvider(MessagesHeader.NamePresenceGap) {
            headerDividerThickness()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.AvatarSize) {
            headerAvatarSize()
        }
        spacingProvider.registerSeedProvider(MessagesHeader.ActionButtonSize) {
            headerIconSize()
        }
        // The action icon size is seeded from headerPadding(), so editing header padding also
        // resizes the icons.
        spacingProvider.registerSeedProvider(MessagesHeader.ActionIconSize) {
            headerPadding()
        }

        colorProvider.setDefaultProvider(MessagesHeaderMenu.Background) {
            headerSurfaceColor()
        }

        // The menu corner radius is the only shape seed registered here, and it goes to
        // shapeProvider.
        shapeProvider.registerSeedProvider(MessagesHeaderMenu.CornerRadius) {
            resolveHeaderShape()
        }

        colorProvider.setDefaultProvider(MessagesHeaderSpecialInteractionSlot.BorderColor) {
            resolveHeaderColor()
        }
        // The slot size and border width are both spacing seeds. Keep the border width smaller
        // than half the slot size, or the border covers the slot.
        spacingProvider.registerSeedProvider(MessagesHeaderSpecialInteractionSlot.SlotSize) {
            resolveHeaderPadding()
        }
        spacingProvider.registerSeedProvider(MessagesHeaderSpecialInteractionSlot.BorderWidth) {
            resolveHeaderDividerHeight()
        }
        // The super-like and boost backgrounds use different helpers, so the two slots can be told
        // apart by color.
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

        // Each OnlineStatusIndicator key takes its own helper. The dot and the text color are
        // resolved separately.
        colorProvider.setDefaultProvider(OnlineStatusIndicator.DotColor) { headerAccentColor() }
        colorProvider.setDefaultProvider(OnlineStatusIndicator.TextColor) { headerOnSurfaceColor() }
        typographyProvider.registerDefault(OnlineStatusIndicator.Text) { headerCaptionTypography() }
        // The dot-to-text gap and the dot size are independent seeds. Changing one does not change
        // the other.
        spacingProvider.registerSeedProvider(OnlineStatusIndicator.DotTextGap) { headerSpacingHalf() }
        spacingProvider.registerSeedProvider(OnlineStatusIndicator.DotSize) { headerSpacingSm() }
    }
}
