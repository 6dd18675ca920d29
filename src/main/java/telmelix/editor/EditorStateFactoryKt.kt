/*
 * Combines the editor facade, preprocessing, cropping, carousel, picker and server-photo
 * sub-states into one immutable TelmeLixEditorState snapshot. In the NorvaRel context, server
 * photo records are indexed by id and joined to each facade photo. That join supplies overlay,
 * tile image, upload progress and local path. The overlay policy then turns each overlay into
 * per-photo action flags and also supplies the header and completion labels. Banner fields merge
 * facade and picker values. The picker's incoming duplicate count takes precedence for the banner
 * key.
 */
package telmelix.editor

import android.graphics.Bitmap
import app.telmelix.dal.FrameConfig
import app.norvarel.PrimaryPhotoErrorType
import app.telmelix.editor.CarouselLayoutState
import app.telmelix.editor.ImageCroppingState
import app.telmelix.editor.OverlayPolicy
import app.telmelix.editor.TelmeLixEditorState as TelmeLixFacadeState
import app.telmelix.editor.NorvaRelEditorFacadeState as PhotosEditorState
import app.telmelix.editor.EditorPickerCoordinatorState as PickerCoordinatorState
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions
import photo.preprocessing.PhotoPreprocessingState
import zenlarex.TelmeLixEditorItemViewState
import zenlarex.TileOverlay
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds a [TelmeLixEditorState] snapshot from the editor's sub-states.
 */
