/*
 * Supplies default design values for the photo screens by binding token keys to small provider
 * functions held in DAL registries. Each register method creates its registries and passes lambdas
 * rather than values, so a provider runs only when its token is read. A provider either returns a
 * fixed literal or resolves a theme role through DAL.colors, DAL.spacing, DAL.typography,
 * DAL.cornerRadii or DAL.borders. registerAll is the single public entry point, and a per-instance
 * flag keeps it from running its registrations twice. Some providers take an explicit Composer and
 * bracket their lookup in a replaceable group with optional trace events, and those start and end
 * calls must stay paired.
 */
package app.telmelix.dal

import com.e2p.dal.ColorTokenRegistry
import com.e2p.dal.CornerRadiusTokenRegistry
import com.e2p.dal.DimensionTokenRegistry
import com.e2p.dal.TextStyleTokenRegistry
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorActionButton
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorActionRow
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorAddMoreCard
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorButtonGroup
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCaptionBadge
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCaptionOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCardOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCarousel
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorHeader
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorPhotoCard
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorRemoveSheet
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorScreen
import tokens.BorderRadiusTokenRegistry
import tokens.OpacityTokenRegistry
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import q0.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.ColorRegistry
import com.e2p.dal.ColorRoles
import com.e2p.dal.DimensionRegistry
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.shared.editor.ReorderableGridComponent
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedCloseButton
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedEmptySlot
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedPhotoCard
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay
import app.dal.DAL
import app.dal.FloatRegistry
import androidx.compose.foundation.shape.CornerSize as b_2
import I.c_2
import androidx.compose.ui.text.TextStyle as b0_2
import app.dal.BaseDALState
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.CornerRadiusRoles
import com.e2p.feature.telmelix.presentation.shared.analyzingphotos.AnalyzingPhotosDialog
import com.e2p.dal.BorderRoles
import com.e2p.feature.telmelix.presentation.shared.component.SelfieVerifiedBadge
import I.CornerRadius
import I.CornerRadiusFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewButtonGroup
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewCloseButton
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewContent
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewDisclaimer
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewEmptySlot
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewHeader
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewPhotoCard
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewScreen
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewInstruction
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelSelfieVerifiedDeleteDialog
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixManageEmptySlot
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelInstruction
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelToolbar
import app.dal.BaseDALBorders

/**
 * Its only state is the registered flag and two opacity constants. Everything else is a private
 * register method or provider, so outside code reaches the defaults only through registerAll.
 */
class TelmeLixDalDefaults {

