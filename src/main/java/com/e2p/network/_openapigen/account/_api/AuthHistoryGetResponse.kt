package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 로그인 내역 응답
 */
@Serializable
data class AuthHistoryGetResponse @JvmOverloads constructor(
    /** 최대 결과 수 */
    @SerialName("maxResults")
    val maxResults: Int? = null,
    /** 전체 아이템 수 */
    @SerialName("totalItems")
    val totalItems: Int,
    @SerialName("items")
    val items: List<AuthHistoryGetResponseItem>? = null,
)
