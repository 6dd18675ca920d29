/*
 * Supplies default design tokens for the messaging screens to the DAL theming layer. registerAll
 * is the entry point: a flag lets its body run only once, and it then calls a fixed series of
 * register functions. registerBubbleTokens pairs each bubble token key with a provider lambda. The
 * private @Composable helpers either look up theme roles through DAL.colors, DAL.spacing,
 * DAL.typography and DAL.cornerRadii, or return fixed dp and color values. Because the helpers are
 * @Composable, the role lookups run only when a provider is invoked inside composition, not when
 * registerAll runs.
 */
package app.messaging.defaults

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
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
import com.e2p.feature.messaging.presentation.messages.components.FailedMessageBubble
import com.e2p.feature.messaging.presentation.messages.components.MessageBubble
import com.e2p.feature.messaging.presentation.messages.components.ReceivedMessageBubble
import com.e2p.feature.messaging.presentation.messages.components.SentMessageBubble
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens
import app.dal.DAL

object MessagingDalDefaults {
    /**
     * Shared across the whole object and set only to true, so every call to registerAll after the
     * first returns at once.
     */
    private var initialized = false

    // Registers every messaging token default; later calls do nothing.
    fun registerAll() {
        if (initialized) {
            return
        }
        // The flag is set before any registration runs, so a repeated or nested call made during
        // registration returns without registering twice.
        initialized = true

        registerAdSlotTokens()
        registerBubbleTokens()
        registerDefaults()
        registerModerationIntercept()
        registerMessagingEmptyState()
        registerHeaderStyles()
        registerMessagingInput()
        registerListLayouts()
        registerMessagingDefaults()
        registerDalDefaults()
        registerMessagingScreen()
        registerMessagingTooltip()
    }

    /**
     * This is a fixed 16.dp shape that does not go through DAL.cornerRadii, so changing the
     * corner-radius roles leaves the generic bubble corner unchanged.
     */
    @Composable
    private fun resolveBubbleCornerRadius(): RoundedCornerShape =
        RoundedCornerShape(16.dp)

    /**
     * This helper and resolveBubbleStatusColor both resolve ColorRoles.error.defaultRole. A failed
     * bubble's background and status color therefore match unless one of them is overridden.
     */
    @Composable
    private fun resolveBubbleErrorColor(): Brush =
        DAL.colors.colorFor(ColorRoles.error.defaultRole)

    @Composable
    private fun resolveBubbleStatusColor(): Brush =
        DAL.colors.colorFor(ColorRoles.error.defaultRole)

    /**
     * This is the text color for failed bubbles, so text sits in onPrimary over the error-colored
     * background.
     */
    @Composable
    private fun resolveBubbleOnPrimaryColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    /**
     * The contextual bubble spacings step down by role, from md here to sm for the end spacing and
     * xs for the top spacing.
     */
    @Composable
    private fun resolveContextualBubbleSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun resolveContextualBubbleEndSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * This is a literal 20.dp rather than a spacing role, so it does not scale with the theme's
     * spacing.
     */
    @Composable
    private fun resolveContextualBubbleHeight(): Dp =
        20.dp

