package app.norvarel

import app.telmelix.dal.FrameConfig
import app.upload2.ManagePhoto
import app.upload2.PhotoSource
import app.upload2.UploadState
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every primary-photo rule is gated on configuration.isSoundEnabled; when it is off, moves are
 * allowed, lists pass through and a primary photo is reported.
 */
open class PhotoListManagerImpl(private val configuration: FrameConfig) : PhotoListManager {

    private val mutableState = MutableStateFlow(PrimaryPhotoState())
    override val state: StateFlow<PrimaryPhotoState> = mutableState.asStateFlow()

    override fun checkPhotoMove(
        fromIndex: Int, toIndex: Int, photos: List<ManagePhoto>,
    ): PhotoMoveResult {
        if (!configuration.isSoundEnabled) return PhotoMoveResult.Allowed

        // The photo that would end up in the first slot after the move
        val movedPhoto = when {
            // Moving onto index 0 puts the dragged photo first; moving the first photo away lifts
            // the photo at index 1 into the first slot.
            toIndex == 0 -> photos.getOrNull(fromIndex)
            fromIndex == 0 -> photos.getOrNull(1)
            else -> null
        }

        if (movedPhoto != null) {
            // Engine photos cannot move into the first slot
            if (movedPhoto.source == PhotoSource.ENGINE) return PhotoMoveResult.Blocked
            // A photo that is not primary-capable may not take the place of a primary-capable first photo
            if (!movedPhoto.isPrimaryCapable) {
                // This reads the current first photo; the move is blocked unless it is present and
                // also not primary-capable.
                val lastPhoto = photos.firstOrNull()
                if (lastPhoto == null || lastPhoto.isPrimaryCapable) return PhotoMoveResult.Blocked
            }
        }

        return PhotoMoveResult.Allowed
    }

    override fun promotePrimaryPhoto(photos: List<ManagePhoto>): List<ManagePhoto> {
        if (!configuration.isSoundEnabled) return photos
        if (photos.isEmpty()) return photos
        // A list whose first photo is already primary-capable is left unchanged.
        if (photos.first().isPrimaryCapable) return photos

        // Index of the first primary-capable photo
        val cornerPhoto = indexOfPrimaryPhoto(photos) ?: return photos

        // Move that photo from its position to index 0 and renumber the sort order.
        val mutable = photos.toMutableList()
        // Removing before inserting keeps the index valid: for [a,b,C], index 2 moves C to give
        // [C,a,b] with sortOrder 0,1,2.
        mutable.add(0, mutable.removeAt(cornerPhoto))
        return mutable.mapIndexed { i, p -> p.copy(sortOrder = i) }
    }

    override fun updatePhotoState(photos: List<ManagePhoto>) {
        if (!configuration.isSoundEnabled) {
            mutableState.update { PrimaryPhotoState(hasPrimaryPhoto = true) }
            return
        }
        // No error banner while an ENGINE photo has not failed uploading
        // or a server photo is still pending approval.
        val hasPrimary = hasPrimaryPhoto(photos)
        // A failed ENGINE upload no longer hides the banner, so a list whose only ENGINE photo
        // failed can still show it.
        val engineActivelyUploading = photos.any {
            it.source == PhotoSource.ENGINE && it.uploadStatus != UploadState.FAILED
        }
        val serverPrimaryPending = photos
            .filter { it.source == PhotoSource.SERVER }
            .any { it.approvalStatus == UserPhotoApprovalStatus.Pending }
        val showBanner = !hasPrimary && !engineActivelyUploading && !serverPrimaryPending
        val errorType = if (showBanner) {
            // Photo count is compared with maxRetries: with a limit of 6, five photos give
            // UNDER_SIX and six give ALL_SIX.
            if (photos.size < configuration.maxRetries) PrimaryPhotoErrorType.UNDER_SIX
            else PrimaryPhotoErrorType.ALL_SIX
        } else null
        mutableState.update {
            PrimaryPhotoState(
                hasPrimaryPhoto = hasPrimary,
                showErrorBanner = showBanner,
                errorType = errorType,
            )
        }
    }

    override fun clear() {
        mutableState.update { PrimaryPhotoState() }
    }

    open fun indexOfPrimaryPhoto(photos: List<ManagePhoto>): Int? =
        photos.indexOfFirst { it.isPrimaryCapable }.let { if (it < 0) null else it }

    /**
     * An empty list has no primary photo; a first photo that is primary-capable counts as primary
     * without checking flags.
     */
    open fun hasPrimaryPhoto(photos: List<ManagePhoto>): Boolean {
        if (!configuration.isSoundEnabled) return true
        if (photos.isEmpty()) return false
        // If the first photo is not primary-capable, one of the photos must be flagged primary.
        if (!photos.first().isPrimaryCapable) {
            return photos.any { it.isPrimary }
        }
        return true
    }

}
