package telmelix.review

/**
 * Source of the review screen's add-photos state (implemented by AddPhotosStateHolder).
 */
interface AddPhotosStateSource
