package app.search.defaults

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.Histogram
import app.dal.DAL

// Registers the search feature's default DAL providers and the composable default values
// they return (colours, spacings, corner radii, text styles and histogram sizes).
object SearchDALDefaults {
    /**
     * Register per-component DAL provider overrides for the search feature module.
     */
    fun register() {
        // Each group below registers its own component keys, so the call order does not decide
        // which provider wins for any key shown here.
        registerSearchRefine()
        registerSearchResults()
        registerSearchSearchHints()
        registerSearchChat()
        registerSearchDiscovery()
        registerSearchHistogram()
        registerSearchProfileCard()
    }

    /**
     * ProfileCard: colour, alpha and text styles.
     */
    fun registerSearchProfileCard() {
        // Each provider is a lambda, so the DAL lookup runs when a value is requested rather than
        // at registration and follows the theme active at that time.
        DALProviders.baseColors.setDefaultProvider(ProfileCard.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // Fixed opacity in the 0 to 1 range, so the card renders at three quarters opacity
        // whatever the colour provider returns.
        DALProviders.baseAlpha.setDefaultProvider(ProfileCard.Alpha) {
            0.75f
        }

        // Fixed values and body styles are seeded without a version, while role-based values below
        // are registered against DAL.version.
        DALProviders.baseTypography.seedProvider(ProfileCard.BodyStyle) {
            DAL.typography.resolve(TypographyRoles.body.Medium)
        }

        DALProviders.baseTypography.registerDefaultProvider(ProfileCard.TextStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

    }

    fun registerSearchRefine() {
        DALProviders.baseSpacing.registerDefaultProvider(Refine.Padding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xs)
        }

        // Literal sizes are seeded rather than resolved from spacing roles, so they stay the same
        // when the spacing scale changes.
        DALProviders.baseSpacing.seedProvider(Refine.MinSize) {
            64.dp
        }

        DALProviders.baseSpacing.seedProvider(Refine.StrokeWidth) {
            2.dp
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.HeadingStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.OutlineColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.BodyStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.ContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.TrailingStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.TrailingColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.FieldFillColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerLowRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.FieldContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.FieldBorderColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Refine.ApplyTextStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        // Action content and fill use the matching inverse pair, so the text keeps its contrast
        // against the button fill.
        DALProviders.baseColors.setDefaultProvider(Refine.ActionContentColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        DALProviders.baseColors.setDefaultProvider(Refine.ActionFillColor) {
            DAL.colors.colorFor(ColorRoles.inverse.surfaceRole)
        }

        // Content padding and section spacing share the Xl role, so changing that role moves both
        // together.
        DALProviders.baseSpacing.registerDefaultProvider(Refine.ContentPadding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.SectionSpacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.SectionInnerSpacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Refine.ActionSpacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xs)
        }

    }

    fun registerSearchResults() {
        DALProviders.baseSpacing.registerDefaultProvider(Results.Padding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Lg)
        }

        DALProviders.baseColors.setDefaultProvider(Results.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Offset, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.TwoXl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Inset, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.TwoXl)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Margin, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.Gap, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.EmptyVerticalPadding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.TwoXl)
        }

