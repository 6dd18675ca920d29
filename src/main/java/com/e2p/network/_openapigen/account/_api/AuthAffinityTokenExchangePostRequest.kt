package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * 자동로그인토큰교환 요청객체
 */
@Serializable
data class AuthAffinityTokenExchangePostRequest(
val autoLoginToken: String? = null,
val memberId: String? = null,
)
