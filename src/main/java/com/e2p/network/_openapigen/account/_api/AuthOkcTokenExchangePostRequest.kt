package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SSO 토큰 교환 요청
 */
@Serializable
data class AuthOkcTokenExchangePostRequest @JvmOverloads constructor(
    /** 자동 로그인 토큰 */
    @SerialName("autoLoginToken")
    val autoLoginToken: String? = null,
    /** 회원 식별자 */
    @SerialName("memberId")
    val memberId: String? = null,
)
