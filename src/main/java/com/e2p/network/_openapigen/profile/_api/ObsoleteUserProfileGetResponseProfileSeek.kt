package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.GeoType
import com.e2p.network._openapigen.profile._enum.SeekGender
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.ObsoleteUserProfileGetResponseSeekAttribute

/**
 * @param gender Seek gender preference (optional)
 * @param geoType Geographic search type (optional)
 */
@Serializable
public data class ObsoleteUserProfileGetResponseProfileSeek @JvmOverloads constructor(
    public val lAge: Int,
    public val uAge: Int,
    public val lHeight: Float,
    public val uHeight: Float,
    public val gender: SeekGender? = null,
    public val geoType: GeoType? = null,
    public val location: ObsoleteUserProfileGetResponseLocationResponse? = null,
    public val withinRadius: Int,
    public val photosOnly: Boolean,
    public val attributes: List<ObsoleteUserProfileGetResponseSeekAttribute>? = null,
)
