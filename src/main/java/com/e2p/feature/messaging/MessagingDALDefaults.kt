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

// Composable default values for the messaging list, ad slot, contextual bubble, header and list items.
object MessagingDALDefaults {

    // Registers the spacing, color and typography defaults of the message list items.
    private fun registerMessagingListItems() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Providers are passed as lambdas, so each default is read only when its provider runs,
        // not when it is registered.
        spacing.registerSeedProvider(MessagesListItems.GroupedMessageSpacing) { listItemsSmallSpacing() }
        spacing.registerSeedProvider(MessagesListItems.SeparatedMessageSpacing) { listItemsMediumSpacing() }
        // Date headers use listItemsLargeSpacing (8dp), not listLargeSpacing (24dp).
        spacing.registerSeedProvider(MessagesListItems.DateHeaderSpacing) { listItemsLargeSpacing() }
        // Horizontal padding resolves the sm role and vertical padding the twoXl role, so system
        // events are padded more above and below than at the sides.
        spacing.registerSeedProvider(MessagesListItems.SystemEventHorizontalPadding) { listItemsInnerSpacing() }
        spacing.registerSeedProvider(MessagesListItems.SystemEventVerticalPadding) { listItemsOuterSpacing() }

        // The system event text follows the onSurface default role and changes with it.
        colors.setDefaultProvider(MessagesListItems.SystemEventTextColor) { listItemsTextColor() }
        colors.setDefaultProvider(MessagesListItems.DateSeparatorTextColor) { listItemsOnSurfaceColor() }

        typography.registerDefault(MessagesListItems.SystemEventText) { listItemsCaptionTypography() }
        typography.registerDefault(MessagesListItems.DateSeparatorText) { listItemsCaptionTypographyAlt() }
    }

    @Composable
    private fun listSmallSpacing(): Dp = 2.dp

    @Composable
    private fun listItemsSmallSpacing(): Dp = 2.dp

    @Composable
    private fun listItemsMediumSpacing(): Dp = 10.dp

    @Composable
    private fun listLargeSpacing(): Dp = 24.dp

    @Composable
    private fun listItemsLargeSpacing(): Dp = 8.dp

    /**
     * Resolved through DAL.spacing at composition, so this follows the active spacing scale,
     * unlike the fixed dp values above.
     */
    @Composable
    private fun listItemsInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun listItemsOuterSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun listItemsTextColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun adSlotSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun adSlotSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun adSlotSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun adSlotSpacingXLarge(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * Inner and outer ad slot spacing both resolve the sm role, so changing that role moves both.
     */
    @Composable
    private fun adSlotInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun adSlotOuterSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun adSlotCornerShape(): CornerSize = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun adSlotBackgroundColor(): Color = DAL.colors.colorFor(ColorRoles.surface.default)

    @Composable
    private fun adSlotIconSize(): Dp = 24.dp

    @Composable
    private fun contextualBubbleSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun contextualBubbleCornerShape(): CornerSize = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun contextualBubbleBorderWidth(): Dp = 1.dp

    /**
     * The bubble color and the accent color resolve the same primary container role, so they
     * change together.
     */
    @Composable
    private fun contextualBubbleColor(): Color = DAL.colors.colorFor(ColorRoles.primary.container)

    /**
     * A fixed 264dp cap that does not scale with the DAL spacing roles.
     */
    @Composable
    private fun contextualBubbleMaxWidth(): Dp = 264.dp

    @Composable
    private fun contextualBubbleAccentColor(): Color = DAL.colors.colorFor(ColorRoles.primary.container)

    /**
     * A fixed 24dp, independent of the spacing scale used by contextualBubbleSpacing.
     */
    @Composable
    private fun contextualBubbleLargeSpacing(): Dp = 24.dp

    @Composable
    private fun contextualBubbleHeadingStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun headerInnerSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun headerSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun headerBackgroundColor(): Color = DAL.colors.colorFor(ColorRoles.surface.variant)

    /**
     * Content and text colors resolve the same onSurface default role.
     */
    @Composable
    private fun headerContentColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun headerTextColor(): Color = DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun headerContainerColor(): Color = DAL.colors.colorFor(ColorRoles.surface.containerHigh)

    @Composable
    private fun headerBorderColor(): Color = DAL.colors.colorFor(ColorRoles.outline.default)

    @Composable
    private fun headerBodyStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

}
