/*
 * Request event carrying a mutable list of ExtendedPhotoData, typed for
 * UserPhotosV2PostResponseEvent.
 */
package com.zentafen.matchlocal.events

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

data class UserPhotosV2PostRequestEvent(
    val extendedPhotoDataList: MutableList<ExtendedPhotoData>
) : BaseRequestEvent<UserPhotosV2PostResponseEvent>()
