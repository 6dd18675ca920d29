package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

/**
 * Adapter item types exist for each viewholder.
 */
enum class MultiPhotoViewType(val viewType: Int) {
    /**
     * These numbers are used as RecyclerView view types, so each value must stay unique.
     */
    PRIMARY_PHOTO_ADD(0),
    SECONDARY_PHOTO_ADD(1),
    PHOTO(2)
}