fun buildEditorState(
    facadeState: TelmeLixFacadeState,
    preprocessingState: PhotoPreprocessingState,
    croppingState: ImageCroppingState,
    carouselLayoutState: CarouselLayoutState,
    originalBitmap: Bitmap?,
    pickerState: PickerCoordinatorState,
    norvaRelDataState: PhotosEditorState,
    isNorvaRelContext: Boolean,
    editorCarouselPolicyUseCase: OverlayPolicy,
    photoUploadConfiguration: FrameConfig,
    dimensions: TelmeLixDimensions,
    pendingDeleteSelfieVerifiedPhotoIndex: Int?,
): TelmeLixEditorState {
    // Outside the NorvaRel context the map is empty, so every lookup below yields null and each
    // photo falls back to TileOverlay.NONE and its own tile image.
    val norvaRelMap = if (isNorvaRelContext) {
        // associateBy keeps the last record when two records share an id.
        norvaRelDataState.photos.associateBy { it.id }
    } else emptyMap()
    // True only while NorvaRel photos have not yet loaded; outside that context loading never
    // blocks any action.
    val isDataLoading = isNorvaRelContext && !norvaRelDataState.isLoaded

    val uiStates = facadeState.photos.map { editorPhoto ->
        val mp = norvaRelMap[editorPhoto.id]
        val overlay = mp?.overlay ?: TileOverlay.NONE
        val hasCaption = !editorPhoto.caption.isNullOrBlank()
        // Status actions stay disabled during loading even when the policy would allow hiding the
        // overlay.
        val canModifyStatus = !isDataLoading && editorCarouselPolicyUseCase.isOverlayHideable(overlay)
        val isRemoveEnabled = editorCarouselPolicyUseCase.isOverlayNone(overlay)
        // The isNorvaRelContext check is already implied by isDataLoading. Once data has
        // loaded, removal depends on the policy check of the photo's source, which may be null
        // when no server record matches.
        val allowsRemovePhotoAction = if (isNorvaRelContext && isDataLoading) {
            false
        } else {
            editorCarouselPolicyUseCase.isNotServerSource(mp?.source)
        }

        // The server record's tile image wins over the facade photo's when a matching record has
        // one.
        TelmeLixEditorItemViewState(
            id = editorPhoto.id,
            uri = editorPhoto.uri,
            caption = editorPhoto.caption,
            hasCaption = hasCaption,
            tileImageUri = mp?.tileImageUri ?: editorPhoto.tileImageUri,
            saliencyCropRegion = editorPhoto.saliencyCropRegion,
            manualCropRegion = editorPhoto.manualCropRegion,
            hasSaliencyApplied = editorPhoto.saliencyCropRegion != null,
            overlay = overlay,
            actionsEnabled = canModifyStatus,
            showRemoveButton = isRemoveEnabled,
            isLocalPhoto = allowsRemovePhotoAction,
            uploadProgress = mp?.uploadProgress,
            localPath = mp?.localPath
        )
    }.toImmutableList()

    // Clamp selectedIndex into valid carousel-inclusive range
    val safeIndex = facadeState.selectedIndex.coerceIn(0, uiStates.size)

    // Editing is derived from a non-null index rather than stored separately, so the flag and the
    // index cannot disagree.
    val isCaptionEditing = facadeState.captionEditingIndex != null
    // A pending request both opens the picker and supplies its selection limit and replace index.
    val request = facadeState.photoPickerRequest

    // The facade's own count wins when positive; for example facade 0 with picker 3 gives 3, while
    // facade 2 with picker 3 gives 2.
    val effectivePickerCount = when {
        facadeState.duplicatePhotoCount > 0 -> facadeState.duplicatePhotoCount
        else -> pickerState.incomingDuplicateBannerCount
    }
    // The precedence is reversed here: any positive incoming picker count becomes the key, so
    // picker 3 yields key 3 whatever the facade key is, and only a picker count of 0 or less keeps
    // the facade key.
    val effectiveDuplicateBannerKey = if (pickerState.incomingDuplicateBannerCount > 0)
        pickerState.incomingDuplicateBannerCount
    else
        facadeState.duplicateBannerKey

    // Either source alone is enough to show the banner.
    val showDuplicateBanner = facadeState.showDuplicateBanner || pickerState.incomingDuplicateBannerCount > 0

    // The empty card appears only in the NorvaRel context, only for the UNDER_SIX primary error,
    // and only until the picker records a dismissal.
    val hasPrimaryErrorEmptyCard = isNorvaRelContext
            && !pickerState.primaryErrorDismissed
            && norvaRelDataState.hasPrimaryError
            && norvaRelDataState.primaryErrorType == PrimaryPhotoErrorType.UNDER_SIX

    // The caption limit is taken from the configuration's maxCaptionLength rather than the 140 default.
    // The picker limit falls back to 2 when no picker request is pending.
    return TelmeLixEditorState(
        photos = uiStates,
        selectedIndex = safeIndex,
        isCaptionEditing = isCaptionEditing,
        captionEditingIndex = facadeState.captionEditingIndex,
        captionDraft = facadeState.captionDraft,
        maxCaptionLength = photoUploadConfiguration.maxCaptionLength,
        showRemovePhotoSheet = facadeState.showRemovePhotoSheet,
        showPhotoPicker = request != null,
        photoPickerMaxSelectable = request?.maxSelectable ?: 2,
        photoPickerReplaceIndex = request?.replaceIndex,
        isPreprocessing = preprocessingState.isProcessing,
        preprocessingProgress = preprocessingState.progress,
        photoUploadConfiguration = photoUploadConfiguration,
        dimensions = dimensions,
        isCropping = croppingState.isCropping,
        croppingState = croppingState,
        carouselLayoutState = carouselLayoutState,
        originalBitmapForCrop = originalBitmap,
        undersizedPhotoCount = pickerState.undersizedBannerCount,
        showDuplicateBanner = showDuplicateBanner,
        duplicateBannerKey = effectiveDuplicateBannerKey,
        duplicatePhotoCount = effectivePickerCount,
        completionButtonTextRes = editorCarouselPolicyUseCase.getDoneLabelRes(),
        headerBodyTextRes = editorCarouselPolicyUseCase.getSubtitleRes(),
        isNorvaRelContext = isNorvaRelContext,
        hasPrimaryErrorEmptyCard = hasPrimaryErrorEmptyCard,
        showInstructionBanner = pickerState.showInstructionBanner,
        instructionBannerPhotoCount = pickerState.instructionBannerPhotoCount,
        pendingDeleteSelfieVerifiedPhotoIndex = pendingDeleteSelfieVerifiedPhotoIndex,
    )
}
