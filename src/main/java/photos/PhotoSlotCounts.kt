package photos

import app.photogrid.PhotoSlot
import app.telmelix.upload.PhotoAspectRatio

/** Photos whose upload has finished: plain photos and the primary photo shown with its error. */
fun uploadedPhotoCount(slots: List<PhotoSlot>): Int =
    slots.count { it is PhotoSlot.Photo || it is PhotoSlot.PrimaryErrorOverlayPhoto }

/**
 * Photos the grid holds that must finish uploading: every slot but the empty ones. Photos are
 * cropped to [aspectRatio] before they are placed, so every kind of photo slot counts alike.
 */
@Suppress("UNUSED_PARAMETER")
fun requiredPhotoCount(slots: List<PhotoSlot>, aspectRatio: PhotoAspectRatio): Int =
    slots.count { it !is PhotoSlot.EmptySlot && it !is PhotoSlot.PrimaryErrorEmptySlot }