        DALProviders.baseColors.setDefaultProvider(Results.PillFill) {
            DAL.colors.colorFor(ColorRoles.surface.containerUnboundedRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.CountStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.SourceAttributionStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.body.Small)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardInnerSpacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardSpacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Results.CardIndent, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Lg)
        }

        DALProviders.baseColors.setDefaultProvider(Results.CardContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // The nested card style keys are separate from the Results card keys above, so each set
        // can be overridden on its own.
        DALProviders.baseSpacing.registerDefaultProvider(Results.CardFigmaStyle.Padding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xs)
        }

        DALProviders.baseColors.setDefaultProvider(Results.CardFigmaStyle.AuthorColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseColors.setDefaultProvider(Results.CardFigmaStyle.DotColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
        }

        DALProviders.baseColors.setDefaultProvider(Results.MetadataLabelColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.MetadataLabelStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.heading.XxSmall)
        }

        DALProviders.baseColors.setDefaultProvider(Results.ReactionPillFill) {
            DAL.colors.colorFor(ColorRoles.surface.containerUnboundedRole)
        }

        // A literal icon size rather than a spacing role, so the reaction icon stays 16dp across
        // themes.
        DALProviders.baseSpacing.seedProvider(Results.ReactionChipIconSize) {
            16.dp
        }

        DALProviders.baseTypography.registerDefaultProvider(Results.ReactionPillTextStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        DALProviders.baseColors.setDefaultProvider(Results.ReactionPillContentColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

    }

    fun registerSearchSearchHints() {
        DALProviders.baseColors.setDefaultProvider(SearchHints.TextColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        DALProviders.baseColors.setDefaultProvider(SearchHints.ContentColor) {
            DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)
        }

        // A fixed colour literal wrapped as a brush, so unlike the other providers it does not
        // follow colour roles or theme changes.
        DALProviders.baseColors.setDefaultProvider(SearchHints.Brush) {
            SolidColor(Color(0xFFF9DDD2))
        }

    }

    fun registerSearchChat() {
        DALProviders.baseSpacing.registerDefaultProvider(Chat.Padding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Sm)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Chat.Spacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Sm)
        }

        DALProviders.baseColors.setDefaultProvider(Chat.Color) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

    }

    fun registerSearchDiscovery() {
        DALProviders.baseColors.setDefaultProvider(Discovery.Color) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Discovery.Spacing, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xxs)
        }

        DALProviders.baseSpacing.registerDefaultProvider(Discovery.Padding, DAL.version) {
            DAL.spacing.resolve(SpacingRoles.Xs)
        }

    }

    /**
     * Histogram bar colours, corner radius and sizes.
     */
    private fun registerSearchHistogram() {
        // The histogram providers go on these three instances created in this function, not on
        // DALProviders.
        val baseColors = BaseDALColors()
        val baseCornerRadii = BaseDALCornerRadii()
        val baseSpacing = BaseDALSpacing()
        baseColors.setDefaultProvider(Histogram.InRangeColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        baseColors.setDefaultProvider(Histogram.OutOfRangeColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerHighRole)
        }

        // The corner radius is resolved from the Xs radius role when requested, while the sizes
        // below are fixed dp literals.
        baseCornerRadii.registerSeedProvider(Histogram.BarCornerRadius) {
            DAL.cornerRadii.resolve(CornerRadiusRoles.Xs)
        }

        baseSpacing.seedProvider(Histogram.BarGap) {
            2.dp
        }

        // The bar minimum is 3dp against a 56dp chart height, about 5 percent, so the shortest bar
        // stays visible.
        baseSpacing.seedProvider(Histogram.BarMinHeight) {
            3.dp
        }

        baseSpacing.seedProvider(Histogram.Height) {
            56.dp
        }

    }

    fun registerHistogramScreen() {
        DALProviders.baseSpacing.seedProvider(HistogramScreen.ChartHeight) {
            220.dp
        }

        // The legend starts 64dp down a 220dp chart, leaving 156dp of chart below it.
        DALProviders.baseSpacing.seedProvider(HistogramScreen.LegendStartY) {
            64.dp
        }

        // These screen colours repeat the histogram bar roles, so bars look the same in both
        // places unless one set is overridden.
        DALProviders.baseColors.setDefaultProvider(HistogramScreen.InRangeColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        DALProviders.baseColors.setDefaultProvider(HistogramScreen.OutOfRangeColor) {
            DAL.colors.colorFor(ColorRoles.surface.containerHighRole)
        }

        DALProviders.baseColors.setDefaultProvider(HistogramScreen.InRangeLabelColor) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        // Label colours reverse the bar pairing: out-of-range labels use primary, while in-range
        // labels use onSurface.
        DALProviders.baseColors.setDefaultProvider(HistogramScreen.OutOfRangeLabelColor) {
            DAL.colors.colorFor(ColorRoles.primary.defaultRole)
        }

        // This key and the label style use registerProvider with DAL.version instead of a default
        // or seed provider.
        DALProviders.baseColors.registerProvider(HistogramScreen.MinLabelColor, DAL.version) {
            DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)
        }

        DALProviders.baseTypography.registerProvider(HistogramScreen.LabelStyle, DAL.version) {
            DAL.typography.resolve(TypographyRoles.Label.Small)
        }

        // The label sits 6dp from its bar.
        DALProviders.baseSpacing.seedProvider(HistogramScreen.LabelOffsetFromBar) {
            6.dp
        }

    }
}
