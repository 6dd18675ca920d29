package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ユーザー位置情報登録リクエスト
 *
 * @param locations 位置情報リスト
 */
@Serializable
data class UsersLocationsPostRequest(
    @SerialName(value = "isPassive")
    val isPassive: Boolean? =  null,
    @SerialName(value = "locations")
    val locations: List<UsersLocationsCoordinates>? =  null
)