    @Composable
    private fun resolveContextualBubbleTopSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun resolveContextualBubbleTypography(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun resolveContextualBubbleCornerRadius(): RoundedCornerShape =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * This color is a fixed ARGB literal wrapped in SolidColor. It bypasses DAL.colors, so theme
     * color changes do not reach the header accent.
     */
    @Composable
    private fun resolveHeaderAccentColor(): Brush =
        SolidColor(Color(0xFFFF214A))

    @Composable
    private fun resolveHeaderColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    @Composable
    private fun resolveHeaderCornerRadius(): RoundedCornerShape =
        RoundedCornerShape(16.dp)

    /**
     * Like the accent, the divider color is a fixed literal and not a role lookup.
     */
    @Composable
    private fun resolveHeaderDividerColor(): Brush =
        SolidColor(Color(0xFF831FD1))

    @Composable
    private fun resolveHeaderDividerHeight(): Dp =
        1.dp

    @Composable
    private fun resolveHeaderPadding(): Dp =
        16.dp

    /**
     * Registers the bubble defaults on Base instances created locally in this function. Each
     * provider is keyed by a component token and grouped by component: failed, generic, received,
     * sent, then typing indicator.
     */
    private fun registerBubbleTokens() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Failed bubbles take all three of their colors from the error and onPrimary helpers
        // above.
        colors.setDefaultProvider(FailedMessageBubble.Background) {
            resolveBubbleErrorColor()
        }
        colors.setDefaultProvider(FailedMessageBubble.StatusColor) {
            resolveBubbleStatusColor()
        }
        colors.setDefaultProvider(FailedMessageBubble.TextColor) {
            resolveBubbleOnPrimaryColor()
        }
        // These are the tokens shared by every bubble: the corner shape and the failed-icon sizing
        // and spacing.
        cornerRadii.registerSeedProvider(MessageBubble.CornerRadius) {
            resolveBubbleCornerRadius()
        }
        spacing.registerSeedProvider(MessageBubble.MinWidth) {
            bubbleSpacingXs()
        }
        spacing.registerSeedProvider(MessageBubble.FailedIconSize) {
            bubbleSpacingMd()
        }
        spacing.registerSeedProvider(MessageBubble.FailedIconSpacing) {
            bubbleThemeSpacing()
        }

        // Received bubbles set their colors, text style, corner and padding independently of the
        // sent bubble. A change to one side does not affect the other.
        colors.setDefaultProvider(ReceivedMessageBubble.Background) {
            bubbleSurfaceColor()
        }
        colors.setDefaultProvider(ReceivedMessageBubble.TextColor) {
            bubbleOnSurfaceColor()
        }
        typography.registerDefault(ReceivedMessageBubble.Text) {
            bubbleBodyTypography()
        }
        cornerRadii.registerSeedProvider(ReceivedMessageBubble.CornerRadius) {
            bubbleCornerRadius()
        }
        spacing.registerSeedProvider(ReceivedMessageBubble.HorizontalPadding) {
            bubbleSpacingLg()
        }
        spacing.registerSeedProvider(ReceivedMessageBubble.VerticalPadding) {
            bubbleSpacing()
        }

        // The sent-bubble group registers the same six token kinds as the received group, in the
        // same order.
        colors.setDefaultProvider(SentMessageBubble.Background) {
            bubblePrimaryColor()
        }
        colors.setDefaultProvider(SentMessageBubble.TextColor) {
            bubbleOnPrimaryColor()
        }
        typography.registerDefault(SentMessageBubble.Text) {
            bubbleTextStyle()
        }
        cornerRadii.registerSeedProvider(SentMessageBubble.CornerRadius) {
            bubbleCornerRadius2()
        }
        spacing.registerSeedProvider(SentMessageBubble.HorizontalPadding) {
            bubbleSize()
        }
        spacing.registerSeedProvider(SentMessageBubble.VerticalPadding) {
            bubbleInset()
        }

        // The typing indicator registers a corner plus four spacing tokens, two for padding and
        // two for the animation's width and height.
        cornerRadii.registerSeedProvider(TypingIndicatorBubbleTokens.CornerRadius) {
            bubbleCornerRadiusRound()
        }
        spacing.registerSeedProvider(TypingIndicatorBubbleTokens.HorizontalPadding) {
            bubblePadding()
        }
        spacing.registerSeedProvider(TypingIndicatorBubbleTokens.VerticalPadding) {
            bubbleBorderWidth()
        }
        spacing.registerSeedProvider(TypingIndicatorBubbleTokens.AnimationWidth) {
            bubbleDefaultSize()
        }
        spacing.registerSeedProvider(TypingIndicatorBubbleTokens.AnimationHeight) {
            bubbleCompactSize()
        }
    }

    /**
     * Ad slots use the twoXl spacing role.
     */
    @Composable
    private fun resolveAdSlotSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * The real-time helpers pair small body text with an xxSmall heading, both taken from
     * typography roles.
     */
    @Composable
    private fun resolveRealTimeBodyText(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun resolveRealTimeCornerRadius(): RoundedCornerShape =
        DAL.cornerRadii.resolve(CornerRadiusRoles.sm)

    @Composable
    private fun resolveRealTimeHeadingText(): TextStyle =
        DAL.typography.resolve(TypographyRoles.heading.xxSmall)

    @Composable
    private fun resolveRealTimeSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.md)

    /**
     * This uses the surface container-high role rather than the default surface role, which
     * resolveHeaderColor uses.
     */
    @Composable
    private fun resolveRealTimeSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerHighRole)

    /**
     * The real-time spacing steps down from md for general spacing to sm for vertical spacing.
     */
    @Composable
    private fun resolveRealTimeVerticalSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

}
