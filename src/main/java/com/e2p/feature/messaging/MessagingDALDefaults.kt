/*
 * Supplies default design-token values for the messaging list items, ad slot, contextual bubble,
 * header and real-time notification banner. Each private composable token function either returns
 * a fixed dp or resolves a theme role through the shared DAL spacing, colors, typography or
 * cornerRadii accessors. The two register functions each create their own local registries and map
 * MessagesListItems or RealTimeNotificationBanner keys to lambdas that call these token functions.
 * Values are therefore resolved only when a registered lambda runs, and that has to happen inside
 * composition because every target is @Composable.
 */
package com.e2p.feature.messaging

import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.components.MessagesListItems
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.dal.BaseElevationShadows
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.ColorRoles.onSurface
import com.e2p.dal.ColorRoles.primary
import com.e2p.dal.ColorRoles.surface
import com.e2p.dal.TypographyRoles.body
import com.e2p.dal.TypographyRoles.caption
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner
import androidx.compose.ui.graphics.Brush
import shape.CornerRadius

// Composable default values for the messaging list, ad slot, contextual bubble, header and list items.
object MessagingDALDefaults {

    // Registers the spacing, color and typography defaults of the message list items.
    private fun registerMessagingListItems() {
        // The three registries are fresh local instances. Only the lambdas are stored in them, so
        // no value is resolved while this method runs.
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Grouped, separated and date-header gaps are fixed at 2, 10 and 8 dp. A date header
        // therefore gets less space (8) than a separated message (10).
        spacing.registerSeedProvider(MessagesListItems.GroupedMessageSpacing) { listItemsSmallSpacing() }
        spacing.registerSeedProvider(MessagesListItems.SeparatedMessageSpacing) { listItemsMediumSpacing() }
        spacing.registerSeedProvider(MessagesListItems.DateHeaderSpacing) { listItemsLargeSpacing() }
        // System-event padding follows the theme: horizontal resolves the sm role and vertical
        // resolves twoXl.
        spacing.registerSeedProvider(MessagesListItems.SystemEventHorizontalPadding) { listItemsInnerSpacing() }
        spacing.registerSeedProvider(MessagesListItems.SystemEventVerticalPadding) { listItemsOuterSpacing() }

        // System-event text takes onSurface default, while the date separator takes onSurface
        // variantRole through listItemsOnSurfaceColor, so a theme can give them different colors.
        colors.setDefaultProvider(MessagesListItems.SystemEventTextColor) { listItemsTextColor() }
        colors.setDefaultProvider(MessagesListItems.DateSeparatorTextColor) { listItemsOnSurfaceColor() }

        // Both typography providers resolve caption.defaultRole, so the two texts share one style
        // until one of the functions changes.
        typography.registerDefault(MessagesListItems.SystemEventText) { listItemsCaptionTypography() }
        typography.registerDefault(MessagesListItems.DateSeparatorText) { listItemsCaptionTypographyAlt() }
    }

    /**
     * Fixed 2 dp, the same value as listItemsSmallSpacing. The two are separate literals, so
     * changing one leaves the other as it is.
     */
    @Composable
    private fun listSmallSpacing(): Dp = 2.dp

    @Composable
    private fun listItemsSmallSpacing(): Dp = 2.dp

    @Composable
    private fun listItemsMediumSpacing(): Dp = 10.dp

    /**
     * 24 dp here, while listItemsLargeSpacing is 8 dp. The date-header gap registered above uses
     * the 8 dp function.
     */
    @Composable
    private fun listLargeSpacing(): Dp = 24.dp

    @Composable
    private fun listItemsLargeSpacing(): Dp = 8.dp

