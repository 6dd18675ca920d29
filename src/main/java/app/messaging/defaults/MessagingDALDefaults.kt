/*
 * Holds the messaging feature's styling defaults, built on the DAL design system. Private
 * @Composable getters supply bubble, header and real-time values: some are fixed dp constants,
 * others are resolved from DAL roles each time they are read. Two register functions attach
 * default providers for MessagesScreen and MessageModerationIntercept tokens to freshly built
 * BaseDAL colour, spacing and typography instances.
 */
package app.messaging.defaults

import androidx.compose.ui.text.TextStyle
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.messaging.presentation.messages.MessagesScreen
import com.e2p.feature.messaging.presentation.messages.components.MessageModerationIntercept
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.dal.DAL
import shadow.CardShadow
import androidx.compose.runtime.Composable

internal object MessagingDALDefaults {

    private var registered: Boolean = false

    /** Compose-configured bubble spacing values. */
    private val bubbleSpacingXs: Dp
        @Composable get() = 8.dp
    private val bubbleSpacingMd: Dp
        @Composable get() = 16.dp
    private val bubbleSpacingLg: Dp
        @Composable get() = 14.dp

    /** Compose-configured header values. */
    private val headerSpacingHalf: Dp
        @Composable get() = 4.dp
    private val headerSpacingSm: Dp
        @Composable get() = 8.dp
    private val headerSpacingNine: Dp
        @Composable get() = 9.dp
    private val headerAccentColor: Color
        /**
         * Header colours and caption text are looked up through DAL on every read, so they follow
         * whatever palette DAL holds at composition time.
         */
        @Composable get() = DAL.colors.colorFor(ColorRoles.primary.default)
    private val headerOnPrimaryColor: Color
        @Composable get() = DAL.colors.colorFor(ColorRoles.onPrimary.default)
    private val headerOnSurfaceColor: Color
        @Composable get() = DAL.colors.colorFor(ColorRoles.onSurface.variant)
    private val headerCaptionTypography: TextStyle
        @Composable get() = DAL.typography.text(TypographyRoles.caption.default)

    private val bubbleSurfaceColor: Color
        @Composable get() = DAL.colors.colorFor(ColorRoles.surface.containerHigh)
    private val bubbleOnSurfaceColor: Color
        @Composable get() = DAL.colors.colorFor(ColorRoles.onSurface.default)
    private val bubbleCornerRadius
        /**
         * The type is inferred from whatever DAL.radii.resolve returns for CornerRadiusRoles.lg.
         */
        @Composable get() = DAL.radii.resolve(CornerRadiusRoles.lg)
    private val bubbleThemeSpacing: Dp
        @Composable get() = DAL.spacing.dp(SpacingRoles.sm)
    private val bubbleBodyTypography: TextStyle
        @Composable get() = DAL.typography.text(TypographyRoles.body.medium)

    // MessagesScreen defaults
    private fun registerMessagingScreen() {
        // Each register function builds its own BaseDAL instances. Providers are passed as
        // lambdas, so DAL is queried only when a provider is invoked, not when it is registered.
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        colors.setDefaultProvider(MessagesScreen.Background) { DAL.colors.colorFor(ColorRoles.surface.default) }
        // Both content paddings seed from the same SpacingRoles.md value.
        spacing.registerSeedProvider(MessagesScreen.ContentHorizontalPadding) { DAL.spacing.dp(SpacingRoles.md) }
        spacing.registerSeedProvider(MessagesScreen.ContentVerticalPadding) { DAL.spacing.dp(SpacingRoles.md) }
    }

    // MessageModerationIntercept defaults
    private fun registerMessagingDrawer() {
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        colors.setDefaultProvider(MessageModerationIntercept.Background) { DAL.colors.colorFor(ColorRoles.surface.default) }
        colors.setDefaultProvider(MessageModerationIntercept.TitleColor) { DAL.colors.colorFor(ColorRoles.onSurface.default) }
        colors.setDefaultProvider(MessageModerationIntercept.BodyColor) { DAL.colors.colorFor(ColorRoles.onSurface.variant) }
        // The title uses heading.small and the body uses body.medium, so the intercept's text is
        // sized by the typography roles rather than fixed values.
        typography.registerDefault(MessageModerationIntercept.Title) {
            DAL.typography.text(TypographyRoles.heading.small)
        }
        typography.registerDefault(MessageModerationIntercept.Body) {
            DAL.typography.text(TypographyRoles.body.medium)
        }
        // Unlike the other intercept defaults, this spacer is a fixed 1.dp rather than a DAL role.
        spacing.registerSeedProvider(MessageModerationIntercept.TopAnchorSpacer) { 1.dp }
    }

    // Real-time notification defaults
    private val realTimeSpacing: Dp @Composable get() = 12.dp
    private val realTimeStrokeWidth: Dp @Composable get() = 2.dp

    private val realTimeShadow: CardShadow
        /**
         * The shadow colour is an ARGB literal: black at alpha 0x1F, which is 31 of 255, or about
         * 12% opacity.
         */
        @Composable get() = CardShadow(
            Color(0x1F000000),
            12.0f,
            0.0f,
            0.0f,
        )

}
