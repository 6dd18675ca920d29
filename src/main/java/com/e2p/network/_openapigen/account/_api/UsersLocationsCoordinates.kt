package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 座標情報
 *
 * @param latitude 緯度
 * @param longitude 経度
 */
@Serializable
data class UsersLocationsCoordinates(
    @SerialName(value = "latitude")
    val latitude: Double,
    @SerialName(value = "longitude")
    val longitude: Double
)
