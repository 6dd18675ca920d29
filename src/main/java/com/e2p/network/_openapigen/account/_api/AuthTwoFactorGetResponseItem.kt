/*
 * One serializable two-factor entry; every field defaults to null, so decoding accepts input that
 * lacks any of them.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AuthTwoFactorVerificationType
import kotlinx.serialization.Serializable

@Serializable
data class AuthTwoFactorGetResponseItem @JvmOverloads constructor(
    val id: String? = null,
    val verifyType: AuthTwoFactorVerificationType? = null,
    val maskedContactInfo: String? = null, // 二要素認証の連絡先 (マスク済み)
)