    /**
     * The result depends on the current DAL spacing scale, not on a literal.
     */
    @Composable
    private fun listItemsInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun listItemsOuterSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun listItemsTextColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * The ad slot spacing steps from sm through md and lg to twoXl. adSlotInnerSpacing and
     * adSlotOuterSpacing below both resolve sm as well, so all three are equal.
     */
    @Composable
    private fun adSlotSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun adSlotSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun adSlotSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun adSlotSpacingXLarge(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun adSlotInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun adSlotOuterSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * Uses the md corner role, the same role as contextualBubbleCornerShape, so both shapes follow
     * one theme value.
     */
    @Composable
    private fun adSlotCornerShape(): CornerSize = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun adSlotBackgroundColor(): Color = DAL.colors.colorFor(ColorRoles.surface.default)

    /**
     * A fixed 24 dp that does not scale with the theme.
     */
    @Composable
    private fun adSlotIconSize(): Dp = 24.dp

    @Composable
    private fun contextualBubbleSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun contextualBubbleCornerShape(): CornerSize = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun contextualBubbleBorderWidth(): Dp = 1.dp

    /**
     * contextualBubbleColor and contextualBubbleAccentColor both resolve primary.container, so
     * fill and accent stay identical until one role changes.
     */
    @Composable
    private fun contextualBubbleColor(): Color = DAL.colors.colorFor(ColorRoles.primary.container)

    /**
     * A fixed width cap of 264 dp, independent of theme spacing.
     */
    @Composable
    private fun contextualBubbleMaxWidth(): Dp = 264.dp

    @Composable
    private fun contextualBubbleAccentColor(): Color = DAL.colors.colorFor(ColorRoles.primary.container)

    /**
     * A fixed 24 dp, while contextualBubbleSpacing resolves the md role, so only the smaller gap
     * tracks the theme.
     */
    @Composable
    private fun contextualBubbleLargeSpacing(): Dp = 24.dp

    @Composable
    private fun contextualBubbleHeadingStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.heading.small)

    /**
     * headerInnerSpacing and headerSpacingMedium both resolve md, so they always match.
     */
    @Composable
    private fun headerInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun headerSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun headerBackgroundColor(): Color = DAL.colors.colorFor(ColorRoles.surface.variant)

    /**
     * headerContentColor and headerTextColor both resolve onSurface default.
     */
    @Composable
    private fun headerContentColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun headerTextColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * The container uses surface containerHigh and the background uses surface variant, so the two
     * layers can differ under a theme.
     */
    @Composable
    private fun headerContainerColor(): Color = DAL.colors.colorFor(ColorRoles.surface.containerHigh)

    @Composable
    private fun headerBorderColor(): Color = DAL.colors.colorFor(ColorRoles.outline.default)

    @Composable
    private fun headerBodyStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Same pattern as the list registration, using five local registries: colors, corner radii,
     * shadows, spacing and typography.
     */
    private fun registerMessagingRealTimeNotification() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val shadows = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // The banner background comes from primary.containerRole, while title, subtitle and
        // close-icon colors all resolve onSurface.defaultRole and so change together.
        colors.setDefaultProvider(RealTimeNotificationBanner.Background) { realTimeNotificationPrimaryColor() }
        colors.setDefaultProvider(RealTimeNotificationBanner.TitleColor) { realTimeNotificationTitleColor() }
        colors.setDefaultProvider(RealTimeNotificationBanner.SubtitleColor) { realTimeNotificationSubtitleColor() }
        colors.setDefaultProvider(RealTimeNotificationBanner.CloseIconColor) { realTimeNotificationCloseIconColor() }
        colors.setDefaultProvider(RealTimeNotificationBanner.AvatarPlaceholderBackground) { resolveRealTimeSurfaceColor() }

        typography.registerDefault(RealTimeNotificationBanner.Title) { resolveRealTimeHeadingText() }
        typography.registerDefault(RealTimeNotificationBanner.Subtitle) { resolveRealTimeBodyText() }

        cornerRadii.registerSeedProvider(RealTimeNotificationBanner.CornerRadius) { resolveRealTimeCornerRadius() }

        spacing.registerSeedProvider(RealTimeNotificationBanner.HorizontalPadding) { resolveRealTimeSpacing() }
        spacing.registerSeedProvider(RealTimeNotificationBanner.VerticalPadding) { resolveRealTimeVerticalSpacing() }
        spacing.registerSeedProvider(RealTimeNotificationBanner.TitleSubtitleSpacing) { realTimeSpacing() }
        // The close-icon size is registered in the spacing registry, so it is supplied as a
        // spacing value by realTimeStrokeWidth.
        spacing.registerSeedProvider(RealTimeNotificationBanner.CloseIconSize) { realTimeStrokeWidth() }

