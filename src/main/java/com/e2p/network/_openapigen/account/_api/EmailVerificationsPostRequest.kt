/*
 * Request body sent by postEmailverifications; verificationType is optional and defaults to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationType
import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationsPostRequest(
    val verificationType: EmailVerificationType? = null,
)
