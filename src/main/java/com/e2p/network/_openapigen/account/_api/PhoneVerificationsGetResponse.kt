package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsBadgeVerificationStatus
import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationStatusType
import kotlinx.serialization.Serializable

/**
 * セキュリティ情報の電話番号認証の情報を取得します。
 *
 *@property maskedPhoneNumber マスクされた電話番号
 *@property verificationStatus サービス上での電話番号認証ステータス
 *@property badgeVerificationStatus バッジ配布APIを経由しての電話番号認証ステータス
 *@property isRegistrationRequired バッジ配布を使用するための登録が必要かどうか
 */
@Serializable
data class PhoneVerificationsGetResponse @JvmOverloads constructor(
    val maskedPhoneNumber: kotlin.String? = null,
    val verificationStatus: PhoneVerificationsVerificationStatusType? = null,
    val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null,
    val isRegistrationRequired: kotlin.Boolean
)
