package app.telmelix.dal

import I.CornerRadius
import I.CornerRadiusFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.dal.BaseDALState
import app.dal.DAL
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewButtonGroup
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewCloseButton
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewContent
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewDisclaimer
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewEmptySlot
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewHeader
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewPhotoCard
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewScreen
import g1.Dp
import q0.Brush

/**
 * Registers all DAL-based theming defaults for the TelmeLix feature.
 */
class TelmeLixDalDefaults {

    /** Registers all review-screen DAL tokens. */
    private fun registerReviewDefaults() {
        // Each token family gets its own registry, and every registration below goes into one of
        // these five locals. They are created fresh on each call, and nothing here keeps or
        // returns them.
        val colors = com.e2p.dal.BaseDALColors()
        val cornerRadii = com.e2p.dal.BaseDALCornerRadii()
        val spacing = com.e2p.dal.BaseDALSpacing()
        val state = BaseDALState()
        val typography = com.e2p.dal.BaseDALTypography()

        // Button Group
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.HorizontalPadding) { composer, changed -> reviewSpacing3(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.TopPadding) { composer, changed -> reviewSpacingSmall(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.BottomPadding) { composer, changed -> reviewTrailingSpacing(composer, changed) }
        // Close Button
        colors.setDefaultProvider(TelmeLixReviewCloseButton.BorderColor) { composer, changed -> reviewSurfaceColor4(composer, changed) }
        // Opacity tokens register through BaseDALState rather than the color registry. The
        // matching color token supplies only the hue, and this state value supplies its alpha.
        state.registerProvider(TelmeLixReviewCloseButton.BorderOpacity) { composer, changed -> reviewAlpha(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewCloseButton.BackgroundTint) { composer, changed -> reviewCardColor(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewCloseButton.BackgroundBlurRadius) { composer, changed -> reviewSpacing14(composer, changed) }
        state.registerProvider(TelmeLixReviewCloseButton.BackgroundOpacity) { composer, changed -> reviewOpacity(composer, changed) }
        // Content
        spacing.registerSeedProvider(TelmeLixReviewContent.GridHorizontalPadding) { composer, changed -> reviewSpacing4(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewContent.InstructionTopPadding) { composer, changed -> reviewSpacingLarge2(composer, changed) }
        // Disclaimer
        typography.registerDefault(TelmeLixReviewDisclaimer.TextStyle) { composer, changed -> reviewCaptionStyle(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewDisclaimer.TextColor) { composer, changed -> reviewOnSurfaceColor4(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewDisclaimer.BottomGap) { composer, changed -> reviewSmallSpacing(composer, changed) }
        // Empty Slot
        cornerRadii.registerSeedProvider(TelmeLixReviewEmptySlot.CornerRadius) { composer, changed -> reviewCornerRadius2(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.BorderColor) { composer, changed -> reviewBackground(composer, changed) }
        // Empty-slot opacities use the getReview* providers, while the close button uses
        // reviewAlpha. Tokens with similar names may therefore resolve to different values.
        state.registerProvider(TelmeLixReviewEmptySlot.BorderOpacity) { composer, changed -> getReviewAlpha(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.ShadowColor) { composer, changed -> getReviewContentColor(composer, changed) }
        state.registerProvider(TelmeLixReviewEmptySlot.ShadowOpacity) { composer, changed -> getReviewOverlayAlpha(composer, changed) }
        // ShadowCornerRadius is a spacing seed, not a cornerRadii seed. It resolves to a plain
        // distance, unlike the CornerRadius token registered just above.
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowCornerRadius) { composer, changed -> getReviewCornerRadius(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowBlurRadius) { composer, changed -> getReviewItemSpacing(composer, changed) }
        // The shadow offset is registered as a spacing seed through reviewNoInset.
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowOffsetY) { composer, changed -> reviewNoInset(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.BackgroundColor) { composer, changed -> reviewSurfaceColor(composer, changed) }
        state.registerProvider(TelmeLixReviewEmptySlot.BackgroundOpacity) { composer, changed -> reviewScrimAlpha(composer, changed) }
        // Header
        colors.setDefaultProvider(TelmeLixReviewHeader.TitleColor) { composer, changed -> reviewOnSurfaceColor(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewHeader.BodyColor) { composer, changed -> reviewBodyColor(composer, changed) }
        typography.registerDefault(TelmeLixReviewHeader.Title) { composer, changed -> reviewHeadingStyle(composer, changed) }
        typography.registerDefault(TelmeLixReviewHeader.Body) { composer, changed -> reviewBodyStyle(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.TitleBodyGap) { composer, changed -> reviewSpacing(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.HorizontalPadding) { composer, changed -> reviewSpacingLarge(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.VerticalPadding) { composer, changed -> reviewSpacingPrimary(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.TopPadding) { composer, changed -> reviewSpacingSecondary(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.BottomPadding) { composer, changed -> reviewSpacingTertiary(composer, changed) }
        // Photo Card
        cornerRadii.registerSeedProvider(TelmeLixReviewPhotoCard.CornerRadius) { composer, changed -> reviewCornerRadius(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.BorderColor) { composer, changed -> reviewSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.ShadowColor) { composer, changed -> reviewOnSurfaceColor2(composer, changed) }
        state.registerProvider(TelmeLixReviewPhotoCard.ShadowColorOpacity) { composer, changed -> reviewOpacityLow(composer, changed) }
        // The photo card has two shadow opacities: ShadowColorOpacity at rest and
        // ShadowDraggingOpacity while dragging. Both apply to the same ShadowColor.
        state.registerProvider(TelmeLixReviewPhotoCard.ShadowDraggingOpacity) { composer, changed -> reviewOpacityFiveEighths(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowCornerRadius) { composer, changed -> reviewSpacing16Dp(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowBlurRadius) { composer, changed -> reviewSpacing4Dp(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowOffsetY) { composer, changed -> reviewSpacingRoleI(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.BorderWidth) { composer, changed -> reviewBorderWidth(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.PendingOverlayColor) { composer, changed -> reviewOnSurfaceColor3(composer, changed) }
        state.registerProvider(TelmeLixReviewPhotoCard.PendingOverlayOpacity) { composer, changed -> reviewDisabledAlpha(composer, changed) }
        typography.registerDefault(TelmeLixReviewPhotoCard.PendingTextStyle) { composer, changed -> reviewBodyTypography(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.PendingTextColor) { composer, changed -> reviewSurfaceColor3(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.ErrorColor) { composer, changed -> reviewErrorColor(composer, changed) }
        // Screen
        spacing.registerSeedProvider(TelmeLixReviewScreen.HeaderContentGap) { composer, changed -> reviewSpacing2(composer, changed) }
        // When the disclaimer is shown, the header-to-content gap comes from reviewNegativeOffset
        // instead of reviewSpacing2. Any layout using this token has to handle that provider's
        // value, which may be negative.
        spacing.registerSeedProvider(TelmeLixReviewScreen.HeaderContentGapWithDisclaimer) { composer, changed -> reviewNegativeOffset(composer, changed) }
    }

    /**
     * Resolves the on-error primary color role against the current DAL colors inside its own
     * replaceable group. The key 765153475 must stay unique among the groups in this class, or
     * Compose may reuse recorded state from a different provider.
     */
    private fun bannerOnErrorColor(composer: Composer, changed: Int): Brush {
        // Each start of a replaceable group needs exactly one matching endReplaceableGroup on
        // every return path. Adding an early return before the end call would leave the composer's
        // group stack unbalanced.
        composer.startReplaceableGroup(765153475)
        if (isTraceInProgress()) {
            // Tracing only runs when a trace is active, so traceEventStart and traceEventEnd must
            // stay under the same isTraceInProgress check. If only one were gated, the trace would
            // get an unmatched begin or end event.
            traceEventStart(
                765153475,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixBanner.<anonymous> (TelmeLixDALDefaults.kt:82)",
            )
        }
        // Colors are looked up through the composer with DAL.version, so the returned Brush
        // follows whatever DAL palette is active at composition time. It is not fixed when the
        // provider is registered.
        val colors = DAL.getColors(composer, DAL.version)
        // The trailing 0 is passed as the changed mask to colorFor. It does not forward this
        // function's own changed value.
        val result = colors.colorFor(ColorRoles.onError.primary, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }

    /**
     * This returns the error.secondary role, the same role editorErrorTint resolves. The two
     * differ only in group key and trace label, so each call site keeps its own group identity.
     */
    private fun editorErrorColor(composer: Composer, changed: Int): Brush {
        composer.startReplaceableGroup(-352429455)
        if (isTraceInProgress()) {
            traceEventStart(
                -352429455,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:232)",
            )
        }
        val colors = DAL.getColors(composer, DAL.version)
        val result = colors.colorFor(ColorRoles.error.secondary, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }

    /**
     * This is the one provider here that ignores the DAL corner-radius roles. It always yields a
     * fixed 20 dp radius through CornerRadiusFactory, so theme changes to radius roles do not
     * affect it.
     */
    private fun editorCornerShape(composer: Composer, changed: Int): CornerRadius {
        composer.startReplaceableGroup(-1684407465)
        if (isTraceInProgress()) {
            traceEventStart(
                -1684407465,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:123)",
            )
        }
        val result = CornerRadiusFactory.create(Dp.of(20f))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }

    /**
     * This resolves the same error.secondary role as editorErrorColor but under group key
     * -1228723724. Merging the two would change group keys seen by Compose.
     */
    private fun editorErrorTint(composer: Composer, changed: Int): Brush {
        composer.startReplaceableGroup(-1228723724)
        if (isTraceInProgress()) {
            traceEventStart(
                -1228723724,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixEditor.<anonymous> (TelmeLixDALDefaults.kt:187)",
            )
        }
        val colors = DAL.getColors(composer, DAL.version)
        val result = colors.colorFor(ColorRoles.error.secondary, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }

    /**
     * This resolves the lg corner-radius role from the active DAL corner radii. Unlike
     * editorCornerShape, the value follows the theme.
     */
    private fun manageCornerShape(composer: Composer, changed: Int): CornerRadius {
        composer.startReplaceableGroup(2051753146)
        if (isTraceInProgress()) {
            traceEventStart(
                2051753146,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixNorvaRel.<anonymous> (TelmeLixDALDefaults.kt:357)",
            )
        }
        val cornerRadii = DAL.getCornerRadii(composer, DAL.version)
        val result = cornerRadii.resolve(CornerRadiusRoles.lg, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }
}