    // Binds every photo studio editor token to the function that supplies its value.
    private fun registerEditorTokens() {
        // The six registries are local to this method. Each register call below pairs a key object
        // from an editor component with a lambda that passes the composer and index it receives
        // straight to the matching provider, so no provider runs while this method runs.
        val borderRadii = BorderRadiusTokenRegistry()
        val colors = ColorTokenRegistry()
        val cornerRadii = CornerRadiusTokenRegistry()
        val dimensions = DimensionTokenRegistry()
        val opacities = OpacityTokenRegistry()
        val textStyles = TextStyleTokenRegistry()
        // Keys are grouped by component in a fixed order: action button, action row, add-more
        // card, button group, caption badge, caption overlay, card overlay, carousel, crop
        // overlay, header, photo card, remove sheet, screen. The registry chosen for a key decides
        // whether its provider is looked up as a color, dimension, corner radius, border radius,
        // opacity or text style.
        colors.register(TelmeLixEditorActionButton.Background) { composer, index -> actionButtonBackground(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.ButtonSize) { composer, index -> actionButtonSize(composer, index) }
        cornerRadii.register(TelmeLixEditorActionButton.CornerRadius) { composer, index -> actionButtonCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.IconSize) { composer, index -> actionButtonIconSize(composer, index) }
        colors.register(TelmeLixEditorActionButton.IconColor) { composer, index -> actionButtonIconColor(composer, index) }
        textStyles.register(TelmeLixEditorActionButton.LabelStyle) { composer, index -> actionButtonLabelStyle(composer, index) }
        colors.register(TelmeLixEditorActionButton.LabelColor) { composer, index -> actionButtonLabelColor(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.IconLabelGap) { composer, index -> actionButtonIconLabelGap(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.ButtonSpacing) { composer, index -> actionButtonSpacing(composer, index) }
        // The disabled opacity is its own key in the opacities registry, apart from the button
        // colors it dims, so either can be changed without touching the other.
        opacities.register(TelmeLixEditorActionButton.DisabledOpacity) { composer, index -> actionButtonDisabledOpacity(composer, index) }
        colors.register(TelmeLixEditorActionButton.BorderColor) { composer, index -> actionButtonBorderColor(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.BorderWidth) { composer, index -> actionButtonBorderWidth(composer, index) }
        // The action row has only height and vertical padding keys; its horizontal spacing between
        // buttons comes from TelmeLixEditorActionButton.ButtonSpacing above.
        dimensions.register(TelmeLixEditorActionRow.RowHeight) { composer, index -> actionRowHeight(composer, index) }
        dimensions.register(TelmeLixEditorActionRow.VerticalPadding) { composer, index -> actionRowVerticalPadding(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.Background) { composer, index -> addMoreCardBackground(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.TitleColor) { composer, index -> addMoreCardTitleColor(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.BodyColor) { composer, index -> addMoreCardBodyColor(composer, index) }
        textStyles.register(TelmeLixEditorAddMoreCard.Title) { composer, index -> addMoreCardTitle(composer, index) }
        textStyles.register(TelmeLixEditorAddMoreCard.Body) { composer, index -> addMoreCardBody(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.TitleBodyGap) { composer, index -> addMoreCardTitleBodyGap(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.ContentGap) { composer, index -> addMoreCardContentGap(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.ContentPadding) { composer, index -> addMoreCardContentPadding(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.TextHorizontalPadding) { composer, index -> addMoreCardTextHorizontalPadding(composer, index) }
        // The floating button on the add-more card has separate keys for its size and its icon
        // size, and the icon color is not tied to the button color.
        dimensions.register(TelmeLixEditorAddMoreCard.FabSize) { composer, index -> addMoreCardFabSize(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.FabIconSize) { composer, index -> addMoreCardFabIconSize(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.FabColor) { composer, index -> addMoreCardFabColor(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.FabIconColor) { composer, index -> addMoreCardFabIconColor(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.HorizontalPadding) { composer, index -> buttonGroupHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.TopPadding) { composer, index -> buttonGroupTopPadding(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.BottomPadding) { composer, index -> buttonGroupBottomPadding(composer, index) }
        // EstimatedHeight is registered as a plain dimension like the paddings around it, so it is
        // read through the same dimension lookup.
        dimensions.register(TelmeLixEditorButtonGroup.EstimatedHeight) { composer, index -> buttonGroupEstimatedHeight(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.BadgePadding) { composer, index -> captionBadgePadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.StartPadding) { composer, index -> captionBadgeStartPadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.TopPadding) { composer, index -> captionBadgeTopPadding(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.OverlayColor) { composer, index -> captionOverlayColor(composer, index) }
        // The caption overlay's color and opacity are separate keys, one in colors and one in
        // opacities, so the tint and its strength are looked up independently.
        opacities.register(TelmeLixEditorCaptionOverlay.OverlayOpacity) { composer, index -> captionOverlayOpacity(composer, index) }
        textStyles.register(TelmeLixEditorCaptionOverlay.SaveTextStyle) { composer, index -> captionOverlaySaveTextStyle(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.SaveTextColor) { composer, index -> captionOverlaySaveTextColor(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.CursorColor) { composer, index -> captionOverlayCursorColor(composer, index) }
        textStyles.register(TelmeLixEditorCaptionOverlay.InputTextStyle) { composer, index -> captionOverlayInputTextStyle(composer, index) }
        dimensions.register(TelmeLixEditorCaptionOverlay.ContentPadding) { composer, index -> captionOverlayContentPadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionOverlay.CounterPadding) { composer, index -> captionOverlayCounterPadding(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.Background) { composer, index -> cardOverlayBackground(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.ErrorColor) { composer, index -> cardOverlayErrorColor(composer, index) }
        // The error state of a card overlay uses three keys: a color, a tint opacity in the
        // opacities registry and a border width in dimensions.
        opacities.register(TelmeLixEditorCardOverlay.ErrorTintOpacity) { composer, index -> cardOverlayErrorTintOpacity(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.ErrorBorderWidth) { composer, index -> cardOverlayErrorBorderWidth(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.PendingOverlayColor) { composer, index -> cardOverlayPendingOverlayColor(composer, index) }
        opacities.register(TelmeLixEditorCardOverlay.PendingOverlayOpacity) { composer, index -> cardOverlayPendingOverlayOpacity(composer, index) }
        textStyles.register(TelmeLixEditorCardOverlay.PendingTextStyle) { composer, index -> cardOverlayPendingTextStyle(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.PendingTextColor) { composer, index -> cardOverlayPendingTextColor(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.PillHorizontalPadding) { composer, index -> cardOverlayPillHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.PillVerticalPadding) { composer, index -> cardOverlayPillVerticalPadding(composer, index) }
        textStyles.register(TelmeLixEditorCardOverlay.PillTextStyle) { composer, index -> cardOverlayPillTextStyle(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.PillTextColor) { composer, index -> cardOverlayPillTextColor(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.PillBackgroundColor) { composer, index -> cardOverlayPillBackgroundColor(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.SpinnerSize) { composer, index -> cardOverlaySpinnerSize(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.DeclinedCardBackground) { composer, index -> cardOverlayDeclinedCardBackground(composer, index) }
        // This is the only key given to the borderRadii registry in this method. The declined
        // card's DeclinedCardCornerRadius a few lines below goes to cornerRadii instead, so the
        // two are separate lookups with separate providers.
        borderRadii.register(TelmeLixEditorCardOverlay.DeclinedCardBorderRadius) { composer, index -> cardOverlayDeclinedCardBorderRadius(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.DeclinedCardBorderColor) { composer, index -> cardOverlayDeclinedCardBorderColor(composer, index) }
        textStyles.register(TelmeLixEditorCardOverlay.DeclinedTextStyle) { composer, index -> cardOverlayDeclinedTextStyle(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.DeclinedTextColor) { composer, index -> cardOverlayDeclinedTextColor(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.DeclinedCardPaddingVertical) { composer, index -> cardOverlayDeclinedCardPaddingVertical(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.DeclinedCardPaddingHorizontal) { composer, index -> cardOverlayDeclinedCardPaddingHorizontal(composer, index) }
        cornerRadii.register(TelmeLixEditorCardOverlay.DeclinedCardCornerRadius) { composer, index -> cardOverlayDeclinedCardCornerRadius(composer, index) }
        // The pill corner is a cornerRadii key while its paddings above are dimension keys, so
        // pill shape and pill size are tuned apart.
        cornerRadii.register(TelmeLixEditorCardOverlay.PillCornerRadius) { composer, index -> cardOverlayPillCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.CardSpacing) { composer, index -> carouselCardSpacing(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.DotSize) { composer, index -> carouselDotSize(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.DotSpacing) { composer, index -> carouselDotSpacing(composer, index) }
        colors.register(TelmeLixEditorCarousel.ActiveDotColor) { composer, index -> carouselActiveDotColor(composer, index) }
        colors.register(TelmeLixEditorCarousel.InactiveDotColor) { composer, index -> carouselInactiveDotColor(composer, index) }
        colors.register(TelmeLixEditorCarousel.WarningPillBackground) { composer, index -> carouselWarningPillBackground(composer, index) }
        colors.register(TelmeLixEditorCarousel.WarningPillTextColor) { composer, index -> carouselWarningPillTextColor(composer, index) }
        colors.register(TelmeLixEditorCarousel.LetterboxColor) { composer, index -> carouselLetterboxColor(composer, index) }
        // The letterbox, like the caption and crop overlays, splits its color and opacity into two
        // keys in two registries.
        opacities.register(TelmeLixEditorCarousel.LetterboxOpacity) { composer, index -> carouselLetterboxOpacity(composer, index) }
        colors.register(TelmeLixEditorCarousel.CropLineColor) { composer, index -> carouselCropLineColor(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.CropLineWidth) { composer, index -> carouselCropLineWidth(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ScrimColor) { composer, index -> cropOverlayScrimColor(composer, index) }
        opacities.register(TelmeLixEditorCropOverlay.ScrimOpacity) { composer, index -> cropOverlayScrimOpacity(composer, index) }
        // The key is named ScirmBlurRadius while the supplying function is
        // cropOverlayScrimBlurRadius. The binding is made through the key object itself, so
        // whichever reads TelmeLixEditorCropOverlay.ScirmBlurRadius gets this function.
        dimensions.register(TelmeLixEditorCropOverlay.ScirmBlurRadius) { composer, index -> cropOverlayScrimBlurRadius(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ViewportMaskColor) { composer, index -> cropOverlayViewportMaskColor(composer, index) }
        opacities.register(TelmeLixEditorCropOverlay.ViewportMaskOpacity) { composer, index -> cropOverlayViewportMaskOpacity(composer, index) }
        // ViewportCornerRadius is kept in dimensions rather than cornerRadii, so this corner value
        // is read through the dimension lookup.
        dimensions.register(TelmeLixEditorCropOverlay.ViewportCornerRadius) { composer, index -> cropOverlayViewportCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.ViewportBorderWidth) { composer, index -> cropOverlayViewportBorderWidth(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ViewportBorderColor) { composer, index -> cropOverlayViewportBorderColor(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ViewportIndicator) { composer, index -> cropOverlayViewportIndicator(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ToolbarCancelColor) { composer, index -> cropOverlayToolbarCancelColor(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ToolbarSaveColor) { composer, index -> cropOverlayToolbarSaveColor(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.ToolbarHorizontalPadding) { composer, index -> cropOverlayToolbarHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.ToolbarTopPadding) { composer, index -> cropOverlayToolbarTopPadding(composer, index) }
        textStyles.register(TelmeLixEditorCropOverlay.ToolbarCancelText) { composer, index -> cropOverlayToolbarCancelText(composer, index) }
        textStyles.register(TelmeLixEditorCropOverlay.ToolbarSaveText) { composer, index -> cropOverlayToolbarSaveText(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ViewportBackgroundColor) { composer, index -> cropOverlayViewportBackgroundColor(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ProcessingIndicatorColor) { composer, index -> cropOverlayProcessingIndicatorColor(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.ProcessingIndicatorSize) { composer, index -> cropOverlayProcessingIndicatorSize(composer, index) }
        // Valid and error pill backgrounds are separate color keys; both pills share the single
        // PillBottomPadding key registered below.
        colors.register(TelmeLixEditorCropOverlay.ValidPillBackground) { composer, index -> cropOverlayValidPillBackground(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ErrorPillBackground) { composer, index -> cropOverlayErrorPillBackground(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.BoundaryLineColor) { composer, index -> cropOverlayBoundaryLineColor(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineWidth) { composer, index -> cropOverlayBoundaryLineWidth(composer, index) }
        // The dash on and dash off lengths are two separate dimension keys, so each can be
        // overridden on its own.
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineDashOn) { composer, index -> cropOverlayBoundaryLineDashOn(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineDashOff) { composer, index -> cropOverlayBoundaryLineDashOff(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.PillBottomPadding) { composer, index -> cropOverlayPillBottomPadding(composer, index) }
        colors.register(TelmeLixEditorHeader.TitleColor) { composer, index -> headerTitleColor(composer, index) }
        colors.register(TelmeLixEditorHeader.BodyColor) { composer, index -> headerBodyColor(composer, index) }
        textStyles.register(TelmeLixEditorHeader.Title) { composer, index -> headerTitle(composer, index) }
        textStyles.register(TelmeLixEditorHeader.Body) { composer, index -> headerBody(composer, index) }
        dimensions.register(TelmeLixEditorHeader.TitleBodyGap) { composer, index -> headerTitleBodyGap(composer, index) }
        // The photo card corner goes to cornerRadii, but ShadowCornerRadius a few lines below goes
        // to dimensions, so the card shape and its shadow corner are resolved separately.
        cornerRadii.register(TelmeLixEditorPhotoCard.CornerRadius) { composer, index -> photoCardCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.SelectionBorderWidth) { composer, index -> photoCardSelectionBorderWidth(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.SelectionBorderColor) { composer, index -> photoCardSelectionBorderColor(composer, index) }
        // The card shadow is described by five keys: color, opacity, corner radius, blur radius
        // and vertical offset.
        colors.register(TelmeLixEditorPhotoCard.ShadowColor) { composer, index -> photoCardShadowColor(composer, index) }
        opacities.register(TelmeLixEditorPhotoCard.ShadowOpacity) { composer, index -> photoCardShadowOpacity(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.ShadowCornerRadius) { composer, index -> photoCardShadowCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.ShadowBlurRadius) { composer, index -> photoCardShadowBlurRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.ShadowOffsetY) { composer, index -> photoCardShadowOffsetY(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonSize) { composer, index -> photoCardRemoveButtonSize(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonIconSize) { composer, index -> photoCardRemoveButtonIconSize(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonPadding) { composer, index -> photoCardRemoveButtonPadding(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.InformationalBadgeHorizontalPadding) { composer, index -> photoCardInformationalBadgeHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.InformationalBadgeVerticalPadding) { composer, index -> photoCardInformationalBadgeVerticalPadding(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonIconColor) { composer, index -> photoCardRemoveButtonIconColor(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundTint) { composer, index -> photoCardRemoveButtonBackgroundTint(composer, index) }
        // The remove button's frosted background takes a tint color, a blur radius and an opacity
        // as three separate keys in three registries.
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundBlurRadius) { composer, index -> photoCardRemoveButtonBackgroundBlurRadius(composer, index) }
        opacities.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundOpacity) { composer, index -> photoCardRemoveButtonBackgroundOpacity(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonBorderColor) { composer, index -> photoCardRemoveButtonBorderColor(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonBorderWidth) { composer, index -> photoCardRemoveButtonBorderWidth(composer, index) }
        // The remove sheet has separate keys for each gap: title to body, body to buttons, between
        // buttons, before cancel, and bottom padding.
        colors.register(TelmeLixEditorRemoveSheet.SheetBackground) { composer, index -> removeSheetBackground(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.TitleColor) { composer, index -> removeSheetTitleColor(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.BodyColor) { composer, index -> removeSheetBodyColor(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Title) { composer, index -> removeSheetTitle(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Body) { composer, index -> removeSheetBody(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.HorizontalPadding) { composer, index -> removeSheetHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.VerticalPadding) { composer, index -> removeSheetVerticalPadding(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.TitleBodyGap) { composer, index -> removeSheetTitleBodyGap(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.BodyButtonGap) { composer, index -> removeSheetBodyButtonGap(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.ButtonGap) { composer, index -> removeSheetButtonGap(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.CancelGap) { composer, index -> removeSheetCancelGap(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Cancel) { composer, index -> removeSheetCancel(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.CancelColor) { composer, index -> removeSheetCancelColor(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.BottomPadding) { composer, index -> removeSheetBottomPadding(composer, index) }
        // The screen block ends the editor registrations; EstimatedHeaderHeight is a plain
        // dimension key read like the paddings around it.
        colors.register(TelmeLixEditorScreen.Background) { composer, index -> screenBackground(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderHorizontalPadding) { composer, index -> screenHeaderHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderVerticalPadding) { composer, index -> screenHeaderVerticalPadding(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderCarouselGap) { composer, index -> screenHeaderCarouselGap(composer, index) }
        dimensions.register(TelmeLixEditorScreen.CarouselActionGap) { composer, index -> screenCarouselActionGap(composer, index) }
        dimensions.register(TelmeLixEditorScreen.EstimatedHeaderHeight) { composer, index -> screenEstimatedHeaderHeight(composer, index) }
    }

    /**
     * Resolves the medium caption role on every call, so the style follows whatever typography DAL
     * holds when it is read.
     */
    @Composable
    private fun privacyNoticeCaptionStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.caption.medium)

    @Composable
    private fun reviewHeadingStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.heading.small)

    /**
     * welcomeOnSurfaceColor, norvaRelOnSurfaceColor, editorOnSurfaceColor and
     * norvaRelOnSurfaceTint all resolve the same onSurface.default role. They are separate
     * functions, so pointing one screen at another role means editing only its own provider.
     */
    @Composable
    private fun welcomeOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * editorSurfaceColor, editorContainerColor and editorSurfaceTint all resolve
     * surface.containerLow and return equal brushes.
     */
    @Composable
    private fun editorSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    @Composable
    private fun editorHighOpacity(): Float = 0.8f

    /**
     * editorSpacing, editorSpacingMedium and editorSpacingLarge all resolve SpacingRoles.md, so
     * the three return the same Dp.
     */
    @Composable
    private fun editorSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * privacyNoticeSpacing and reviewSpacingLarge both resolve the twoXl spacing role.
     */
    @Composable
    private fun privacyNoticeSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.twoXl)

    /**
     * reviewBodyStyle, welcomeBodyStyle, norvaRelBodyStyle and norvaRelSubtitleStyle all resolve
     * body.medium and give the same TextStyle.
     */
    @Composable
    private fun reviewBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun welcomeOnSurfaceVariantColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    @Composable
    private fun editorOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * The only provider in this group that reads the outline role; the other editor colors here
     * use onSurface or surface roles.
     */
    @Composable
    private fun editorOutlineColor(): Brush =
        DAL.colors.colorFor(ColorRoles.outline.default)

    /**
     * A fixed 220 dp. It is not taken from any spacing role, so it does not change when DAL
     * spacing changes.
     */
    @Composable
    private fun editorFixedSize(): Dp = 220f.dp

    @Composable
    private fun norvaRelBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun privacyNoticePadding(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun reviewSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.lg)

    /**
     * welcomeHeadingStyle and reviewHeadingStyle both resolve heading.small.
     */
    @Composable
    private fun welcomeHeadingStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun editorContainerColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    /**
     * Zero inset written as 0f.dp; editorPanelZeroSize further down gives the same zero through
     * Dp(0f).
     */
    @Composable
    private fun editorZeroInset(): Dp = 0f.dp

    @Composable
    private fun editorSpacingMedium(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelOnSurfaceTint(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    // Registers the DAL values used by the reorderable photo grid and its parts.
    private fun registerTelmeLixReorderableGrid() {
        // The grid uses ColorRegistry, DimensionRegistry and FloatRegistry, a different set of
        // registry types from the editor method, and its lambdas take no composer or index; each
        // simply calls a no-argument provider.
        val colorRegistry = ColorRegistry()
        val dimensionRegistry = DimensionRegistry()
        val floatRegistry = FloatRegistry()
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.BackgroundColor) { closeButtonBackgroundColor() }
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.BorderColor) { closeButtonBorderColor() }
        dimensionRegistry.register(TelmeLixGridOutlinedCloseButton.BorderWidth) { closeButtonBorderWidth() }
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.IconTint) { closeButtonIconTint() }
        colorRegistry.register(TelmeLixGridOutlinedEmptySlot.BorderColor) { emptySlotBorderColor() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.BorderWidth) { emptySlotBorderWidth() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.DashOn) { emptySlotDashOn() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.DashGap) { emptySlotDashGap() }
        colorRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowColor) { photoCardShadowColor() }
        // Resting and dragging shadow opacities are two float keys, so the card shadow can differ
        // while an item is being dragged.
        floatRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowRestingOpacity) { photoCardShadowRestingOpacity() }
        floatRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowDraggingOpacity) { photoCardShadowDraggingOpacity() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowCornerRadius) { photoCardShadowCornerRadius() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowBlurRadius) { photoCardShadowBlurRadius() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowOffsetY) { photoCardShadowOffsetY() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.BorderWidth) { photoCardBorderWidth() }
        // ReorderableGridComponent.ItemSpacing is bound to gridItemSpacing, not to the
        // ReorderableGrid.ItemSpacing property of the private object below.
        dimensionRegistry.register(ReorderableGridComponent.ItemSpacing) { gridItemSpacing() }
        dimensionRegistry.register(ReorderableGridComponent.CellPadding) { gridCellPadding() }
        colorRegistry.register(ReorderableGridLoadingOverlay.ScrimColor) { loadingScrimColor() }
        // The loading overlay's scrim opacity is a float key, separate from the scrim color
        // registered just above.
        floatRegistry.register(ReorderableGridLoadingOverlay.ScrimOpacity) { loadingScrimOpacity() }
        colorRegistry.register(ReorderableGridLoadingOverlay.SpinnerColor) { loadingSpinnerColor() }
        dimensionRegistry.register(ReorderableGridLoadingOverlay.SpinnerSize) { loadingSpinnerSize() }
        dimensionRegistry.register(ReorderableGridLoadingOverlay.SpinnerStrokeWidth) { loadingSpinnerStrokeWidth() }
    }

    @Composable
    private fun reviewSpacingLarge(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.twoXl)

    @Composable
    private fun welcomeBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * A fixed 0.5, like editorHighOpacity and editorAlpha, that does not vary with the theme.
     */
    @Composable
    private fun editorHalfOpacity(): Float = 0.5f

    @Composable
    private fun editorSurfaceTint(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    @Composable
    private fun editorSpacingLarge(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelSubtitleStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * A SolidColor from a fixed literal, so this close button background stays the same whatever
     * colors DAL supplies.
     */
    @Composable
    private fun closeButtonBackgroundColor(): Brush =
        SolidColor(Color(0xFF0B0B0C))

    /**
     * Returns a CornerSize, imported under the alias b_2, built by c_2.b from a fixed 28 dp rather
     * than from a corner radius role.
     */
    @Composable
    private fun welcomeCornerRadius(): b_2 {
        return c_2.b(28.dp)
    }

    /**
     * From here on providers call DAL.spacing.resolve and DAL.colors.resolve instead of
     * spacingValue and colorFor; both forms take a role and give a Dp or Brush, as the return
     * types show.
     */
    @Composable
    private fun welcomeSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.extraSmall)
    }

    @Composable
    private fun welcomeSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    /**
     * Resolves the small corner role; reviewCornerShape near the end of the class resolves md, so
     * the two review corners are not equal by construction.
     */
    @Composable
    private fun reviewCornerRadius(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.small)
    }

    /**
     * welcomeSurfaceColor, reviewSurfaceColor and editorBackgroundColor all resolve
     * surface.container.
     */
    @Composable
    private fun reviewSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    /**
     * Stroke width and gap are both fixed at 2 dp but are separate functions, so one can change
     * without the other.
     */
    @Composable
    private fun reorderableGridStrokeWidth(): Dp {
        return 2.dp
    }

    @Composable
    private fun reorderableGridGap(): Dp {
        return 2.dp
    }

    @Composable
    private fun reorderableGridOutlineColor(): Brush {
        return SolidColor(Color(0xFFFFFFFF))
    }

    /**
     * SpacingRoles.medium here, md above and MD in the private objects are distinct members in
     * Kotlin, since names are case-sensitive, and may resolve to different values.
     */
    @Composable
    private fun norvaRelSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.medium)
    }

    /**
     * norvaRelIconColor, editorLabelColor and editorHintColor all resolve onSurface.primary.
     */
    @Composable
    private fun norvaRelIconColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    /**
     * A fixed literal color. registerNorvaRelTokens binds it to
     * TelmeLixManageEmptySlot.BorderColor, and that slot's BorderOpacity is bound to
     * norvaRelFullAlpha.
     */
    @Composable
    private fun norvaRelGrayBackground(): Brush {
        return SolidColor(Color(0xFFC8C8C9))
    }

    @Composable
    private fun editorWhiteBackground(): Brush {
        return SolidColor(Color(0xFFFFFFFF))
    }

    /**
     * Pressed and disabled alphas are fixed at 0.6 and 0.4; ReorderableGrid.DisabledAlpha is a
     * separate 0.4 that does not follow this one.
     */
    @Composable
    private fun editorPressedAlpha(): Float {
        return 0.6f
    }

    @Composable
    private fun editorDisabledAlpha(): Float {
        return 0.4f
    }

    /**
     * A fixed 1.0; registerNorvaRelTokens uses it for TelmeLixManageEmptySlot.BorderOpacity, so
     * that border is drawn at its color's own alpha.
     */
    @Composable
    private fun norvaRelFullAlpha(): Float {
        return 1.0f
    }

    /**
     * 1.5.dp uses the Double overload of the dp extension and gives exactly 1.5 dp.
     */
    @Composable
    private fun editorDividerWidth(): Dp {
        return 1.5.dp
    }

    @Composable
    private fun editorLabelColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun editorHintColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    /**
     * reviewSpacingSecondary and reviewSpacingTertiary both resolve SpacingRoles.large and return
     * equal values; they are separate functions so each can be retuned alone.
     */
    @Composable
    private fun reviewSpacingSecondary(): Dp {
        return DAL.spacing.resolve(SpacingRoles.large)
    }

    @Composable
    private fun reviewSpacingTertiary(): Dp {
        return DAL.spacing.resolve(SpacingRoles.large)
    }

    /**
     * A fixed 14 dp gap that does not come from any spacing role.
     */
    @Composable
    private fun editorIconGap(): Dp {
        return 14.dp
    }

    /**
     * Resolves extraLarge, another spelling of spacing role from the md and twoXl used elsewhere.
     */
    @Composable
    private fun editorPadding(): Dp {
        return DAL.spacing.resolve(SpacingRoles.extraLarge)
    }

    /**
     * A fixed literal color for the grid canvas, not tied to any theme role.
     */
    @Composable
    private fun reorderableGridCanvasBackground(): Brush {
        return SolidColor(Color(0x4D0F0F0F))
    }

    @Composable
    private fun editorBackgroundColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    /**
     * b0_2 is the import alias of TextStyle. editorBodyStyle and editorCaptionStyle both resolve
     * body.small, so they return the same style.
     */
    @Composable
    private fun editorBodyStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.body.small)
    }

    @Composable
    private fun editorHeadingStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.heading.small)
    }

    @Composable
    private fun editorCaptionStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.body.small)
    }

    /**
     * Same literal as editorWhiteBackground and reorderableGridOutlineColor, but a separate
     * function, so the three can drift apart.
     */
    @Composable
    private fun reorderableGridWhiteBackground(): Brush {
        return SolidColor(Color(0xFFFFFFFF))
    }

    // Registers the default values of the analyzing-photos dialog.
    private fun registerAnalyzingPhotos() {
        // Five base registries, one for each kind of value; each key below gets exactly one
        // provider, wrapped explicitly as a @Composable lambda.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val values = BaseDALState()
        val typography = BaseDALTypography()

        // Color keys use setDefaultProvider on colors, while the overlay's opacity goes through
        // registerProvider on the BaseDALState instance, so the overlay's color and strength are
        // set in different registries.
        colors.setDefaultProvider(AnalyzingPhotosDialog.OverlayColor, @Composable { analyzingPhotosSurfaceColor() })
        values.registerProvider(AnalyzingPhotosDialog.OverlayOpacity, @Composable { analyzingPhotosOpacityHigh() })

        // Corner radius and paddings use registerSeedProvider, and the text style uses
        // registerDefault; the method name depends on the registry type.
        cornerRadii.registerSeedProvider(AnalyzingPhotosDialog.CornerRadius, @Composable { analyzingPhotosCornerRadius() })
        spacing.registerSeedProvider(AnalyzingPhotosDialog.ContentPadding, @Composable { analyzingPhotosContentPadding() })
        spacing.registerSeedProvider(AnalyzingPhotosDialog.TextSpinnerGap, @Composable { analyzingPhotosTextSpinnerGap() })
        typography.registerDefault(AnalyzingPhotosDialog.Text, @Composable { analyzingPhotosBodyTypography() })
        // The spinner size is kept in the spacing registry, so it is read as a Dp through the same
        // lookup as the paddings.
        spacing.registerSeedProvider(AnalyzingPhotosDialog.SpinnerSize, @Composable { analyzingPhotosIconSize() })
        colors.setDefaultProvider(AnalyzingPhotosDialog.SpinnerColor, @Composable { analyzingPhotosPrimaryColor() })
        colors.setDefaultProvider(AnalyzingPhotosDialog.TextColor, @Composable { analyzingPhotosOnSurfaceColor() })
    }

    // Registers the selfie verified badge's size and top-start padding with the DAL.
    private fun registerSelfieVerifiedBadges() {
        // run only opens a scope; apply makes the new BaseDALSpacing the receiver, so each infix
        // returns call binds a key to the lambda after it. BadgeSize is a fixed 24 dp, while
        // TopStartPadding follows the SM spacing role each time it is read.
        run {
            BaseDALSpacing().apply {
                SelfieVerifiedBadge.BadgeSize returns { 24.dp }
                SelfieVerifiedBadge.TopStartPadding returns { DAL.spacing.resolve(SpacingRoles.SM) }
            }
        }
    }

    private object Editor {
        val SpacingEnd: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.XXS)

        val SecondarySurfaceColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

        /**
         * Color(0) holds an all-zero ARGB value, so its alpha is zero and the brush is fully
         * transparent; norvaRelTransparentColor builds the same color.
         */
        val ClearColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = SolidColor(Color(0))

        /**
         * IconBoxSize is a fixed 48 dp and IconSize2 a fixed 20 dp, neither taken from a spacing
         * role.
         */
        val IconBoxSize: androidx.compose.ui.unit.Dp
            @Composable
            get() = 48.dp

        val IconSize2: androidx.compose.ui.unit.Dp
            @Composable
            get() = 20.dp

        val SurfaceColorEnd: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.surface.defaultRole)

        /**
         * A fixed 76 dp; editorPanelSize also returns 76 dp, but the two are independent and
         * changing one leaves the other.
         */
        val HeaderHeight: androidx.compose.ui.unit.Dp
            @Composable
            get() = 76.dp

        /**
         * Uses the same literal as reviewLightGrayColor, yet each is defined on its own.
         */
        val HeaderBrush: androidx.compose.ui.graphics.Brush
            @Composable
            get() = SolidColor(Color(0xFFF5F5F5))

        /**
         * SpacingMiddle, SpacingBottom and SpacingTop all resolve SpacingRoles.MD and return equal
         * values.
         */
        val SpacingMiddle: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingBottom: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        val SpacingTop: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.MD)

        /**
         * body.Medium with a capital M is a different member from the body.medium used by the
         * top-level providers.
         */
        val BodyTextStyleEnd: androidx.compose.ui.text.TextStyle
            @Composable
            get() = DAL.typography.resolve(TypographyRoles.body.Medium)

        val SecondaryColor3: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.secondary.defaultRole)

        /**
         * A fixed 140 dp height, not derived from any spacing role.
         */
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

    /**
     * Only SpacingBottom resolves LG; the other three spacing properties resolve MD.
     */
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

        /**
         * -1.dp is read as unary minus on 1.dp, giving a Dp of minus one; a negative offset pulls
         * content back by one dp.
         */
        val NegativeOffset: androidx.compose.ui.unit.Dp
            @Composable
            get() = -1.dp

    }

    /**
     * Spacing follows the XS role, while ItemSpacing is a fixed 32 dp and SpacingSmall a fixed 3
     * dp.
     */
    private object ReorderableGrid {
        val Spacing: androidx.compose.ui.unit.Dp
            @Composable
            get() = DAL.spacing.resolve(SpacingRoles.XS)

        val OnSurfaceColor: androidx.compose.ui.graphics.Brush
            @Composable
            get() = DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

        val DisabledAlpha: Float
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

    /**
     * SpacingMedium2 and SpacingSmall both resolve SM, so they return the same value despite
     * different names.
     */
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

        /**
         * The only value here of type border.BorderStyle, resolved through DAL.borders with the
         * Outline role.
         */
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

    /** Registers all review-screen DAL tokens. */
    private fun registerReviewDefaults() {
        // The fully qualified com.e2p.dal names are the same types imported at the top; state is
        // the app.dal BaseDALState used for opacity values.
        val colors = com.e2p.dal.BaseDALColors()
        val cornerRadii = com.e2p.dal.BaseDALCornerRadii()
        val spacing = com.e2p.dal.BaseDALSpacing()
        val state = BaseDALState()
        val typography = com.e2p.dal.BaseDALTypography()

        // Button Group
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.HorizontalPadding) { composer, changed -> reviewSpacing3(composer, changed) }
        // Every lambda here takes composer and changed and passes both unchanged to its provider,
        // so each provider gets the caller's composition context.
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.TopPadding) { composer, changed -> reviewButtonGroupTopPadding(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewButtonGroup.BottomPadding) { composer, changed -> reviewTrailingSpacing(composer, changed) }
        // Close Button
        colors.setDefaultProvider(TelmeLixReviewCloseButton.BorderColor) { composer, changed -> reviewSurfaceColor4(composer, changed) }
        // Close button opacities for border and background go to the state registry, while the
        // matching color and tint go to colors.
        state.registerProvider(TelmeLixReviewCloseButton.BorderOpacity) { composer, changed -> reviewAlpha(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewCloseButton.BackgroundTint) { composer, changed -> reviewCardColor(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewCloseButton.BackgroundBlurRadius) { composer, changed -> reviewSpacing14(composer, changed) }
        state.registerProvider(TelmeLixReviewCloseButton.BackgroundOpacity) { composer, changed -> reviewOpacity(composer, changed) }
        // Content
        spacing.registerSeedProvider(TelmeLixReviewContent.GridHorizontalPadding) { composer, changed -> reviewSpacing4(composer, changed) }
        // The content block has only two keys: grid horizontal padding and the padding above the
        // instruction.
        spacing.registerSeedProvider(TelmeLixReviewContent.InstructionTopPadding) { composer, changed -> reviewSpacingLarge2(composer, changed) }
        // Disclaimer
        typography.registerDefault(TelmeLixReviewDisclaimer.TextStyle) { composer, changed -> reviewCaptionStyle(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewDisclaimer.TextColor) { composer, changed -> reviewOnSurfaceColor4(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewDisclaimer.BottomGap) { composer, changed -> reviewSmallSpacing(composer, changed) }
        // Empty Slot
        cornerRadii.registerSeedProvider(TelmeLixReviewEmptySlot.CornerRadius) { composer, changed -> reviewCornerRadius2(composer, changed) }
        // The empty slot uses ten keys: corner radius, border color and opacity, a five-part
        // shadow of color, opacity, corner radius, blur radius and vertical offset, and background
        // color and opacity.
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.BorderColor) { composer, changed -> reviewBackground(composer, changed) }
        state.registerProvider(TelmeLixReviewEmptySlot.BorderOpacity) { composer, changed -> getReviewAlpha(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.ShadowColor) { composer, changed -> getReviewContentColor(composer, changed) }
        state.registerProvider(TelmeLixReviewEmptySlot.ShadowOpacity) { composer, changed -> getReviewOverlayAlpha(composer, changed) }
        // Shadow corner radius, blur radius and vertical offset are seeded in the spacing
        // registry, so they are read as lengths like paddings.
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowCornerRadius) { composer, changed -> getReviewCornerRadius(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowBlurRadius) { composer, changed -> getReviewItemSpacing(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewEmptySlot.ShadowOffsetY) { composer, changed -> reviewNoInset(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewEmptySlot.BackgroundColor) { composer, changed -> reviewSurfaceColor(composer, changed) }
        state.registerProvider(TelmeLixReviewEmptySlot.BackgroundOpacity) { composer, changed -> reviewScrimAlpha(composer, changed) }
        // Header
        colors.setDefaultProvider(TelmeLixReviewHeader.TitleColor) { composer, changed -> reviewOnSurfaceColor(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewHeader.BodyColor) { composer, changed -> reviewBodyColor(composer, changed) }
        typography.registerDefault(TelmeLixReviewHeader.Title) { composer, changed -> reviewHeadingStyle(composer, changed) }
        typography.registerDefault(TelmeLixReviewHeader.Body) { composer, changed -> reviewBodyStyle(composer, changed) }
        // The header has its own five spacing keys: title-body gap plus horizontal, vertical, top
        // and bottom padding.
        spacing.registerSeedProvider(TelmeLixReviewHeader.TitleBodyGap) { composer, changed -> reviewSpacing(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.HorizontalPadding) { composer, changed -> reviewSpacingLarge(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.VerticalPadding) { composer, changed -> reviewSpacingPrimary(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.TopPadding) { composer, changed -> reviewSpacingSecondary(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewHeader.BottomPadding) { composer, changed -> reviewSpacingTertiary(composer, changed) }
        // Photo Card
        cornerRadii.registerSeedProvider(TelmeLixReviewPhotoCard.CornerRadius) { composer, changed -> reviewCornerRadius(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.BorderColor) { composer, changed -> reviewSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.ShadowColor) { composer, changed -> reviewOnSurfaceColor2(composer, changed) }
        // Resting and dragging shadow opacities are separate state keys, so the card shadow can
        // differ while it is dragged.
        state.registerProvider(TelmeLixReviewPhotoCard.ShadowColorOpacity) { composer, changed -> reviewOpacityLow(composer, changed) }
        state.registerProvider(TelmeLixReviewPhotoCard.ShadowDraggingOpacity) { composer, changed -> reviewOpacityFiveEighths(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowCornerRadius) { composer, changed -> reviewSpacing16Dp(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowBlurRadius) { composer, changed -> reviewSpacing4Dp(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.ShadowOffsetY) { composer, changed -> reviewSpacingRoleI(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewPhotoCard.BorderWidth) { composer, changed -> reviewBorderWidth(composer, changed) }
        // Pending overlay color, opacity, text style and text color are four keys, so the dimmed
        // look and its label can be tuned apart.
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.PendingOverlayColor) { composer, changed -> reviewOnSurfaceColor3(composer, changed) }
        state.registerProvider(TelmeLixReviewPhotoCard.PendingOverlayOpacity) { composer, changed -> reviewDisabledAlpha(composer, changed) }
        typography.registerDefault(TelmeLixReviewPhotoCard.PendingTextStyle) { composer, changed -> reviewBodyTypography(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.PendingTextColor) { composer, changed -> reviewSurfaceColor3(composer, changed) }
        colors.setDefaultProvider(TelmeLixReviewPhotoCard.ErrorColor) { composer, changed -> reviewErrorColor(composer, changed) }
        // Screen
        spacing.registerSeedProvider(TelmeLixReviewScreen.HeaderContentGap) { composer, changed -> reviewSpacing2(composer, changed) }
        spacing.registerSeedProvider(TelmeLixReviewScreen.HeaderContentGapWithDisclaimer) { composer, changed -> reviewNegativeOffset(composer, changed) }
    }

    private fun bannerOnErrorColor(composer: Composer, changed: Int): Brush {
        // Opens a replaceable group under this method's own integer key; endReplaceableGroup below
        // must run before returning, or the composer's group nesting goes out of step.
        composer.startReplaceableGroup(765153475)
        // Trace events are emitted only while tracing is on; the key, the changed flags, -1 and a
        // label string go to traceEventStart, and traceEventEnd below must come before the group
        // is closed.
        if (isTraceInProgress()) {
            traceEventStart(
                765153475,
                changed,
                -1,
                "com.e2p.feature.telmelix.TelmeLixDALDefaults.registerTelmeLixBanner.<anonymous> (TelmeLixDALDefaults.kt:82)",
            )
        }
        // Fetches DAL's colors with the composer and DAL.version, then resolves onError.primary,
        // passing 0 as the changed flags for that call.
        val colors = DAL.getColors(composer, DAL.version)
        val result = colors.colorFor(ColorRoles.onError.primary, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }

    /**
     * Same pattern as bannerOnErrorColor with its own group key, resolving error.secondary.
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
     * Opens the same group and trace bracket but reads nothing from DAL; the result is a fixed 20
     * dp corner from CornerRadiusFactory.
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
     * Resolves the same error.secondary role as editorErrorColor, so both return equal brushes;
     * only the group key and trace label differ.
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
     * Follows the same group and trace pattern but reads corner radii through DAL.getCornerRadii
     * and resolves the lg role.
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

    /**
     * Both constants are 0.85 but separate: changing the caption badge opacity does not change the
     * onboarding scrim, and the reverse.
     */
    private val PHOTO_STUDIO_CAPTION_BADGE_OPACITY: Float = 0.85f
    private val PHOTO_STUDIO_ONBOARDING_SCRIM_OPACITY: Float = 0.85f

    /**
     * Returns the onboarding scrim constant, not the caption badge constant, though both hold
     * 0.85.
     */
    @Composable
    private fun reviewOpacity(): Float = PHOTO_STUDIO_ONBOARDING_SCRIM_OPACITY

    @Composable
    private fun captionBadgeOpacity(): Float = PHOTO_STUDIO_CAPTION_BADGE_OPACITY

    @Composable
    private fun editorLabelTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Zero written as Dp(0f); editorZeroInset gives the same zero as 0f.dp.
     */
    @Composable
    private fun editorPanelZeroSize(): Dp = Dp(0f)

    /**
     * Resolves the lg corner role; editorCardRoundedCorner below instead returns a fixed 24 dp, so
     * the two card corners follow different sources.
     */
    @Composable
    private fun editorCardCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun reviewSmSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * A fixed half dp, below any spacing role used here.
     */
    @Composable
    private fun captionBadgeHalfDp(): Dp = Dp(0.5f)

    @Composable
    private fun editorLabelXsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun editorPanelSize(): Dp = Dp(76f)

    /**
     * Built by c_2.b from a fixed Dp(24f), so it ignores the DAL corner radii.
     */
    @Composable
    private fun editorCardRoundedCorner(): b_2 = c_2.b(Dp(24f))

    @Composable
    private fun norvaRelTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun reviewLgSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * captionBadgeXsSpacing, editorLabelXsSpacing and editorPanelSpacing all resolve the xs role.
     */
    @Composable
    private fun captionBadgeXsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun editorLabelCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    private fun editorPanelSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Binds the review instruction's text style and color; the typography registry is created
     * inline without a name, while colors is held in a local.
     */
    private fun registerTelmeLixGrid() {
        val colors = BaseDALColors()
        BaseDALTypography().registerDefault(TelmeLixReviewInstruction.TextStyle) { gridTextStyle() }
        colors.setDefaultProvider(TelmeLixReviewInstruction.TextColor) { gridTextColor() }
    }

    @Composable
    private fun norvaRelTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.default)

    /**
     * caption.default here and caption.medium in privacyNoticeCaptionStyle are different
     * typography roles.
     */
    @Composable
    private fun reviewCaptionStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.caption.default)

    /**
     * Resolves lgIncreased, a corner role not used by any other provider here.
     */
    @Composable
    private fun welcomeLargeCornerRadius(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.lgIncreased)

    /**
     * captionBadgeThreeXlSpacing uses threeXl, the only provider here that reads that role.
     */
    @Composable
    private fun captionBadgeThreeXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.threeXl)

    @Composable
    private fun editorLabelTwoXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun editorPanelBackground(): Brush =
        DAL.colors.resolve(ColorRoles.surface.container)

    @Composable
    private fun gridTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Same zero-alpha color as Editor.ClearColor, defined separately.
     */
    @Composable
    private fun norvaRelTransparentColor(): Brush = SolidColor(Color(0))

    @Composable
    private fun reviewVariantTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.variant)

    /**
     * A fixed color from a Long literal, not a theme role.
     */
    @Composable
    private fun welcomeAccentColor(): Brush = SolidColor(Color(4288217117L))

    @Composable
    private fun captionBadgeTwoXlSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun editorPanelContentColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.default)

    /**
     * gridTextColor and reviewVariantTextColor both resolve onSurface.variant.
     */
    @Composable
    private fun gridTextColor(): Brush =
        DAL.colors.resolve(ColorRoles.onSurface.variant)

    /**
     * Four base registries, one key each per call. Error, info and warning text styles are three
     * separate typography keys, while the badge has one Background key for all of them.
     */
    private fun registerOverlayPillBadgeStyles() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // TextColorValid is bound to the content color provider and TextColorError to the
        // container color provider, so valid and error text colors come from different roles.
        colors.setDefaultProvider(OverlayPillBadge.TextColorValid) {
            getOverlayPillBadgeContentColor()
        }
        colors.setDefaultProvider(OverlayPillBadge.TextColorError) {
            getOverlayPillBadgeContainerColor()
        }
        typography.registerDefault(OverlayPillBadge.ErrorTextStyle) {
            getOverlayPillBadgeTextStyle()
        }
        typography.registerDefault(OverlayPillBadge.InfoTextStyle) {
            getOverlayPillBadgeLabelStyle()
        }
        typography.registerDefault(OverlayPillBadge.WarningTextStyle) {
            getOverlayPillBadgeTitleStyle()
        }
        // The single Background key is bound to the error color provider; no separate valid
        // background is registered here.
        colors.setDefaultProvider(OverlayPillBadge.Background) {
            getOverlayPillBadgeErrorColor()
        }
        // Horizontal and vertical padding are two seeds in the spacing registry, and the corner
        // radius is seeded in cornerRadii below.
        spacing.registerSeedProvider(OverlayPillBadge.HorizontalPadding) {
            getOverlayPillBadgeSpacing()
        }
        spacing.registerSeedProvider(OverlayPillBadge.VerticalPadding) {
            getOverlayPillBadgeSpacingRoleH()
        }
        cornerRadii.registerSeedProvider(OverlayPillBadge.CornerRadius) {
            getOverlayPillBadgeCornerRadius()
        }
    }

    @Composable
    private fun reviewXxsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.xxs)

    // Set once the defaults have been registered, so later calls do nothing.
    private var registered = false

    /**
     * Sets the flag before any registration, so a nested call to registerAll during registration
     * also returns at once. The flag lives on this instance, so a new TelmeLixDalDefaults starts
     * unregistered.
     */
    fun registerAll() {
        if (registered) return
        registered = true

        // Runs twelve register methods in this fixed order, one per screen or component group.
        registerAnalyzingPhotos()
        registerBannerDefaults()
        registerCaptionBadgeDefaults()
        registerEditorTokens()
        registerReviewStyles()
        registerNorvaRelTokens()
        registerOverlayPillBadgeStyles()
        registerPrivacyNoticeProviders()
        registerDalOverrides()
        registerReviewDefaults()
        registerSelfieVerifiedBadges()
        registerWelcomeDefaults()
    }

    /* ================= CAPTION BADGE ================= */

    @Composable
    private fun captionBadgeOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * A fixed 10 dp; welcomeSmallSpacing also returns 10 dp, but the two are independent.
     */
    @Composable
    private fun captionBadgeSpacing(): Dp = 10.dp

    /* ================= EDITOR ================= */

    @Composable
    private fun editorTextColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun editorTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * A fixed 0.3, lower than the editor's other fixed alphas of 0.4 to 0.8.
     */
    @Composable
    private fun editorAlpha(): Float = 0.3f

    /* ================= MANAGE PHOTOS ================= */

    @Composable
    private fun norvaRelTileSize(): Dp = 64.dp

    /**
     * Creates six base registries inline, one each for borders, colors, corner radii, spacing,
     * state and typography, and configures each with apply; the returned instances are not kept in
     * locals.
     */
    private fun registerNorvaRelTokens() {
        BaseDALBorders().apply {
            // The toggle's border is the only key given to a borders registry in this class.
            registerProvider(TelmeLixNorvaRelVelteVexToggle.Border) {
                norvaRelOutlineBorder()
            }
        }
        BaseDALColors().apply {
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.Background) {
                getNorvaRelBackground()
            }
            // Dialog title and body read norvaRelOnSurfaceColor and norvaRelOnSurfaceTint, which
            // both resolve onSurface.default and give the same color.
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.TitleColor) {
                norvaRelOnSurfaceColor()
            }
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.BodyColor) {
                norvaRelOnSurfaceTint()
            }
            setDefaultProvider(NorvaRelSelfieVerifiedDeleteDialog.CancelColor) {
                norvaRelOnSurfaceColor2()
            }
            // The empty slot border uses a fixed literal gray; its opacity is bound to
            // norvaRelFullAlpha in the state block below.
            setDefaultProvider(TelmeLixManageEmptySlot.BorderColor) {
                norvaRelGrayBackground()
            }
            // The header title uses norvaRelIconColor, which resolves onSurface.primary, not the
            // onSurface.default used for the dialog title.
            setDefaultProvider(TelmeLixNorvaRelHeader.TitleColor) {
                norvaRelIconColor()
            }
            setDefaultProvider(TelmeLixNorvaRelHeader.BodyColor) {
                norvaRelOnSurfaceColor3()
            }
            setDefaultProvider(TelmeLixNorvaRelInstruction.TextColor) {
                norvaRelOnSurfaceColor4()
            }
            setDefaultProvider(TelmeLixNorvaRelScreen.Background) {
                norvaRelSurfaceColor()
            }
            setDefaultProvider(TelmeLixNorvaRelScreen.LoadingIndicatorColor) {
                norvaRelOnSurfaceColor5()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.BackgroundColor) {
                norvaRelSurfaceColor2()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.TitleColor) {
                norvaRelOnSurfaceColor6()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.BodyColor) {
                manageOnSurfaceColor()
            }
            setDefaultProvider(TelmeLixNorvaRelVelteVexToggle.ToggleTint) {
                managePrimaryColor()
            }
            setDefaultProvider(TelmeLixNorvaRelToolbar.TitleColor) {
                norvaRelOnSurfaceColor7()
            }
            setDefaultProvider(TelmeLixNorvaRelToolbar.ContainerColor) {
                norvaRelClearColor()
            }
        }
        // The dialog and toggle corner keys are seeded in cornerRadii, apart from the spacing keys
        // that follow.
        BaseDALCornerRadii().apply {
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CornerRadius) {
                getNorvaRelCornerShape()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.CornerRadius) {
                manageCornerShape()
            }
        }
        // Dialog spacing keys cover padding, gaps, close icon size and badge size, all seeded in
        // the spacing registry so each is read as a Dp.
        BaseDALSpacing().apply {
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ContentPadding) {
                getNorvaRelSpacing()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.IconTextGap) {
                getNorvaRelPadding()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.BadgeGap) {
                getNorvaRelMargin()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.TitleBodyGap) {
                norvaRelSpacingRoleB()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ButtonGroupTopGap) {
                norvaRelSpacingRoleF()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.ButtonGap) {
                norvaRelSpacingRoleD()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CancelGap) {
                // norvaRelSpacing resolves SpacingRoles.medium, so the dialog's cancel gap follows
                // that role.
                norvaRelSpacing()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CloseIconSize) {
                norvaRelSpacingRoleG()
            }
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.CloseIconPadding) {
                norvaRelSpacingRoleHAlt()
            }
            // The verified badge size reuses norvaRelTileSize, which is a fixed 64.dp.
            // Changing the tile size therefore also resizes this badge.
            registerSeedProvider(NorvaRelSelfieVerifiedDeleteDialog.VerifiedBadgeSize) {
                norvaRelTileSize()
            }
            registerSeedProvider(TelmeLixNorvaRelHeader.TitleBodyGap) {
                norvaRelSpacingRoleD2()
            }
            registerSeedProvider(TelmeLixNorvaRelHeader.HorizontalPadding) {
                norvaRelSpacingRoleF2()
            }
            // Instruction horizontal and vertical padding are separate seeds, so each side can be
            // tuned alone.
            registerSeedProvider(TelmeLixNorvaRelInstruction.HorizontalPadding) {
                norvaRelSpacing2()
            }
            registerSeedProvider(TelmeLixNorvaRelInstruction.VerticalPadding) {
                norvaRelSpacingMedium()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.HeaderContentGap) {
                norvaRelSpacingSmall()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.ToolbarContentGap) {
                norvaRelSpacingMedium2()
            }
            registerSeedProvider(TelmeLixNorvaRelScreen.GridHorizontalPadding) {
                norvaRelSpacingLarge()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.ContentPadding) {
                manageSpacingB()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TextToggleGap) {
                manageSpacingSmall()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TitleBodyGap) {
                manageSpacingD()
            }
            registerSeedProvider(TelmeLixNorvaRelVelteVexToggle.TopGap) {
                norvaRelSpacing3()
            }
        }
        // The state block has one key, the empty slot border opacity, fixed at 1.0 through
        // norvaRelFullAlpha.
        BaseDALState().apply {
            registerProvider(TelmeLixManageEmptySlot.BorderOpacity) {
                norvaRelFullAlpha()
            }
        }
        BaseDALTypography().apply {
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Title) {
                norvaRelHeadingTypography()
            }
            // Dialog body and cancel read norvaRelBodyStyle and norvaRelSubtitleStyle, which both
            // resolve body.medium, so the two texts share one style.
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Body) {
                norvaRelBodyStyle()
            }
            registerDefault(NorvaRelSelfieVerifiedDeleteDialog.Cancel) {
                norvaRelSubtitleStyle()
            }
            registerDefault(TelmeLixNorvaRelHeader.Title) {
                norvaRelHeadingTypography2()
            }
            registerDefault(TelmeLixNorvaRelHeader.Body) {
                norvaRelBodyTypography()
            }
            registerDefault(TelmeLixNorvaRelInstruction.TextStyle) {
                norvaRelBodyTypography2()
            }
            // Toggle title and body styles are separate keys, so the toggle's two lines can use
            // different typography.
            registerDefault(TelmeLixNorvaRelVelteVexToggle.TitleStyle) {
                norvaRelBodyText()
            }
            registerDefault(TelmeLixNorvaRelVelteVexToggle.BodyStyle) {
                norvaRelCaptionText()
            }
            registerDefault(TelmeLixNorvaRelToolbar.TitleStyle) {
                norvaRelBodyStyle2()
            }
        }
    }

    /* ================= OVERLAY PILL BADGE ================= */

    @Composable
    private fun overlayPillBadgeOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.default)

    /**
     * overlayPillBadgeSurfaceColor resolves surface.container and overlayPillBadgeOnSurfaceColor
     * onSurface.default, following the theme each time they are read.
     */
    @Composable
    private fun overlayPillBadgeSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.surface.container)

    /* ================= REVIEW ================= */

    @Composable
    private fun reviewCornerShape(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * A fixed literal, the same one Editor.HeaderBrush uses, but each defined on its own.
     */
    @Composable
    private fun reviewLightGrayColor(): Brush = SolidColor(Color(0xFFF5F5F5))

    /* ================= WELCOME ================= */

    @Composable
    private fun welcomeAlpha(): Float = 0.15f

    /**
     * A fixed 10 dp, equal to captionBadgeSpacing but independent of it.
     */
    @Composable
    private fun welcomeSmallSpacing(): Dp = 10.dp
}
