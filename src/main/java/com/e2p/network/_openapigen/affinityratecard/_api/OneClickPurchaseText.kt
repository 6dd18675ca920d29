/*
 * Holds the optional texts and button settings for a one-click purchase prompt; every field
 * defaults to null, so any subset can be set or decoded.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ButtonDisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow

import kotlinx.serialization.Serializable

@Serializable
data class OneClickPurchaseText @JvmOverloads constructor(
    val primary: String? = null,
    val secondary: String? = null,
    val reject: String? = null,
    val divider: String? = null,
    /**
     * 버튼 타입
     */
    val displayTemplate: ButtonDisplayTemplate? = null,
    /**
     * 클릭 시 요청하는 구매 준비 방법
     * (CTA: 원클릭 구매)
     */
    val purchaseFlow: CtaPurchaseFlow? = null,
)
