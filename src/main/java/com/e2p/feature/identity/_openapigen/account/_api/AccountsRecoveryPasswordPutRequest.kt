/*
 * Serializable request body carrying one optional password under the JSON key "password"; it is
 * null unless set.
 */
package com.e2p.feature.identity._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsRecoveryPasswordPutRequest (

    @SerialName(value = "password")
    val password: kotlin.String? = null

)
