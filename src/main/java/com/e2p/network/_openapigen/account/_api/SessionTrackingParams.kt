package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Java callers may pass only the leading IDs, in this order; the rest stay null.
 */
@Serializable
public data class SessionTrackingParams @JvmOverloads constructor(
    /** 트래킹 ID */
    public val trackingId: String? = null,

    /** 배너 ID */
    public val bannerId: String? = null,

    /** 이메일 ID */
    public val emailId: String? = null,

    /** 프로모션 ID */
    public val promoId: String? = null,
)
