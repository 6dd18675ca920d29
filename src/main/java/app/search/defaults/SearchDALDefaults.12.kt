package app.search.defaults

import I.b_2
import S0.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles.body
import com.e2p.feature.search.presentation.components.BottomSheet
import com.e2p.feature.search.results.refine.presentation.components.LocationField
import com.e2p.feature.search.results.refine.presentation.components.LocationResults
import dal.BaseDALFloats
import app.dal.DAL

object SearchDALDefaults {

    /**
     * 1.dp
     */
    @Composable
    private fun searchProfileCardStrokeWidth(): Dp {
        // A fixed size rather than a spacing role, so it stays at 1.dp whatever the active theme
        // sets for its spacing scale.
        return 1.dp
    }

    @Composable
    private fun searchRefineCornerShape(): b_2 {
        // These resolvers read DAL, so they are marked @Composable and can only be called during
        // composition, where they pick up the currently provided corner radii, typography and
        // spacing.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.sm)
    }

    @Composable
    private fun searchRefineBodyTextStyle(): b0_2 {
        return DAL.typography.resolve(body.small)
    }

    @Composable
    private fun searchResultsPadding(): Dp {
        // Resolves the same lg role as searchHintsSpacing, searchDiscoverySpacing,
        // searchResultsBottomPadding and others here, so changing what lg means moves all of them
        // together.
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchResultsBodyTextStyle(): b0_2 {
        return DAL.typography.resolve(body.small)
    }

    @Composable
    private fun searchHintsSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchDiscoveryCornerShape(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xs)
    }

    @Composable
    private fun searchDiscoverySpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchListSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.xxl)
    }

    @Composable
    private fun searchProfileCardSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.xl)
    }

    @Composable
    private fun searchRefineCornerShapeD(): b_2 {
        // Resolves the same lg corner role as searchRefineCornerShapeDSecond. Because they are
        // separate functions, one can be pointed at another role without touching the other.
        return DAL.cornerRadii.resolve(CornerRadiusRoles.lg)
    }

    @Composable
    private fun searchRefineLabelTextStyle(): b0_2 {
        return DAL.typography.resolve(body.small)
    }

    @Composable
    private fun searchResultsBottomPadding(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    @Composable
    private fun searchResultsCornerShape(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xl)
    }

    @Composable
    private fun searchHintsPadding(): Dp {
        return DAL.spacing.resolve(SpacingRoles.xxl)
    }

    /**
     * 32.dp
     */
    @Composable
    private fun searchDiscoveryWidth(): Dp {
        // A fixed 32.dp that does not follow the spacing roles, unlike the neighbouring spacing
        // values.
        return 32.dp
    }

    @Composable
    private fun searchDiscoverySpacingSecond(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }

    // Registers the default tokens of the location field and the location results list.
    private fun registerSearchLocation() {
        // Each of the four token groups gets its own fresh instance. Every key below is registered
        // on the group that matches its kind of value: colors, corner radii, spacing or
        // typography.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Each default is passed as a lambda rather than as a value, so the registration itself
        // never evaluates the token function.
        colors.register(LocationField.PromptColor) { locationFieldPromptColor() }
        typography.register(LocationField.Prompt) { locationFieldPrompt() }
        colors.register(LocationField.Background) { locationFieldBackground() }
        cornerRadii.register(LocationField.CornerRadius) { locationFieldCornerRadius() }
        spacing.register(LocationField.ContentPadding) { locationFieldContentPadding() }
        spacing.register(LocationField.HorizontalInset) { locationFieldHorizontalInset() }
        typography.register(LocationField.Field) { locationFieldField() }
        colors.register(LocationField.FieldColor) { locationFieldFieldColor() }
        colors.register(LocationField.PlaceholderColor) { locationFieldPlaceholderColor() }
        colors.register(LocationField.UnderlineColor) { locationFieldUnderlineColor() }
        // A thickness is registered as a spacing token because it is a Dp value like the paddings.
        spacing.register(LocationField.UnderlineThickness) { locationFieldUnderlineThickness() }
        spacing.register(LocationField.UnderlineTopPadding) { locationFieldUnderlineTopPadding() }
        typography.register(LocationField.Helper) { locationFieldHelper() }
        colors.register(LocationField.HelperColor) { locationFieldHelperColor() }
        spacing.register(LocationField.HelperTopPadding) { locationFieldHelperTopPadding() }
        colors.register(LocationField.ClearIconColor) { locationFieldClearIconColor() }
        spacing.register(LocationField.ClearIconSize) { locationFieldClearIconSize() }
        spacing.register(LocationResults.ContentPadding) { locationResultsContentPadding() }
        spacing.register(LocationResults.TopGap) { locationResultsTopGap() }
        spacing.register(LocationResults.BottomGap) { locationResultsBottomGap() }
        // A maximum height is registered as a spacing token because it is a Dp value like the
        // paddings.
        spacing.register(LocationResults.MaxHeight) { locationResultsMaxHeight() }
        typography.register(LocationResults.RowLabel) { locationResultsRowLabel() }
        colors.register(LocationResults.RowLabelColor) { locationResultsRowLabelColor() }
        spacing.register(LocationResults.RowVerticalPadding) { locationResultsRowVerticalPadding() }
    }

    /**
     * 80.dp
     */
    @Composable
    private fun searchProfileCardHeight(): Dp {
        return 80.dp
    }

    @Composable
    private fun searchRefineCornerShapeBase(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.xs)
    }

    @Composable
    private fun searchRefineCornerShapeDSecond(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.lg)
    }

    /**
     * 121.dp
     */
    @Composable
    private fun searchResultsHeight(): Dp {
        // A fixed 121.dp that does not scale with the spacing roles, so it will not grow with
        // larger spacing.
        return 121.dp
    }

    @Composable
    private fun searchResultsSpacingC(): Dp {
        return DAL.spacing.resolve(SpacingRoles.xs)
    }

    /**
     * 6.dp
     */
    @Composable
    private fun searchHintsGap(): Dp {
        return 6.dp
    }

    // Registers the default scrim tokens of the bottom sheet.
    private fun registerSearchBottomSheet() {
        val colors = BaseDALColors()
        // The opacity goes into a float group because it is a plain number, not a color. It is
        // registered next to the scrim color, and the two together make up the scrim defaults.
        val floats = BaseDALFloats()
        colors.register(BottomSheet.ScrimColor) { bottomSheetScrimColor() }
        floats.register(BottomSheet.ScrimOpacity) { bottomSheetScrimOpacity() }
    }

    @Composable
    private fun searchDiscoverySpacingD(): Dp {
        return DAL.spacing.resolve(SpacingRoles.sm)
    }

    @Composable
    private fun searchDiscoverySpacingAlt(): Dp {
        return DAL.spacing.resolve(SpacingRoles.lg)
    }
}
