/*
 * Serializable record that pairs a verification kind with its requirement status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.VerificationKind
import com.e2p.network._openapigen.account._enum.VerificationRequirement
import kotlinx.serialization.Serializable

@Serializable
data class VerificationCheck @JvmOverloads constructor(
    val type: VerificationKind? = null,
    val status: VerificationRequirement? = null
)
