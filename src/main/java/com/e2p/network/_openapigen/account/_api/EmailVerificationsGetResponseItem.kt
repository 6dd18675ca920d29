/*
 * One entry of the verifications list; a missing verificationStatus decodes as null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationStatus
import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationsGetResponseItem(
    val verificationStatus: EmailVerificationStatus? = null,
)
