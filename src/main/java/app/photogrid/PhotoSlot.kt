/*
 * Models each state a photo grid slot can be in as one subclass of a sealed type, so a `when` over
 * PhotoSlot must cover every case. Each subclass hands the base a key string: photo-backed states
 * reuse their id, while the empty and primary-error states build one from a prefix.
 */
package app.photogrid

import app.upload2.UploadCropSpec

/**
 * Data model for a single photo grid slot.
 */
sealed class PhotoSlot(private val slotKey: String) {

    /**
     * Settled photo; the only state carrying a caption and the verified-badge flag.
     */
    data class Photo(
        val id: String,
        val displayUri: String,
        val caption: String?,
        val index: Int,
        val tileImageUri: String?,
        val cropSpec: UploadCropSpec?,
        val showVerifiedBadge: Boolean
    ) : PhotoSlot(id)

    /**
     * The only state with an upload progress value.
     */
    data class UploadingPhoto(
        val id: String,
        val displayUri: String,
        val progress: Double,
        val index: Int,
        val tileImageUri: String?,
        val cropSpec: UploadCropSpec?
    ) : PhotoSlot(id)

    data class RetryingPhoto(
        val id: String,
        val displayUri: String,
        val index: Int,
        val tileImageUri: String?,
        val cropSpec: UploadCropSpec?
    ) : PhotoSlot(id)

    data class FailedPhoto(
        val id: String,
        val displayUri: String,
        val index: Int,
        val tileImageUri: String?,
        val cropSpec: UploadCropSpec?
    ) : PhotoSlot(id)

    /**
     * Defaults let callers build it from id, uri and index alone; it is deletable unless told
     * otherwise.
     */
    data class PendingPhoto(
        val id: String,
        val displayUri: String,
        val index: Int,
        val canDelete: Boolean = true,
        val tileImageUri: String? = null,
        val cropSpec: UploadCropSpec? = null
    ) : PhotoSlot(id)

    /**
     * The key comes from the position, e.g. slotIndex 3 gives "empty_3", so empty slots at
     * different positions get distinct keys.
     */
    data class EmptySlot(val slotIndex: Int) : PhotoSlot("empty_$slotIndex")

    /**
     * Prefixing the id keeps this key apart from a plain Photo with the same id.
     */
    data class PrimaryErrorOverlayPhoto(
        val id: String,
        val displayUri: String,
        val index: Int,
        val tileImageUri: String?,
        val cropSpec: UploadCropSpec?
    ) : PhotoSlot("primary_error_$id")

    /**
     * The key ignores slotIndex, so every instance shares one key.
     */
    data class PrimaryErrorEmptySlot(val slotIndex: Int) : PhotoSlot("primary_error_empty")
}
