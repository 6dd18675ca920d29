package com.zentafen.matchlocal.flows.edit.photos.revamp

/**
 * View types of the revamp photo grid's header and footer rows. They share the itemViewType space
 * with app.privitix.ViewType (1 and 2), so their values differ from those.
 */
sealed class RevampViewType(val viewType: Int) {
    data object Header : RevampViewType(3)

    data object Footer : RevampViewType(4)
}
