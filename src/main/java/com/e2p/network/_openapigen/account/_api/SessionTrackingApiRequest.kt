package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * SessionTrackingParams fields plus pageCode; every field defaults to null and may be omitted.
 */
@Serializable
data class SessionTrackingApiRequest @JvmOverloads constructor(
    /** 트래킹 ID */
    val trackingId: String? = null,

    /** 배너 ID */
    val bannerId: String? = null,

    /** 이메일 ID */
    val emailId: String? = null,

    /** 프로모션 ID */
    val promoId: String? = null,

    /** 페이지 코드 */
    val pageCode: String? = null
)