        // The shadow goes into the elevation-shadow registry rather than the colors registry.
        shadows.registerProvider(RealTimeNotificationBanner.BannerShadow) { realTimeShadow() }
    }

    // Header tokens
    @Composable private fun headerSurfaceColor(): Brush {
        // Resolves the surface default role.
        return DAL.colors.colorFor(surface.defaultRole)
    }

    @Composable private fun headerAvatarSize(): Dp {
        // Avatar and icon sizes are separate 40 dp literals.
        return 40.dp
    }

    @Composable private fun headerIconSize(): Dp {
        return 40.dp
    }

    @Composable private fun headerSpacing(): Dp {
        // headerSpacing resolves sm and headerSpacingAlt resolves xs, giving two steps of the
        // theme scale.
        return DAL.spacing.resolve(SpacingRoles.sm())
    }

    @Composable private fun headerSpacingAlt(): Dp {
        return DAL.spacing.resolve(SpacingRoles.xs())
    }

    @Composable private fun headerDividerHeight(): Dp {
        // Divider height is 1 dp and divider thickness is 2 dp; the two literals are independent.
        return 1.dp
    }

    @Composable private fun headerDividerThickness(): Dp {
        return 2.dp
    }

    @Composable private fun headerPadding(): Dp {
        // A fixed 20 dp that ignores the theme spacing scale.
        return 20.dp
    }

    // List tokens
    @Composable private fun listItemsOnSurfaceColor(): Brush {
        // Uses the variant role, which is what makes the date separator color differ from
        // system-event text.
        return DAL.colors.colorFor(onSurface.variantRole)
    }

    @Composable private fun listItemsCaptionTypography(): TextStyle {
        return DAL.typography.resolve(caption.defaultRole)
    }

    @Composable private fun listItemsCaptionTypographyAlt(): TextStyle {
        return DAL.typography.resolve(caption.defaultRole)
    }

    // Contextual bubble tokens
    @Composable private fun contextualBubblePrimaryColor(): Brush {
        // Resolves the same primary container role as contextualBubbleColor.
        return DAL.colors.colorFor(primary.containerRole)
    }

    @Composable private fun contextualBubbleOnSurfaceColor0(): Brush {
        // All four contextual bubble onSurface functions resolve onSurface.defaultRole, so any one
        // of them gives the same color.
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun contextualBubbleOnSurfaceColorAlt(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun contextualBubbleOnSurfaceColorLast(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun contextualBubbleOnSurfaceColor2(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun contextualBubbleBodyTypography(): TextStyle {
        // Both bubble body styles resolve body.mediumRole.
        return DAL.typography.resolve(body.mediumRole)
    }

    @Composable private fun contextualBubbleBodyTypographyAlt(): TextStyle {
        return DAL.typography.resolve(body.mediumRole)
    }

    @Composable private fun contextualBubbleCornerRadius2(): CornerRadius {
        // Resolves the md corner role, as contextualBubbleCornerShape does, but returns it as a
        // CornerRadius.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.md())
    }

    @Composable private fun contextualBubbleSpacing2(): Dp {
        return DAL.spacing.resolve(SpacingRoles.md())
    }

    // AdSlot tokens
    @Composable private fun adSlotOnSurfaceColor2(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun adSlotOnSurfaceColorAlt(): Brush {
        // The alternate ad slot color uses the variant role, while adSlotOnSurfaceColor2 uses
        // default.
        return DAL.colors.colorFor(onSurface.variantRole)
    }

    @Composable private fun adSlotBodyTypography(): TextStyle {
        return DAL.typography.resolve(body.mediumRole)
    }

    @Composable private fun adSlotBodyTypographyAlt(): TextStyle {
        // The alternate ad slot body style is the small role, one step below
        // adSlotBodyTypography's medium.
        return DAL.typography.resolve(body.smallRole)
    }

    @Composable private fun adSlotCornerRadius(): CornerRadius {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.md())
    }

    @Composable private fun adSlotSpacing3(): Dp {
        // A fixed 12 dp, while adSlotSpacingAlt resolves the theme md role.
        return 12.dp
    }

    @Composable private fun adSlotSpacingAlt(): Dp {
        return DAL.spacing.resolve(SpacingRoles.md())
    }

    // Real-time notification tokens
    @Composable private fun realTimeNotificationPrimaryColor(): Brush {
        // Supplies the banner background registered under RealTimeNotificationBanner.Background.
        return DAL.colors.colorFor(primary.containerRole)
    }

    @Composable private fun realTimeNotificationTitleColor(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun realTimeNotificationSubtitleColor(): Brush {
        return DAL.colors.colorFor(onSurface.defaultRole)
    }

    @Composable private fun realTimeNotificationCloseIconColor(): Brush {
        // Registered as the close-icon color, matching the title and subtitle colors.
        return DAL.colors.colorFor(onSurface.defaultRole)
    }
}
