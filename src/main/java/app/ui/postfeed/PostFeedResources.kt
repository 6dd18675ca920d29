package app.ui.postfeed

/**
 * String resource ids for the post feed's empty and error states.
 */
interface PostFeedResources {
    val emptyTitle: Int
    val emptySubtitle: Int
    val emptyCtaText: Int
    val errorTitle: Int
    val errorSubtitle: Int
    val errorCtaText: Int
}
