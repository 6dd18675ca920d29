/*
 * Draws the photo editor screen from a TelmeLixEditorState and turns the user's taps, back presses
 * and crop gestures into TelmeLixEvent values sent to the ActionHandler. Screens wider than 500dp
 * use an overlaid layout that measures its header and button group to size the carousel, and
 * narrower screens use a plain stacked column. The remove sheet, selfie dialog, analyzing overlay
 * and two banners are drawn on top of the content. The crop overlay is drawn last, outside the
 * haze source, so it can blur the content under it through the shared haze state.
 */
package telmelix.editor

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cropping.CropOverlay
import app.dal.DAL
import app.dal.toColor
import com.zentafen.matchlocal.R
import app.telmelix.dimensions.minimumHeightPx
import app.telmelix.dimensions.minimumWidthPx
import app.telmelix.norvarel.NorvaRelSelfieVerifiedDeleteDialog as SelfieVerifiedDeleteDialog
import ui.analyzingphotos.AnalyzingPhotosOverlay
import chat.actions.ActionHandler
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorActionRow
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorButtonGroup
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorScreen
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import telmelix.banner.BannerViewState as BannerMessage
import telmelix.banner.TelmeLixBanner as InstructionBanner
import telmelix.banner.TelmeLixFilterBanner

@Composable
fun TelmeLixEditorScreen(state: TelmeLixEditorState, dispatcher: ActionHandler) {
    val configuration: Configuration = LocalConfiguration.current
    val density: Density = LocalDensity.current
    val screenWidthDp: Dp = configuration.screenWidthDp.dp
    val windowSize: Dp = 500.dp
    // A 411dp-wide screen gives false and uses the stacked layout with the header padding token; a
    // 600dp-wide screen gives true and uses spacing.lg on both sides.
    val isTabletOrLandscape: Boolean = (screenWidthDp > windowSize)
    val horizontalPadding: Dp = if (isTabletOrLandscape) DAL.spacing.lg
    else DAL.spacing.resolve(TelmeLixEditorScreen.HeaderHorizontalPadding)
    // Measured heights; the estimates are used until the first measurement arrives.
    var buttonGroupHeight: Dp? by remember { mutableStateOf<Dp?>(null) }
    // buttonGroupHeight and headerHeight are written only by onSizeChanged in the wide layout, and
    // only the wide layout reads these offsets.
    val bottomOffset: Dp = buttonGroupHeight ?: DAL.spacing.resolve(TelmeLixEditorButtonGroup.EstimatedHeight)
    var headerHeight: Dp? by remember { mutableStateOf<Dp?>(null) }
    val bubbleOffset: Dp = headerHeight ?: DAL.spacing.resolve(TelmeLixEditorScreen.EstimatedHeaderHeight)

    // True when more photos can still be added and the selection is the position just past the
    // last photo. For example, 3 photos with a maximum of 6 and selectedIndex 3 give true, which
    // hides the photo actions.
    val hasRemoveSheetSpace: Boolean = (state.photos.size < state.photoPickerMaxSelectable && state.selectedIndex == state.photos.size)
    // getOrNull turns an out-of-range index, such as the position past the last photo, into null.
    // isLocalPhoto then falls back to false and isLastPhoto to true.
    val selectedPhoto = state.photos.getOrNull(state.selectedIndex)
    val isLocalPhoto = selectedPhoto?.isLocalPhoto ?: false
    val isLastPhoto = selectedPhoto?.isLastPhoto() ?: true

    // The three enabled conditions never hold at the same time, so back cancels cropping first,
    // then dismisses caption editing, and only otherwise sends the general BackPressed event.
    BackHandler(enabled = state.isCropping) {
        dispatcher.handle(TelmeLixEvent.CropCancel)
    }
    BackHandler(enabled = state.isCaptionEditing && !state.isCropping) {
        dispatcher.handle(TelmeLixEvent.CaptionDismissed)
    }
    BackHandler(enabled = !state.isCropping && !state.isCaptionEditing) {
        dispatcher.handle(TelmeLixEvent.BackPressed)
    }

    // The overlay stays composed while this alpha is above zero, so it fades out over 250ms after
    // isCropping turns false instead of vanishing at once.
    val cropOverlayAlpha: Float by animateFloatAsState(targetValue = if (state.isCropping) 1f else 0f, animationSpec = tween(durationMillis = 250), label = "cropOverlayAlpha")

    val hazeState = rememberHazeState()
    Box(modifier = Modifier.fillMaxSize().background(DAL.colors.resolve(TelmeLixEditorScreen.Background))) {
        // Subtracted from the carousel height below because the wide Column also applies
        // statusBarsPadding.
        val statusBarHeight: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        BoxWithConstraints(modifier = Modifier.fillMaxSize().hazeSource(hazeState)) {
            if (isTabletOrLandscape) {
                // Height left for the carousel between the header and the button group.
                val carouselMaxHeight: Dp = (maxHeight - statusBarHeight - bubbleOffset - bottomOffset).coerceAtLeast(0.dp)
                // Bottom padding equal to bottomOffset keeps the column's content above the button
                // group, which is overlaid at the bottom of the BoxWithConstraints rather than
                // placed in the column.
                Column(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(bottom = bottomOffset)) {
                    // onSizeChanged comes before padding in the chain, so the measured height
                    // includes the vertical padding.
                    TelmeLixEditorHeader(withCaptions = state.photoUploadConfiguration.isAutoFocus, modifier = Modifier.onSizeChanged { size ->
                        headerHeight = with(density) { size.height.toDp() }
                    }.padding(horizontal = horizontalPadding, vertical = DAL.spacing.md), subtitleResId = if (state.showHeaderBody) state.headerBodyTextRes else null)
                    // weight with fill = false lets the carousel shrink but not stretch. With
                    // maxHeight 800dp, a 24dp status bar, a 96dp header and an 80dp button group,
                    // the cap is 600dp.
                    TelmeLixEditorCarousel(state, dispatcher, Modifier.weight(1f, fill = false), carouselMaxHeight)
                }
                // As with the header, the measured height includes the navigation bar inset and
                // the padding, because those come after onSizeChanged.
                Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().onSizeChanged { size ->
                    buttonGroupHeight = with(density) { size.height.toDp() }
                }.navigationBarsPadding().padding(horizontal = horizontalPadding, vertical = DAL.spacing.md)) {
                    // The actions stay in the layout at alpha 0 when hidden, and showActions is
                    // also passed to the composable.
                    val showActions: Boolean = !hasRemoveSheetSpace && isLocalPhoto && state.photos.isNotEmpty()
                    TelmeLixEditorActions(state, dispatcher, Modifier.align(Alignment.Center).alpha(if (showActions) 1f else 0f), showActions, isLastPhoto)
                    TelmeLixEditorBottomBar(onNextTapped = {
                        dispatcher.handle(TelmeLixEvent.NextTapped)
                    }, modifier = Modifier.align(Alignment.CenterEnd), labelRes = state.completionButtonTextRes)
                }
            } else {
                // The carousel takes its natural height, the action box fills the remaining space
                // through weight(1f), and the bottom bar sits last with the navigation bar inset.
                Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                    TelmeLixEditorHeader(withCaptions = state.photoUploadConfiguration.isAutoFocus, modifier = Modifier.padding(horizontal = horizontalPadding, vertical = DAL.spacing.resolve(TelmeLixEditorScreen.HeaderVerticalPadding)), subtitleResId = if (state.showHeaderBody) state.headerBodyTextRes else null)
                    TelmeLixEditorCarousel(state, dispatcher)
                    Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(start = horizontalPadding, top = DAL.spacing.resolve(TelmeLixEditorActionRow.VerticalPadding), end = horizontalPadding), contentAlignment = Alignment.TopCenter) {
                        // Here the actions are removed rather than faded. An empty photo list
                        // already fails isLocalPhoto because selectedPhoto is null.
                        if (!hasRemoveSheetSpace && isLocalPhoto) {
                            TelmeLixEditorActions(state, dispatcher, isLastPhoto = isLastPhoto)
                        }
                    }
                    TelmeLixEditorBottomBar(onNextTapped = {
                        dispatcher.handle(TelmeLixEvent.NextTapped)
                    }, modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = horizontalPadding, vertical = DAL.spacing.resolve(TelmeLixEditorButtonGroup.BottomPadding)), labelRes = state.completionButtonTextRes)
                }
            }
            if (state.showRemovePhotoSheet) {
                // The sheet's count comes from the upload batch size, not from the number of
                // photos.
                TelmeLixEditorRemovePhotoSheet(count = state.photoUploadConfiguration.batchSize, onCancelTapped = {
                    dispatcher.handle(TelmeLixEvent.RemovePhotoCancelTapped)
                }, onReplaceTapped = {
                    dispatcher.handle(TelmeLixEvent.RemovePhotoReplaceTapped)
                })
            }
            // Only whether an index is pending decides visibility. The index itself is not passed
            // to the dialog.
            if (state.pendingDeleteSelfieVerifiedPhotoIndex != null) {
                SelfieVerifiedDeleteDialog(onConfirmDelete = {
                    dispatcher.handle(TelmeLixEvent.SelfieVerifiedDeleteDialogConfirmed)
                }, onDismiss = {
                    dispatcher.handle(TelmeLixEvent.SelfieVerifiedDeleteDialogDismissed)
                })
            }
            // Centered over the content, with visibility and progress both taken from the
            // preprocessing state.
            AnalyzingPhotosOverlay(visible = state.isPreprocessing, progress = state.preprocessingProgress, modifier = Modifier.align(Alignment.Center))
            // The minimum dimensions shown are computed from state.dimensions, and the height also
            // uses the configured aspect ratio. The totalCount parameter receives
            // duplicateBannerKey.
            TelmeLixFilterBanner(isDuplicate = state.showDuplicateBanner, duplicateCount = state.duplicatePhotoCount, undersizedCount = state.undersizedPhotoCount, minWidth = minimumWidthPx(state.dimensions), minHeight = minimumHeightPx(state.dimensions, state.photoUploadConfiguration.aspectRatio), onDuplicateBannerDismissed = {
                dispatcher.handle(TelmeLixEvent.DuplicateBannerDismissed)
            }, onUndersizedBannerDismissed = {
                dispatcher.handle(TelmeLixEvent.UndersizedBannerDismissed)
            }, totalCount = state.duplicateBannerKey)
            // The banner slides down from one full banner height above (-it) while fading over
            // 300ms. It dismisses itself after 3000ms, and dismissal is reported as
            // InstructionBannerDismissed.
            InstructionBanner(
                visible = state.showInstructionBanner,
                bannerViewState = BannerMessage(AnnotatedString(pluralStringResource(R.plurals.e2_manage_photos_instruction_banner, state.instructionBannerPhotoCount, *emptyArray<Any>()))),
                backgroundColor = DAL.colors.resolve(TelmeLixBanner.InstructionBannerBackground).toColor(),
                textColor = DAL.colors.resolve(TelmeLixBanner.InstructionBannerText).toColor(),
                modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(horizontal = DAL.spacing.resolve(TelmeLixBanner.HorizontalMargin)).widthIn(max = screenWidthDp),
                enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { -it } + fadeIn(animationSpec = tween(durationMillis = 300)),
                exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { -it } + fadeOut(animationSpec = tween(durationMillis = 300)),
                autoDismissMillis = 3000L,
                onDismissed = {
                    dispatcher.handle(TelmeLixEvent.InstructionBannerDismissed)
                },
            )
        }
        // These values are read in the outer Box after the BoxWithConstraints, so the crop overlay
        // is drawn above all the content and stays outside the haze source it blurs.
        val cropPhotoId: String? = state.photos.getOrNull(state.selectedIndex)?.id
        val bitmap: Bitmap? = state.originalBitmapForCrop
        // identityHashCode tells bitmap instances apart even when their contents are equal. The 0
        // for null is never used for rendering, because the condition below requires a bitmap.
        val bitmapIdentity: Int = if (bitmap != null) System.identityHashCode(bitmap) else 0
        // All three checks must pass. Alpha above zero covers both cropping and the fade-out that
        // follows it.
        if (cropOverlayAlpha > 0f && cropPhotoId != null && state.originalBitmapForCrop != null) {
            // A new photo or source bitmap starts a fresh crop overlay.
            key(cropPhotoId, bitmapIdentity) {
                // The callbacks map in order to CropCompleted with its result, CropCancel,
                // CropSave, CropUserInteraction and CropGenerated.
                CropOverlay(state.originalBitmapForCrop, state.croppingState, state.carouselLayoutState, state.photoUploadConfiguration, state.dimensions, cropOverlayAlpha, hazeState, { result ->
                    dispatcher.handle(TelmeLixEvent.CropCompleted(result))
                }, {
                    dispatcher.handle(TelmeLixEvent.CropCancel)
                }, {
                    dispatcher.handle(TelmeLixEvent.CropSave)
                }, {
                    dispatcher.handle(TelmeLixEvent.CropUserInteraction)
                }, {
                    dispatcher.handle(TelmeLixEvent.CropGenerated)
                }, Modifier.fillMaxSize())
            }
        }
    }
}
