/*
 * Holds the review grid screen state: the source photos, slots derived from them, removal and
 * duplicate-banner flags, and preprocessing progress. The defaults describe an empty, idle grid
 * with no slots.
 */
package telmelix.review

import app.telmelix.ReviewSlot
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal data class TelmeLixReviewGridState(
    val photos: List<ReviewPhoto> = emptyList(), val slots: ImmutableList<ReviewSlot> = persistentListOf(),
    val canRemovePhotos: Boolean = false, val showDuplicateBanner: Boolean = false,
    val duplicateBannerKey: Int = 0, val duplicatePhotoCount: Int = 0,
    val isPreprocessing: Boolean = false, val preprocessingProgress: Float = 0f,
    val undersizedPhotoCount: Int = 0
)
