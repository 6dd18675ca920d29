/*
 * Layers app-level visual overrides for the TelmeLix feature's DAL keys on top of the shared
 * TelmeLix defaults. register runs TelmeLixDalDefaults.registerAll before overrideTelmeLix, so
 * every override call happens after the defaults call has returned. Each color, typography and
 * spacing override is a lambda that calls a @Composable helper in this object, so token values are
 * read when the provider is invoked in composition, not when it is registered.
 * setOnboardingHeaderTopPadding can be called again after register to swap the welcome and review
 * header padding provider for the reordered onboarding variant.
 */
package app.zenlarex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelSelfieVerifiedDeleteDialog
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelToolbar
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewHeader
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewScreen
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeCard
import com.e2p.feature.telmelix.presentation.onboarding.welcome.TelmeLixWelcomeScreen
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorActionButton
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorAddMoreCard
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCaptionOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorRemoveSheet
import app.telmelix.dal.TelmeLixDalDefaults
import design.tokens.BodyLargeTypography
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.TypographyTokens.SubheadingTypographyTokens

/**
 * TelmeLixDalRegistrar
 *
 * One-stop registration for TelmeLix DAL defaults + app-level overrides.
 *
 * Call [setOnboardingHeaderTopPadding] when the onboarding header padding should change.
 */
internal object TelmeLixDalRegistrar {

    /**
     * Entry point: shared defaults are registered first and the app overrides second. This keeps
     * the override registrations ordered after the default ones.
     */
    fun register() {
        TelmeLixDalDefaults.registerAll()
        overrideTelmeLix()
    }

    /**
     * Updates the onboarding header top padding tokens of the welcome screen and the review header.
     */
    fun setOnboardingHeaderTopPadding(isReorderedOnboardingEnabled: Boolean = false) {
        // The flag is captured when this lambda is built, so switching variants needs another call
        // to this method. The Dp itself is computed each time the provider runs.
        val provider: @Composable () -> Dp = {
            onboardingHeaderTopPadding(isReorderedOnboardingEnabled)
        }
        val spacing = BaseDALSpacing()
        // Both the welcome screen header and the review header receive the same provider instance.
        // They therefore always resolve to the same top padding.
        spacing.registerOverrideProvider(TelmeLixWelcomeScreen.HeaderTopPadding, provider)
        spacing.registerOverrideProvider(TelmeLixReviewHeader.TopPadding, provider)
    }

    /**
     * Registers colors, then typography, then spacing. It ends with the header padding call using
     * the default flag of false, so the header starts at the GapSpacing medium value until
     * setOnboardingHeaderTopPadding is called again.
     */
    private fun overrideTelmeLix() {

        // ----------------
        // Colors
        // ----------------
        val colors = BaseDALColors()
        // Linear gradient between two Color.h() stops. With no explicit start or end, Compose
        // draws it from the top-left to the bottom-right of the drawn area. The review background
        // below is built the same way.
        colors.setOverrideProvider(TelmeLixWelcomeScreen.BackgroundGradient, {
            Brush.linearGradient(listOf(Color.h(), Color.h()))
        })
        colors.setOverrideProvider(TelmeLixReviewScreen.Background, {
            Brush.linearGradient(listOf(Color.h(), Color.h()))
        })
        // The on-secondary token is converted with toBrush, because these color providers return a
        // Brush rather than a Color.
        colors.setOverrideProvider(OverlayPillBadge.TextColorValid, {
            ColorTokens.getOnSecondary().toBrush()
        })

        // ----------------
        // Typography
        // ----------------
        val typography = BaseDALTypography()
        // Each key gets its own helper even where the resulting style matches another key's. For
        // example, BodyMediumTypography bold backs the toolbar title, the caption save text, the
        // add-more title and both cancel labels, so editing one helper changes only its own key.
        typography.registerOverride(TelmeLixWelcomeCard.Title, { welcomeTitleStyle() })
        typography.registerOverride(TelmeLixWelcomeCard.Subtitle, { welcomeSubtitleStyle() })
        typography.registerOverride(TelmeLixNorvaRelToolbar.TitleStyle, { manageToolbarTitleStyle() })
        typography.registerOverride(TelmeLixEditorCaptionOverlay.SaveTextStyle, { captionOverlaySaveTextStyle() })
        typography.registerOverride(TelmeLixEditorCropOverlay.ToolbarSaveText, { cropToolbarSaveTextStyle() })
        typography.registerOverride(TelmeLixEditorCropOverlay.ToolbarCancelText, { cropToolbarCancelTextStyle() })
        typography.registerOverride(TelmeLixEditorActionButton.LabelStyle, { editorActionLabelStyle() })
        typography.registerOverride(TelmeLixEditorAddMoreCard.Title, { addMoreTitleStyle() })
        typography.registerOverride(TelmeLixEditorAddMoreCard.Body, { addMoreBodyStyle() })
        typography.registerOverride(CaptionBadge.TextStyle, { captionBadgeTextStyle() })
        typography.registerOverride(TelmeLixEditorRemoveSheet.Title, { removeSheetTitleStyle() })
        typography.registerOverride(TelmeLixEditorRemoveSheet.Body, { removeSheetBodyStyle() })
        typography.registerOverride(OverlayPillBadge.ErrorTextStyle, { errorTextStyle() })
        typography.registerOverride(OverlayPillBadge.InfoTextStyle, { infoTextStyle() })
        typography.registerOverride(OverlayPillBadge.WarningTextStyle, { warningTextStyle() })
        typography.registerOverride(NorvaRelSelfieVerifiedDeleteDialog.Title, { selfieDeleteTitleStyle() })
        typography.registerOverride(NorvaRelSelfieVerifiedDeleteDialog.Cancel, { selfieDeleteCancelStyle() })
        typography.registerOverride(TelmeLixEditorRemoveSheet.Cancel, { removeSheetCancelStyle() })

        // ----------------
        // Spacing
        // ----------------
        val spacing = BaseDALSpacing()
        // Toolbar gap and disclaimer gap are both set to a fixed 0.dp. Only the header gap follows
        // a spacing token.
        spacing.registerOverrideProvider(TelmeLixNorvaRelScreen.ToolbarContentGap, { manageToolbarContentGap() })
        spacing.registerOverrideProvider(TelmeLixNorvaRelScreen.HeaderContentGap, { manageHeaderContentGap() })
        spacing.registerOverrideProvider(TelmeLixReviewScreen.HeaderContentGapWithDisclaimer, { reviewHeaderContentGapWithDisclaimer() })

        // Registers the default onboarding header top padding.
        setOnboardingHeaderTopPadding()
    }

