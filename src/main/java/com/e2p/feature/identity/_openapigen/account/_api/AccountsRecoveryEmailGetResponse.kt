/*
 * Serializable response body holding one optional email; if the JSON leaves that field out, it
 * stays null.
 */
package com.e2p.feature.identity._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsRecoveryEmailGetResponse (

    @SerialName(value = "email")
    val email: kotlin.String? = null

)
