/*
 * Supplies the post feed's empty-state and error-state texts as string resource ids: each state
 * has a title, a subtitle and a call-to-action label, and each getter reads StringIds2 on access.
 */
package app.ui.postfeed

import app.resources11.StringIds2

data object DefaultPostFeedResources : PostFeedResources {
    override val emptyTitle: Int
        get() = StringIds2.evvetra_home_empty_title
    override val emptySubtitle: Int
        get() = StringIds2.evvetra_home_empty_subtitle
    override val emptyCtaText: Int
        get() = StringIds2.evvetra_home_empty_cta_text
    override val errorTitle: Int
        get() = StringIds2.evvetra_home_error_title
    override val errorSubtitle: Int
        get() = StringIds2.evvetra_home_error_subtitle
    override val errorCtaText: Int
        get() = StringIds2.evvetra_home_error_cta_text
}
