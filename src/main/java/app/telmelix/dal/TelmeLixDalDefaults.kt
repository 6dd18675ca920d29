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

/**
 * Holds the default token bindings for the photo studio editor components. Each token key is
 * paired with the function that computes its value.
 */
class TelmeLixDalDefaults {

    // Binds every photo studio editor token to the function that supplies its value.
    private fun registerEditorTokens() {
        // There is one registry per value kind. A key must go to the registry matching the kind
        // its function returns, so adding a color token to the dimension registry would bind the
        // wrong value type.
        val borderRadii = BorderRadiusTokenRegistry()
        val colors = ColorTokenRegistry()
        val cornerRadii = CornerRadiusTokenRegistry()
        val dimensions = DimensionTokenRegistry()
        val opacities = OpacityTokenRegistry()
        val textStyles = TextStyleTokenRegistry()
        // Every binding forwards the composer and index unchanged. The supplying function receives
        // exactly what the registry passes in, so any per-index variation lives in that function,
        // not here.
        colors.register(TelmeLixEditorActionButton.Background) { composer, index -> actionButtonBackground(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.ButtonSize) { composer, index -> actionButtonSize(composer, index) }
        cornerRadii.register(TelmeLixEditorActionButton.CornerRadius) { composer, index -> actionButtonCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.IconSize) { composer, index -> actionButtonIconSize(composer, index) }
        colors.register(TelmeLixEditorActionButton.IconColor) { composer, index -> actionButtonIconColor(composer, index) }
        textStyles.register(TelmeLixEditorActionButton.LabelStyle) { composer, index -> actionButtonLabelStyle(composer, index) }
        colors.register(TelmeLixEditorActionButton.LabelColor) { composer, index -> actionButtonLabelColor(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.IconLabelGap) { composer, index -> actionButtonIconLabelGap(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.ButtonSpacing) { composer, index -> actionButtonSpacing(composer, index) }
        // Opacity tokens go to the opacity registry, separate from colors. The disabled look
        // combines this value with the button's colors rather than baking it into them.
        opacities.register(TelmeLixEditorActionButton.DisabledOpacity) { composer, index -> actionButtonDisabledOpacity(composer, index) }
        colors.register(TelmeLixEditorActionButton.BorderColor) { composer, index -> actionButtonBorderColor(composer, index) }
        dimensions.register(TelmeLixEditorActionButton.BorderWidth) { composer, index -> actionButtonBorderWidth(composer, index) }
        // The action row tokens come after all the action button tokens. Only the grouping by
        // component matters for readability, since each register call binds its own key
        // independently.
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
        dimensions.register(TelmeLixEditorAddMoreCard.FabSize) { composer, index -> addMoreCardFabSize(composer, index) }
        dimensions.register(TelmeLixEditorAddMoreCard.FabIconSize) { composer, index -> addMoreCardFabIconSize(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.FabColor) { composer, index -> addMoreCardFabColor(composer, index) }
        colors.register(TelmeLixEditorAddMoreCard.FabIconColor) { composer, index -> addMoreCardFabIconColor(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.HorizontalPadding) { composer, index -> buttonGroupHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.TopPadding) { composer, index -> buttonGroupTopPadding(composer, index) }
        dimensions.register(TelmeLixEditorButtonGroup.BottomPadding) { composer, index -> buttonGroupBottomPadding(composer, index) }
        // This is an estimated height, registered as a plain dimension like the paddings. It
        // stands in for the group's size before layout, so it should stay consistent with the top
        // padding, bottom padding and row height above.
        dimensions.register(TelmeLixEditorButtonGroup.EstimatedHeight) { composer, index -> buttonGroupEstimatedHeight(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.BadgePadding) { composer, index -> captionBadgePadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.StartPadding) { composer, index -> captionBadgeStartPadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionBadge.TopPadding) { composer, index -> captionBadgeTopPadding(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.OverlayColor) { composer, index -> captionOverlayColor(composer, index) }
        // The overlay color and its opacity are separate tokens. Changing the opacity alone does
        // not touch the color binding, and the reverse is also true.
        opacities.register(TelmeLixEditorCaptionOverlay.OverlayOpacity) { composer, index -> captionOverlayOpacity(composer, index) }
        textStyles.register(TelmeLixEditorCaptionOverlay.SaveTextStyle) { composer, index -> captionOverlaySaveTextStyle(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.SaveTextColor) { composer, index -> captionOverlaySaveTextColor(composer, index) }
        colors.register(TelmeLixEditorCaptionOverlay.CursorColor) { composer, index -> captionOverlayCursorColor(composer, index) }
        textStyles.register(TelmeLixEditorCaptionOverlay.InputTextStyle) { composer, index -> captionOverlayInputTextStyle(composer, index) }
        dimensions.register(TelmeLixEditorCaptionOverlay.ContentPadding) { composer, index -> captionOverlayContentPadding(composer, index) }
        dimensions.register(TelmeLixEditorCaptionOverlay.CounterPadding) { composer, index -> captionOverlayCounterPadding(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.Background) { composer, index -> cardOverlayBackground(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.ErrorColor) { composer, index -> cardOverlayErrorColor(composer, index) }
        // The error tint opacity is kept apart from the error color so the tint can be faint while
        // the border drawn with the same color, at the width below, stays fully opaque.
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
        // This key goes to the border radius registry from the tokens package. The declined card's
        // corner radius below goes to the corner radius registry instead, so the card has one
        // binding in each registry.
        borderRadii.register(TelmeLixEditorCardOverlay.DeclinedCardBorderRadius) { composer, index -> cardOverlayDeclinedCardBorderRadius(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.DeclinedCardBorderColor) { composer, index -> cardOverlayDeclinedCardBorderColor(composer, index) }
        textStyles.register(TelmeLixEditorCardOverlay.DeclinedTextStyle) { composer, index -> cardOverlayDeclinedTextStyle(composer, index) }
        colors.register(TelmeLixEditorCardOverlay.DeclinedTextColor) { composer, index -> cardOverlayDeclinedTextColor(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.DeclinedCardPaddingVertical) { composer, index -> cardOverlayDeclinedCardPaddingVertical(composer, index) }
        dimensions.register(TelmeLixEditorCardOverlay.DeclinedCardPaddingHorizontal) { composer, index -> cardOverlayDeclinedCardPaddingHorizontal(composer, index) }
        // The declined card and pill corner radii use the corner radius registry, like the action
        // button and photo card corners.
        cornerRadii.register(TelmeLixEditorCardOverlay.DeclinedCardCornerRadius) { composer, index -> cardOverlayDeclinedCardCornerRadius(composer, index) }
        cornerRadii.register(TelmeLixEditorCardOverlay.PillCornerRadius) { composer, index -> cardOverlayPillCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.CardSpacing) { composer, index -> carouselCardSpacing(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.DotSize) { composer, index -> carouselDotSize(composer, index) }
        dimensions.register(TelmeLixEditorCarousel.DotSpacing) { composer, index -> carouselDotSpacing(composer, index) }
        colors.register(TelmeLixEditorCarousel.ActiveDotColor) { composer, index -> carouselActiveDotColor(composer, index) }
        colors.register(TelmeLixEditorCarousel.InactiveDotColor) { composer, index -> carouselInactiveDotColor(composer, index) }
        colors.register(TelmeLixEditorCarousel.WarningPillBackground) { composer, index -> carouselWarningPillBackground(composer, index) }
        colors.register(TelmeLixEditorCarousel.WarningPillTextColor) { composer, index -> carouselWarningPillTextColor(composer, index) }
        // The letterbox color and opacity are bound separately, following the same color plus
        // opacity split used by the overlays.
        colors.register(TelmeLixEditorCarousel.LetterboxColor) { composer, index -> carouselLetterboxColor(composer, index) }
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
        // The viewport corner radius is registered as a dimension, not in the corner radius
        // registry. Looking it up as a corner radius would therefore not find this binding.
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
        // The valid and error pill backgrounds are separate tokens, which lets the crop pill
        // switch color with the validity state without changing any padding tokens.
        colors.register(TelmeLixEditorCropOverlay.ValidPillBackground) { composer, index -> cropOverlayValidPillBackground(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.ErrorPillBackground) { composer, index -> cropOverlayErrorPillBackground(composer, index) }
        colors.register(TelmeLixEditorCropOverlay.BoundaryLineColor) { composer, index -> cropOverlayBoundaryLineColor(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineWidth) { composer, index -> cropOverlayBoundaryLineWidth(composer, index) }
        // The dash on and dash off lengths together set the pattern of the boundary line. For
        // example, an on length of 4 with an off length of 4 repeats every 8 units along the line.
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineDashOn) { composer, index -> cropOverlayBoundaryLineDashOn(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.BoundaryLineDashOff) { composer, index -> cropOverlayBoundaryLineDashOff(composer, index) }
        dimensions.register(TelmeLixEditorCropOverlay.PillBottomPadding) { composer, index -> cropOverlayPillBottomPadding(composer, index) }
        colors.register(TelmeLixEditorHeader.TitleColor) { composer, index -> headerTitleColor(composer, index) }
        colors.register(TelmeLixEditorHeader.BodyColor) { composer, index -> headerBodyColor(composer, index) }
        textStyles.register(TelmeLixEditorHeader.Title) { composer, index -> headerTitle(composer, index) }
        textStyles.register(TelmeLixEditorHeader.Body) { composer, index -> headerBody(composer, index) }
        dimensions.register(TelmeLixEditorHeader.TitleBodyGap) { composer, index -> headerTitleBodyGap(composer, index) }
        // This corner radius is bound to the corner radius registry, while the shadow corner
        // radius below is a dimension. The two keys are independent, so changing one does not
        // change the other.
        cornerRadii.register(TelmeLixEditorPhotoCard.CornerRadius) { composer, index -> photoCardCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.SelectionBorderWidth) { composer, index -> photoCardSelectionBorderWidth(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.SelectionBorderColor) { composer, index -> photoCardSelectionBorderColor(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.ShadowColor) { composer, index -> photoCardShadowColor(composer, index) }
        opacities.register(TelmeLixEditorPhotoCard.ShadowOpacity) { composer, index -> photoCardShadowOpacity(composer, index) }
        // The shadow has its own corner radius, blur and vertical offset as dimensions, with its
        // color and opacity bound separately above.
        dimensions.register(TelmeLixEditorPhotoCard.ShadowCornerRadius) { composer, index -> photoCardShadowCornerRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.ShadowBlurRadius) { composer, index -> photoCardShadowBlurRadius(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.ShadowOffsetY) { composer, index -> photoCardShadowOffsetY(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonSize) { composer, index -> photoCardRemoveButtonSize(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonIconSize) { composer, index -> photoCardRemoveButtonIconSize(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonPadding) { composer, index -> photoCardRemoveButtonPadding(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.InformationalBadgeHorizontalPadding) { composer, index -> photoCardInformationalBadgeHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.InformationalBadgeVerticalPadding) { composer, index -> photoCardInformationalBadgeVerticalPadding(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonIconColor) { composer, index -> photoCardRemoveButtonIconColor(composer, index) }
        // The remove button background is built from a tint color, a blur radius and an opacity,
        // each bound as its own token of the matching kind.
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundTint) { composer, index -> photoCardRemoveButtonBackgroundTint(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundBlurRadius) { composer, index -> photoCardRemoveButtonBackgroundBlurRadius(composer, index) }
        opacities.register(TelmeLixEditorPhotoCard.RemoveButtonBackgroundOpacity) { composer, index -> photoCardRemoveButtonBackgroundOpacity(composer, index) }
        colors.register(TelmeLixEditorPhotoCard.RemoveButtonBorderColor) { composer, index -> photoCardRemoveButtonBorderColor(composer, index) }
        dimensions.register(TelmeLixEditorPhotoCard.RemoveButtonBorderWidth) { composer, index -> photoCardRemoveButtonBorderWidth(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.SheetBackground) { composer, index -> removeSheetBackground(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.TitleColor) { composer, index -> removeSheetTitleColor(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.BodyColor) { composer, index -> removeSheetBodyColor(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Title) { composer, index -> removeSheetTitle(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Body) { composer, index -> removeSheetBody(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.HorizontalPadding) { composer, index -> removeSheetHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.VerticalPadding) { composer, index -> removeSheetVerticalPadding(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.TitleBodyGap) { composer, index -> removeSheetTitleBodyGap(composer, index) }
        // The remove sheet's vertical spacing is split into title to body, body to buttons,
        // between buttons and before cancel, and each gap is tuned on its own.
        dimensions.register(TelmeLixEditorRemoveSheet.BodyButtonGap) { composer, index -> removeSheetBodyButtonGap(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.ButtonGap) { composer, index -> removeSheetButtonGap(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.CancelGap) { composer, index -> removeSheetCancelGap(composer, index) }
        textStyles.register(TelmeLixEditorRemoveSheet.Cancel) { composer, index -> removeSheetCancel(composer, index) }
        colors.register(TelmeLixEditorRemoveSheet.CancelColor) { composer, index -> removeSheetCancelColor(composer, index) }
        dimensions.register(TelmeLixEditorRemoveSheet.BottomPadding) { composer, index -> removeSheetBottomPadding(composer, index) }
        colors.register(TelmeLixEditorScreen.Background) { composer, index -> screenBackground(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderHorizontalPadding) { composer, index -> screenHeaderHorizontalPadding(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderVerticalPadding) { composer, index -> screenHeaderVerticalPadding(composer, index) }
        dimensions.register(TelmeLixEditorScreen.HeaderCarouselGap) { composer, index -> screenHeaderCarouselGap(composer, index) }
        dimensions.register(TelmeLixEditorScreen.CarouselActionGap) { composer, index -> screenCarouselActionGap(composer, index) }
        // This is an estimated header height, registered as a plain dimension. It is not measured
        // from the header title, body and gap tokens, so it should be kept in step with them by
        // hand.
        dimensions.register(TelmeLixEditorScreen.EstimatedHeaderHeight) { composer, index -> screenEstimatedHeaderHeight(composer, index) }
    }
}