    /**
     * Bold small body text, the same token used for the caption badge and the error and info pill
     * text.
     */
    @Composable
    private fun editorActionLabelStyle(): TextStyle {
        return BodySmallTypographyTokens.getBold().toTextStyle()
    }

    @Composable
    private fun addMoreTitleStyle(): TextStyle {
        return BodyMediumTypography.getBold().toTextStyle()
    }

    @Composable
    private fun addMoreBodyStyle(): TextStyle {
        return BodySmallTypographyTokens.getMedium().toTextStyle()
    }

    @Composable
    private fun captionBadgeTextStyle(): TextStyle {
        return BodySmallTypographyTokens.getBold().toTextStyle()
    }

    @Composable
    private fun removeSheetTitleStyle(): TextStyle {
        return SubheadingTypographyTokens.getLarge().toTextStyle()
    }

    @Composable
    private fun removeSheetBodyStyle(): TextStyle {
        return BodyMediumTypography.getMedium().toTextStyle()
    }

    /**
     * Error and info pills share bold small body text, while the warning pill below uses the
     * smaller Xsmall size.
     */
    @Composable
    private fun errorTextStyle(): TextStyle {
        return BodySmallTypographyTokens.getBold().toTextStyle()
    }

    @Composable
    private fun infoTextStyle(): TextStyle {
        return BodySmallTypographyTokens.getBold().toTextStyle()
    }

    @Composable
    private fun warningTextStyle(): TextStyle {
        return BodyXsmallTypographyTokens.getBold().toTextStyle()
    }

    /**
     * Selfie delete dialog title uses the medium subheading, one size below the remove sheet
     * title's large subheading.
     */
    @Composable
    private fun selfieDeleteTitleStyle(): TextStyle {
        return SubheadingTypographyTokens.getMedium().toTextStyle()
    }

    @Composable
    private fun selfieDeleteCancelStyle(): TextStyle {
        return BodyMediumTypography.getBold().toTextStyle()
    }

    @Composable
    private fun removeSheetCancelStyle(): TextStyle {
        return BodyMediumTypography.getBold().toTextStyle()
    }

    // ----------------
    // Component Providers
    // ----------------

    @Composable
    private fun welcomeTitleStyle(): TextStyle {
        return SubheadingTypographyTokens.getSmall().toTextStyle()
    }

    @Composable
    private fun welcomeSubtitleStyle(): TextStyle {
        return BodyXsmallTypographyTokens.getRegular().toTextStyle()
    }

    @Composable
    private fun manageToolbarTitleStyle(): TextStyle {
        return BodyMediumTypography.getBold().toTextStyle()
    }

    @Composable
    private fun captionOverlaySaveTextStyle(): TextStyle {
        return BodyMediumTypography.getBold().toTextStyle()
    }

    /**
     * Crop toolbar save and cancel labels resolve to identical large medium-weight text.
     */
    @Composable
    private fun cropToolbarSaveTextStyle(): TextStyle {
        return BodyLargeTypography.getMedium().toTextStyle()
    }

    @Composable
    private fun cropToolbarCancelTextStyle(): TextStyle {
        return BodyLargeTypography.getMedium().toTextStyle()
    }

    /**
     * A constant zero rather than a token, so the toolbar and its content sit flush no matter how
     * GapSpacing changes.
     */
    @Composable
    private fun manageToolbarContentGap(): Dp {
        return 0.dp
    }

    /**
     * Reads the medium gap token and converts it to Dp. This is the same value the onboarding
     * header padding falls back to.
     */
    @Composable
    private fun manageHeaderContentGap(): Dp {
        return GapSpacing.getMedium().toDp()
    }

    /**
     * Fixed zero gap between the review header and its content when the disclaimer variant is
     * shown.
     */
    @Composable
    private fun reviewHeaderContentGapWithDisclaimer(): Dp {
        return 0.dp
    }

    /**
     * Chooses the header padding for the active onboarding variant. With true it returns a fixed
     * 50.dp. With false it returns GapSpacing.getMedium().toDp(), which tracks the token. The true
     * case ignores the spacing scale entirely.
     */
    @Composable
    private fun onboardingHeaderTopPadding(isReorderedOnboardingEnabled: Boolean): Dp {
        return if (isReorderedOnboardingEnabled) {
            50.dp
        } else {
            GapSpacing.getMedium().toDp()
        }
    }
}
