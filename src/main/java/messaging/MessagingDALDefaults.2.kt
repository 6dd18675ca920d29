package messaging

import I.b_2
import I.c_2
import S0.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.components.MessagesAdSlotScrim
import com.e2p.feature.messaging.presentation.messages.components.MessagesFooterAdSlot
import com.e2p.feature.messaging.presentation.messages.components.MessagesHeaderAdSlot
import app.dal.DAL

object MessagingDALDefaults {

    @Composable
    private fun tooltipHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun bubbleCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun emptyStateIconSize(): Dp = 40.dp

    @Composable
    private fun inputTextStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun tooltipVerticalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun bubbleHorizontalPadding(): Dp = 14.dp

    @Composable
    private fun emptyStateStrokeWidth(): Dp = 2.5.dp

    @Composable
    private fun inputCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun tooltipHeight(): Dp = 22.5.dp

    @Composable
    private fun bubbleVerticalPadding(): Dp = 10.dp

    /**
     * The colour is wrapped in SolidColor so it fits the Brush return type shared with the
     * theme-resolved colours.
     */
    @Composable
    private fun emptyStateBackgroundColor(): Brush = SolidColor(Color(0xFFFF214A))

    @Composable
    private fun inputHorizontalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun tooltipIconSize(): Dp = 13.dp

    /**
     * Unlike bubbleCornerRadius, this radius is a fixed 14.dp, matching bubbleHorizontalPadding,
     * rather than a value resolved through CornerRadiusRoles.
     */
    @Composable
    private fun bubbleCornerRadiusRound(): b_2 = c_2.b(14.dp)

    @Composable
    private fun emptyStateContentColor(): Brush = DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    @Composable
    private fun inputVerticalPadding(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun tooltipBorderWidth(): Dp = 1.dp

    @Composable
    private fun bubbleSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun emptyStateIconPadding(): Dp = 22.dp

    /**
     * 48.dp keeps the input field at least this tall however small the resolved padding and text
     * style are.
     */
    @Composable
    private fun inputMinHeight(): Dp = 48.dp

    @Composable
    private fun tooltipSpacingCompact(): Dp = 12.dp

    // Registers the default providers for the messages ad slot tokens.
    private fun registerAdSlotTokens() {
        // Each registry is a fresh instance local to this function, so the providers registered
        // below live only as long as these objects and are not written to the shared DAL
        // registries.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Providers are lambdas, so no token value is computed here; each one is resolved only
        // when the registry asks for it.
        colors.setDefaultProvider(MessagesAdSlotScrim.Color) { adSlotBackgroundColor() }
        // Dimension tokens go through registerSeedProvider while colors use setDefaultProvider and
        // text styles use registerDefault; each token kind must be sent to the registry that owns
        // it.
        spacing.registerSeedProvider(MessagesAdSlotScrim.Height) { adSlotHeight() }
        colors.setDefaultProvider(MessagesFooterAdSlot.BackgroundBrush) { adSlotBackgroundColor2() }
        colors.setDefaultProvider(MessagesFooterAdSlot.TitleColor) { adSlotOnSurfaceColor2() }
        colors.setDefaultProvider(MessagesFooterAdSlot.DescriptionColor) { adSlotOnSurfaceColorAlt() }
        typography.registerDefault(MessagesFooterAdSlot.Title) { adSlotBodyTypography() }
        typography.registerDefault(MessagesFooterAdSlot.Description) { adSlotBodyTypographyAlt() }
        // Corner radii are registered on the corner-radius registry, not on spacing, even though
        // they sit among the spacing entries.
        cornerRadii.registerSeedProvider(MessagesFooterAdSlot.CornerRadius) { adSlotCornerRadius() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.HorizontalPadding) { adSlotSpacingAlt() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.VerticalPadding) { resolveAdSlotSpacing() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.OuterHorizontalMargin) { adSlotPadding() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.ItemSpacing) { adSlotMargin() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.TitleDescriptionGap) { adSlotSpacing() }
        // Button and icon sizes are registered as spacing seeds, so they are stored as Dp values
        // like the paddings.
        spacing.registerSeedProvider(MessagesFooterAdSlot.DismissButtonSize) { adSlotIconSize() }
        spacing.registerSeedProvider(MessagesFooterAdSlot.DismissIconSize) { adSlotSpacing2() }
        // The header slot registers one more token than the footer, OuterVerticalMargin; the
        // footer has no vertical margin of its own.
        colors.setDefaultProvider(MessagesHeaderAdSlot.BackgroundBrush) { adSlotSurfaceColor() }
        colors.setDefaultProvider(MessagesHeaderAdSlot.TitleColor) { adSlotOnSurfaceColor() }
        colors.setDefaultProvider(MessagesHeaderAdSlot.DescriptionColor) { adSlotOnSurfaceVariantColor() }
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

    @Composable
    private fun bubbleInnerPadding(): Dp = 6.dp

    @Composable
    private fun emptyStateAccentColor(): Brush = SolidColor(Color(0xFF831FD1))

    @Composable
    private fun inputBorderWidth(): Dp = 1.dp

    @Composable
    private fun tooltipSpacingRegular(): Dp = 12.dp
}
