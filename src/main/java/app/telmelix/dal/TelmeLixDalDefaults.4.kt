package app.telmelix.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.dal.DAL
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BorderRoles
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.shared.component.SelfieVerifiedBadge

object TelmeLixDalDefaults {

    // Registers the selfie verified badge's size and top-start padding with the DAL.
    private fun registerSelfieVerifiedBadges() {
        run {
            // The badge size and padding are bound inside this BaseDALSpacing receiver, so
            // `returns` only applies in this scope.
            BaseDALSpacing().apply {
                // Fixed 24 dp, not a spacing role, so the badge keeps its size when the spacing
                // scale changes.
                SelfieVerifiedBadge.BadgeSize returns { 24.dp }
                // The padding is a lambda, so it is resolved from the current DAL spacing scale
                // each time it is read rather than fixed at registration; changing the SM role
                // moves the badge.
                SelfieVerifiedBadge.TopStartPadding returns { DAL.spacing.resolve(SpacingRoles.SM) }
            }
        }
    }

    private object Editor {
        /**
         * Several entries below share a role, such as MD spacing or the default surface colour,
         * yet stay separate, so each can be retuned without moving the others.
         */
        val SpacingEnd: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.XXS)

        val SecondarySurfaceColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

        val ClearColor: androidx.compose.ui.graphics.Brush
            /**
             * Color(0) is ARGB zero, so alpha is 0 and the brush paints nothing; it keeps a Brush
             * slot filled without covering what lies underneath.
             */
            @Composable
            get() = SolidColor(Color(0))

        val IconBoxSize: androidx.compose.ui.unit.Dp
            @Composable
            get() = 48.dp

        val IconSize2: androidx.compose.ui.unit.Dp
            @Composable
            get() = 20.dp

        val SurfaceColorEnd: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

        val HeaderHeight: androidx.compose.ui.unit.Dp
            @Composable
            get() = 76.dp

        val HeaderBrush: androidx.compose.ui.graphics.Brush
            /**
             * Unlike most colours here, this one is a fixed ARGB literal, fully opaque, not a DAL
             * role, so it ignores theme changes.
             */
            @Composable
            get() = SolidColor(Color(0xFFF5F5F5))

        val SpacingMiddle: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingBottom: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingTop: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val BodyTextStyleEnd: androidx.compose.ui.text.TextStyle
            @Composable
            get() = DAL.typography.resolve(TypographyRoles.body.Medium)

        val SecondaryColor3: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.secondary.defaultRole)

        val FieldHeight: androidx.compose.ui.unit.Dp
            @Composable
            get() = 140.dp

        val SurfaceColor5: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

        val BodyTextStyle: androidx.compose.ui.text.TextStyle
            @Composable
            get() = DAL.typography.resolve(TypographyRoles.body.Small)

        val BodyTextStyleAlt: androidx.compose.ui.text.TextStyle
            @Composable
            get() = DAL.typography.resolve(TypographyRoles.body.Medium)

    }

    private object Banner {
        val SpacingEnd: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingMiddle: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val BodyTextStyle: androidx.compose.ui.text.TextStyle
            @Composable
            get() = DAL.typography.resolve(TypographyRoles.body.Small)

        val SpacingTop: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingBottom: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.LG)

    }

    private object Review {
        val Spacing: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val ErrorColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.error.defaultRole)

        val NegativeOffset: androidx.compose.ui.unit.Dp
            /**
             * Negative on purpose; used as an offset it pulls an element one dp back, so flipping
             * the sign moves it the other way.
             */
            @Composable
            get() = -1.dp

    }

    private object ReorderableGrid {
        val Spacing: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.XS)

        val OnSurfaceColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

        val DisabledAlpha: Float
            /**
             * Multiplier applied as alpha, in the 0..1 range; 0.4 keeps disabled items visible at
             * 40% opacity.
             */
            @Composable
            get() = 0.4f

        val ItemSpacing: androidx.compose.ui.unit.Dp
            @Composable
            get() = 32.dp

        val SpacingSmall: androidx.compose.ui.unit.Dp
            @Composable
            get() = 3.dp

        val SurfaceColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

    }

    private object NorvaRel {
        val SpacingMedium2: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.SM)

        val OnSurfaceColor5: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

        val SpacingLarge: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.LG)

        val OutlineBorder: border.BorderStyle
            @Composable
            get() = DAL.borders.resolve(BorderRoles.Outline)

        val SpacingSmall: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.SM)

        val SurfaceColor2: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

    }
}
