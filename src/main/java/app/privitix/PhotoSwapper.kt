/*
 * Reorders a list of managed photos after a drag, with index 0 handled specially. swapPhotos picks
 * a strategy from the two positions. A move into slot 0 may pull the photo already there out into
 * heldPhoto and pad the list with a NONE placeholder, and a later move out of slot 0 puts that
 * held photo back. Each strategy edits the given list in place and returns that same list.
 */
package app.privitix

import app.data.NorvaRelRepository
import logging.Logger2
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import java.util.UUID

class PhotoSwapper(private val minNumberOfPhotos: Int, private val maxNumberOfPhotos: Int) {

    /**
     * Set by moveAndFillPlaceholder, which overwrites any earlier value; read and reset to null by
     * moveWithHeldPhoto.
     */
    var heldPhoto: ManagePhotoData? = null

    /**
     * The net effect is to remove the source photo and insert it at targetPosition, shifting the
     * rest; for example [A,B,C] moved from 2 to 0 gives [C,A,B].
     */
    private fun swapInPlace(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        // Swapping to and from the same position
        val photoData = photosValue.removeAt(sourcePosition)
        val swappedPhoto = photosValue[targetPosition]
        photosValue[targetPosition] = swappedPhoto
        photosValue.add(targetPosition, photoData)

        return photosValue
    }

    private fun shiftIntoPlace(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        // Swapping to and from the same position
        val photoData = photosValue.removeAt(sourcePosition)
        val swappedPhoto = photosValue[sourcePosition]
        photosValue[sourcePosition] = swappedPhoto
        photosValue.add(targetPosition, photoData)

        return photosValue
    }

    /**
     * Reached only with targetPosition 0. For [P0,P1,P2] moved from 2 to 0: P2 is removed, P0 is
     * removed into heldPhoto, and P2 goes to index 0, giving [P2,P1], one entry shorter.
     */
    private fun moveAndFillPlaceholder(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        val photoData = photosValue.removeAt(sourcePosition)
        heldPhoto = photosValue.removeAt(targetPosition)
        photosValue.add(targetPosition, photoData)

        // A placeholder is appended when the shortened list is below minNumberOfPhotos or is
        // exactly maxNumberOfPhotos - 1. With max 6, a list of 6 drops to 5 and is padded back to
        // 6.
        if (minNumberOfPhotos <= photosValue.size && photosValue.size != maxNumberOfPhotos - 1) {
            // Dont fill the space
        } else {
            // Fill the space
            photosValue.add(
                ManagePhotoData(
                    uuid = UUID.randomUUID().toString(),
                    status = PhotoUploadState.NONE
                )
            )
        }

        return photosValue
    }

    private fun moveWithHeldPhoto(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        // Reached only with sourcePosition 0.
        return if (heldPhoto == null) {
            shiftIntoPlace(photosValue, sourcePosition, targetPosition)
        } else {
            // There's already an empty space created so use that
            val photoData = photosValue.removeAt(sourcePosition)
            heldPhoto?.let {
                photosValue.add(sourcePosition, it)
            }
            heldPhoto = null
            photosValue.add(targetPosition, photoData)
            // One removal and two inserts grow the list by one, so the last entry is dropped to
            // keep its size. For example, [P2,P1,X] holding P0, moved from 0 to 2, becomes
            // [P0,P1,P2].
            photosValue.removeAt(photosValue.size - 1)
            photosValue
        }
    }

    private fun simpleMove(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        val photoData = photosValue.removeAt(sourcePosition)
        photosValue.add(targetPosition, photoData)
        return photosValue
    }

    private fun dispatchMove(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        return if (photosValue[targetPosition].hasModifiedUri()) {
            swapInPlace(photosValue, sourcePosition, targetPosition)
        } else {
            moveAndFillPlaceholder(photosValue, sourcePosition, targetPosition)
        }
    }

    fun swapPhotos(
        photosValue: ArrayList<ManagePhotoData>,
        sourcePosition: Int,
        targetPosition: Int
    ): ArrayList<ManagePhotoData> {
        // Any negative position, or a move from 0 to 0, falls to the last branch, which logs and
        // returns the list unchanged.
        if (sourcePosition > 0 && targetPosition > 0) {
            // Easy case
            return simpleMove(photosValue, sourcePosition, targetPosition)
        } else if (sourcePosition > 0 && targetPosition == 0) {
            // Left empty place when moving
            return dispatchMove(photosValue, sourcePosition, targetPosition)
        } else if (sourcePosition == 0 && targetPosition > 0) {
            return moveWithHeldPhoto(photosValue, sourcePosition, targetPosition)
        } else {
            Logger2.log(
                NorvaRelRepository.TAG,
                "Invalid photo swap: $sourcePosition to $targetPosition"
            )
            return photosValue
        }
    }
}
