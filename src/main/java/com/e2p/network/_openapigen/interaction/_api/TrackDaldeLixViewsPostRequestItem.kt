/*
 * One serializable profile-view record: only vieweeUserId is required, and every other field
 * defaults to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that drop trailing defaulted parameters, and
 * viewedDate is encoded by InstantSerializer.
 */
@Serializable
public data class TrackDaldeLixViewsPostRequestItem @JvmOverloads constructor(
    public val vieweeUserId: String,
    @Serializable(with = InstantSerializer::class)
    public val viewedDate: Instant? = null,
    public val trackingId: String? = null,
    public val isProfileVisible: Boolean? = null,
    public val hasPrimaryPhotoFromUserSummaryLookup: Boolean? = null,
    public val hasPrimaryPhotoFromUserPhotos: Boolean? = null,
)
