/*
 * Holds the photo editor's state as one immutable TelmeLixEditorState in a MutableStateFlow, and
 * changes it only through update lambdas that copy the current value, so each call is one atomic
 * transition seen by readers of state. Photos are added, inserted, replaced, removed and cropped
 * by index. URIs are deduplicated against the current list, and the photo count is capped by
 * photoUploadConfiguration.maxRetries. Caption editing runs as a sequence: retry opens or closes a
 * draft, updateCaption changes it, dismissDuplicateBanner commits it and confirm drops it.
 * Removing from a list of at most batchSize photos first sets a pending index; openPicker turns it
 * into a one-photo replace request that addPhotos consumes through pendingReplaceIndex.
 */
package app.telmelix.editor

import android.content.Context
import android.graphics.Bitmap
import app.imaging.ImageProcessing
import app.telmelix.dal.FrameConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import photo.preprocessing.PreprocessedPhoto

/**
 * In-memory implementation of [TelmeLixEditorFacade].
 *
 * Manages photo list mutations, selection state, and overlay visibility
 * through atomic state updates.
 *
 * @param photoUploadConfiguration photo count and caption limits
 * @param context context used to store manually cropped images
 */
open class TelmeLixEditorFacade2(
  private val photoUploadConfiguration: FrameConfig,
  private val context: Context,
) : TelmeLixEditorFacade {

  /**
   * Every method replaces this value through update, whose lambda can run more than once if
   * another update races it, so each lambda builds its result from current alone.
   */
  private val mutableState = MutableStateFlow(TelmeLixEditorState())
  override val state: StateFlow<TelmeLixEditorState> = mutableState.asStateFlow()

  /**
   * Ignored while a caption is being edited, so the selection cannot move away from an open draft.
   * The index may equal photos.size, the add slot that removePhotoAt also selects: with 3 photos,
   * 0 to 3 are accepted and -1 or 4 leave state unchanged.
   */
  override fun selectPhoto(index: Int) {
    mutableState.update { current ->
      if (current.captionEditingIndex != null) return@update current
      if (index < 0 || index > current.photos.size || current.selectedIndex == index) return@update current
      current.copy(selectedIndex = index)
    }
  }

  /**
   * Toggles caption editing for the selected photo. If that photo is already being edited, the
   * draft is thrown away. Otherwise editing moves to it, and the draft starts from its saved
   * caption, or empty when it has none. A selection on the add slot does nothing.
   */
  override fun retry() {
    mutableState.update { current ->
      val index = current.selectedIndex
      if (index !in current.photos.indices) return@update current
      if (current.captionEditingIndex == index) {
        return@update current.copy(captionEditingIndex = null, captionDraft = "")
      }
      current.copy(
        captionEditingIndex = index,
        captionDraft = current.photos[index].caption.orEmpty(),
      )
    }
  }

  override fun updateCaption(text: String) {
    // The draft is cut to photoUploadConfiguration.maxCaptionLength characters before the state update;
    // input arriving while no caption is being edited is ignored.
    val capped = text.take(photoUploadConfiguration.maxCaptionLength)
    mutableState.update { current ->
      if (current.captionEditingIndex == null) return@update current
      current.copy(captionDraft = capped)
    }
  }

  /**
   * Commits the caption draft to the photo being edited and ends editing; showDuplicateBanner is
   * not touched.
   */
  override fun dismissDuplicateBanner() {
    mutableState.update { current ->
      val index = current.captionEditingIndex ?: return@update current
      if (index !in current.photos.indices) return@update current
      // A draft that trims to nothing, such as two spaces, stores a null caption rather than an
      // empty string; retry later reopens it as an empty draft through orEmpty.
      val newCaption = current.captionDraft.trim()
      val updated = current.photos.toMutableList()
      updated[index] = updated[index].copy(caption = newCaption.ifEmpty { null })
      current.copy(photos = updated, captionEditingIndex = null, captionDraft = "")
    }
  }

  /**
   * Ends editing without writing the draft, so the photo keeps its previous caption.
   */
  override fun confirm() {
    mutableState.update { current ->
      if (current.captionEditingIndex == null) return@update current
      current.copy(captionEditingIndex = null, captionDraft = "")
    }
  }

  override fun removePhoto(index: Int) {
    mutableState.update { current ->
      if (index !in current.photos.indices) return@update current
      // At or below batchSize photos the removal waits on the sheet instead of happening now. With
      // batchSize 4, removing from 3 photos opens the sheet, while removing from 5 removes at
      // once. The sheet then ends through openPicker or save.
      val needsConfirm = current.photos.size <= photoUploadConfiguration.batchSize
      if (needsConfirm) {
        current.copy(
          showRemovePhotoSheet = true,
          pendingRemoveIndex = index,
        )
      } else {
        removePhotoAt(current, index)
      }
    }
  }

  /**
   * The caller must pass an index within photos. The selection is only lowered, never raised, so a
   * selection before the removed photo stays on the same photo.
   */
  private fun removePhotoAt(current: TelmeLixEditorState, index: Int): TelmeLixEditorState {
    val updatedPhotos = current.photos.toMutableList()
    updatedPhotos.removeAt(index)
    // With maxRetries 5 and 4 photos left, the bound is 4, the add slot; with maxRetries 3 and 3
    // left, it is 2, the last photo.
    val newSelectedIndex = if (updatedPhotos.size < photoUploadConfiguration.maxRetries) {
      updatedPhotos.size // "Add New" position
    } else {
      (updatedPhotos.size - 1).coerceAtLeast(0)
    }
    // Keeps the draft attached to the same photo: removing index 1 while editing 3 moves editing
    // to 2, and removing the edited photo ends editing and clears the draft.
    val newCaptionEditingIndex = current.captionEditingIndex
      ?.let { editing ->
        when {
          editing == index -> null
          editing > index -> editing - 1
          else -> editing
        }
      }

    return current.copy(
      photos = updatedPhotos,
      selectedIndex = current.selectedIndex.coerceAtMost(newSelectedIndex),
      captionEditingIndex = newCaptionEditingIndex,
      captionDraft = if (newCaptionEditingIndex == null) "" else current.captionDraft,
    )
  }

  /**
   * Acts only while a removal is pending. It closes the sheet and turns the pending removal into a
   * one-photo picker request. It also records pendingReplaceIndex so addPhotos puts the result
   * into that slot.
   */
  override fun openPicker() {
    mutableState.update { current ->
      val index = current.pendingRemoveIndex ?: return@update current
      current.copy(
        showRemovePhotoSheet = false,
        pendingRemoveIndex = null,
        photoPickerRequest = PhotoPickerRequest(replaceIndex = index, maxSelectable = 1),
        pendingReplaceIndex = index,
      )
    }
  }

  /**
   * Closes the remove sheet and forgets the pending index without removing any photo.
   */
  override fun save() {
    mutableState.update { current ->
      current.copy(
        showRemovePhotoSheet = false,
        pendingRemoveIndex = null,
      )
    }
  }

  /**
   * duplicateBannerKey is kept, so the next batch with duplicates still produces a new key.
   */
  override fun discard() {
    mutableState.update { current ->
      current.copy(
        showDuplicateBanner = false,
        duplicatePhotoCount = 0,
      )
    }
  }

  /**
   * pendingReplaceIndex is left set; addPhotos, replacePhoto, setInitialPhotos or
   * dismissRemoveSheet clear it.
   */
  override fun close() {
    mutableState.update {
      it.copy(photoPickerRequest = null)
    }
  }

  /**
   * The bitmap is written on the IO dispatcher before state is read, so selectedIndex is applied
   * to whatever list exists after the write; an index past its end leaves state unchanged.
   */
  override suspend fun applyCrop(selectedIndex: Int, croppedRegion: android.graphics.RectF, croppedBitmap: Bitmap) {
    val fileUri = withContext(Dispatchers.IO) {
      val cropUri = "manual_crop_${java.util.UUID.randomUUID()}"
      ImageProcessing.saveToCacheAndGetUri(context, croppedBitmap, cropUri)
    }
    mutableState.update { current ->
      val updated = current.photos.toMutableList()
      val photo = updated.getOrNull(selectedIndex) ?: return@update current
      // Scales the region's left and top by the ratio of bitmap size to region size. For a region
      // left 50 and width 200 with a 400-pixel-wide bitmap, left is 50 * 400 / 200 = 100. A
      // zero-width or zero-height region divides by zero here.
      val manualCrop = app.vision.saliency.SaliencyCropRect(
        left = (croppedRegion.left * croppedBitmap.width / croppedRegion.width()).toInt(),
        top = (croppedRegion.top * croppedBitmap.height / croppedRegion.height()).toInt(),
        width = croppedBitmap.width,
        height = croppedBitmap.height,
      )
      // Only the tile image and crop region change; uri stays, so later URI deduplication still
      // matches the originally picked photo.
      updated[selectedIndex] = photo.copy(tileImageUri = fileUri, manualCropRegion = manualCrop)
      current.copy(photos = updated)
    }
  }

  /**
   * An empty result only clears pendingReplaceIndex, leaving the duplicate banner fields as they
   * were.
   */
  override fun addPhotos(photos: List<PreprocessedPhoto>) {
    if (photos.isEmpty()) {
      mutableState.update { it.copy(pendingReplaceIndex = null) }
      return
    }
    mutableState.update { current ->
      val existingUris = current.photos.map { it.uri }.toSet()
      // Duplicates are counted both within the batch and against the list: picking A, A, B while A
      // is present gives deduped [B] and duplicateCount 2.
      val deduped = photos.distinctBy { it.uri }.filter { it.uri !in existingUris }
      val duplicateCount = photos.size - deduped.size
      val replaceIdx = current.pendingReplaceIndex

      // duplicateBannerKey rises on every batch that had duplicates, so two banners with the same
      // count still differ in state.
      if (deduped.isEmpty()) {
        current.copy(
          pendingReplaceIndex = null,
          showDuplicateBanner = duplicateCount > 0,
          duplicateBannerKey = if (duplicateCount > 0) current.duplicateBannerKey + 1 else current.duplicateBannerKey,
          duplicatePhotoCount = duplicateCount,
        )
      } else {
        val updatedPhotos = current.photos.toMutableList()
        // With a pending index still in range, the first new photo takes that slot, and no caption
        // or isPrimary is passed for it. An index that no longer fits falls back to plain
        // appending.
        if (replaceIdx != null && replaceIdx in updatedPhotos.indices) {
          val first = deduped.first()
          updatedPhotos[replaceIdx] = EditorPhoto(
            id = java.util.UUID.randomUUID().toString(),
            uri = first.uri,
            tileImageUri = first.tileImageUri,
            saliencyCropRegion = first.cropRegion,
          )
          // Replacing does not change size: with maxRetries 5, 4 photos and 3 new ones, one slot
          // is free, so the second is appended and the third is dropped without being counted as a
          // duplicate.
          val remainingSlots = photoUploadConfiguration.maxRetries - updatedPhotos.size
          if (remainingSlots > 0) {
            updatedPhotos.addAll(
              deduped.drop(1).take(remainingSlots).map { photo ->
                EditorPhoto(
                  id = java.util.UUID.randomUUID().toString(),
                  uri = photo.uri,
                  tileImageUri = photo.tileImageUri,
                  saliencyCropRegion = photo.cropRegion,
                )
              },
            )
          }
        } else {
          val remainingSlots = photoUploadConfiguration.maxRetries - updatedPhotos.size
          if (remainingSlots > 0) {
            updatedPhotos.addAll(
              deduped.take(remainingSlots).map { photo ->
                EditorPhoto(
                  id = java.util.UUID.randomUUID().toString(),
                  uri = photo.uri,
                  tileImageUri = photo.tileImageUri,
                  saliencyCropRegion = photo.cropRegion,
                )
              },
            )
          }
        }
        current.copy(
          photos = updatedPhotos,
          selectedIndex = current.selectedIndex.coerceIn(0, updatedPhotos.size),
          pendingReplaceIndex = null,
          showDuplicateBanner = duplicateCount > 0,
          duplicateBannerKey = if (duplicateCount > 0) current.duplicateBannerKey + 1 else current.duplicateBannerKey,
          duplicatePhotoCount = duplicateCount,
        )
      }
    }
  }

  /**
   * Resets the editor to the given list. The first occurrence of each URI wins, and the list is
   * cut to maxRetries only when enforceMaxCount is set.
   */
  override fun setInitialPhotos(photos: List<InitialPhotoData>, targetIndex: Int, enforceMaxCount: Boolean) {
    val seenUris = mutableSetOf<String>()
    val deduped = photos.filter { seenUris.add(it.uri) }.let {
      if (enforceMaxCount) it.take(photoUploadConfiguration.maxRetries) else it
    }
    // Clamped to the last photo, never the add slot: for 3 photos a target of 7 gives 2, and an
    // empty list gives 0.
    val safeIndex = targetIndex.coerceIn(0, (deduped.size - 1).coerceAtLeast(0))
    mutableState.update { current ->
      val newPhotos = deduped.map { data ->
        EditorPhoto(
          id = data.id ?: java.util.UUID.randomUUID().toString(),
          uri = data.uri,
          caption = data.caption,
          tileImageUri = data.tileImageUri,
          saliencyCropRegion = data.cropRegion,
          isPrimary = data.isPrimary,
        )
      }
      // Clears every pending caption, removal, replacement and picker step along with the banner.
      current.copy(
        photos = newPhotos,
        selectedIndex = safeIndex,
        captionEditingIndex = null,
        captionDraft = "",
        showRemovePhotoSheet = false,
        pendingRemoveIndex = null,
        pendingReplaceIndex = null,
        photoPickerRequest = null,
        showDuplicateBanner = false,
        duplicateBannerKey = 0,
      )
    }
  }

  /**
   * Keeps id, caption and isPrimary from the given data and performs no URI check against the rest
   * of the list.
   */
  override fun replacePhoto(index: Int, photo: InitialPhotoData) {
    mutableState.update { current ->
      if (index !in current.photos.indices) return@update current
      val newPhotos = current.photos.toMutableList()
      newPhotos[index] = EditorPhoto(
        id = photo.id ?: java.util.UUID.randomUUID().toString(),
        uri = photo.uri,
        caption = photo.caption,
        tileImageUri = photo.tileImageUri,
        saliencyCropRegion = photo.cropRegion,
        isPrimary = photo.isPrimary,
      )
      // Selects the replaced photo; index is already in range here, so the clamp leaves it as it
      // is.
      current.copy(photos = newPhotos, selectedIndex = index.coerceIn(0, newPhotos.lastIndex), pendingReplaceIndex = null)
    }
  }

  /**
   * Nothing changes when the list is full or every given URI is already present or repeated. No
   * duplicate banner is raised here.
   */
  override fun insertPhotos(index: Int, photos: List<InitialPhotoData>) {
    mutableState.update { current ->
      val seenUris = current.photos.map { it.uri }.toSet()
      val deduped = photos.distinctBy { it.uri }.filter { it.uri !in seenUris }
      val remainingSlots = photoUploadConfiguration.maxRetries - current.photos.size
      if (remainingSlots <= 0 || deduped.isEmpty()) return@update current
      val newPhotos = current.photos.toMutableList()
      val insertPos = index.coerceIn(0, newPhotos.size)
      newPhotos.addAll(insertPos, deduped.take(remainingSlots).map { data ->
        EditorPhoto(
          id = data.id ?: java.util.UUID.randomUUID().toString(),
          uri = data.uri,
          caption = data.caption,
          tileImageUri = data.tileImageUri,
          saliencyCropRegion = data.cropRegion,
          isPrimary = data.isPrimary,
        )
      })
      // Selection moves to the insertion point, capped at the last photo: inserting one photo at
      // 10 into 2 photos appends it at 2 and selects 2.
      current.copy(photos = newPhotos, selectedIndex = index.coerceIn(0, newPhotos.size - 1))
    }
  }

  /**
   * Appends to the current list with the same dedup and cap as insertPhotos, reports duplicates
   * through the banner fields and leaves the selection unchanged.
   */
  override fun replacePhotos(photos: List<InitialPhotoData>) {
    mutableState.update { current ->
      val seenUris = current.photos.map { it.uri }.toSet()
      val deduped = photos.distinctBy { it.uri }.filter { it.uri !in seenUris }
      val remainingSlots = photoUploadConfiguration.maxRetries - current.photos.size
      val duplicateCount = photos.size - deduped.size
      // A full list still raises the banner when duplicates came in, but photos dropped for lack
      // of room are not counted in duplicatePhotoCount.
      if (remainingSlots <= 0 || deduped.isEmpty()) {
        return@update current.copy(
          showDuplicateBanner = duplicateCount > 0,
          duplicateBannerKey = if (duplicateCount > 0) current.duplicateBannerKey + 1 else current.duplicateBannerKey,
          duplicatePhotoCount = duplicateCount,
        )
      }
      val newPhotos = current.photos + deduped.take(remainingSlots).map { data ->
        EditorPhoto(
          id = data.id ?: java.util.UUID.randomUUID().toString(),
          uri = data.uri,
          caption = data.caption,
          tileImageUri = data.tileImageUri,
          saliencyCropRegion = data.cropRegion,
          isPrimary = data.isPrimary,
        )
      }
      current.copy(
        photos = newPhotos,
        showDuplicateBanner = duplicateCount > 0,
        duplicateBannerKey = if (duplicateCount > 0) current.duplicateBannerKey + 1 else current.duplicateBannerKey,
        duplicatePhotoCount = duplicateCount,
      )
    }
  }

  /**
   * The caller's limit is passed as given, not checked against free slots, and pendingReplaceIndex
   * keeps whatever value it had.
   */
  override fun openPickerForPrimaryReplace(maxSelectable: Int) {
    mutableState.update { current ->
      current.copy(
        photoPickerRequest = PhotoPickerRequest(null, maxSelectable),
      )
    }
  }

  /**
   * Requests a picker sized to the free slots: maxRetries 5 with 2 photos allows 3, and with no
   * free slot nothing is requested.
   */
  override fun cancel() {
    mutableState.update { current ->
      val remainingSlots = photoUploadConfiguration.maxRetries - current.photos.size
      if (remainingSlots > 0) {
        current.copy(photoPickerRequest = PhotoPickerRequest(null, remainingSlots))
      } else {
        current
      }
    }
  }

  /**
   * Clears only pendingReplaceIndex; showRemovePhotoSheet and pendingRemoveIndex stay set, and
   * save is what closes the sheet.
   */
  override fun dismissRemoveSheet() {
    mutableState.update { current ->
      current.copy(
        pendingReplaceIndex = null,
      )
    }
  }
}
