package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfieVerificationRequirementType
import com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType

import kotlinx.serialization.Serializable

/**
 * Response of the status query. Both fields default to null, so a body missing either key still
 * decodes; callers must handle an absent status or requirement.
 */
@Serializable
data class SelfieVerificationStatusGetResponse @JvmOverloads constructor(
    /**
     * The current status of the selfie verification process.
     */
    val status: SelfieVerificationStatusType? = null,
    /**
     * The selfie verification requirement for the user.
     */
    val requirement: SelfieVerificationRequirementType? = null,
)
