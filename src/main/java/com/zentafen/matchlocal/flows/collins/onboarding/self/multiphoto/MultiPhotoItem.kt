/*
 * Models the grid's entries as a closed set: two add-slot placeholders and a Photo wrapping
 * ExtendedPhotoData. Each one carries the view type that the adapter uses to choose its holder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

sealed class MultiPhotoItem(open val viewType: Int) {

    data class AddPrimaryPhoto(
        override val viewType: Int = MultiPhotoViewType.PRIMARY_PHOTO_ADD.viewType
    ): MultiPhotoItem(viewType)

    data class AddSecondaryPhoto(
        override val viewType: Int = MultiPhotoViewType.SECONDARY_PHOTO_ADD.viewType
    ): MultiPhotoItem(viewType)

    data class Photo(
        val extendedPhotoData: ExtendedPhotoData,
        override val viewType: Int = MultiPhotoViewType.PHOTO.viewType
    ): MultiPhotoItem(viewType)

}
