/*
 * Request body for Apple sign-in, in which every field is nullable and defaults to null, so
 * callers may fill any subset.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthApplePostRequest @JvmOverloads constructor(
    /**
     * Apple IDから発行されたId token authorizationCode
     */
    val authorizationCode: String? = null,

    /**
     * 設定ID（サインインをアプリで実装する場合）
     */
    val clientId: String? = null,

    /**
     * クライアント側で作成されたdevice check用token
     */
    val deviceCheckToken: String? = null,
)
