package telmelix.review

/**
 * The review screen's photo grid (implemented by DefaultTelmeLixReviewGridFacade).
 */
interface LayoutOption
