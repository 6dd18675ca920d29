package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.CertificationApprovalStatus

import kotlinx.serialization.Serializable

/**
 * Data structure for the response of refreshing the user's selfie verification status.
 */
@Serializable
data class SelfieVerificationRefreshPostResponse(
    /**
     * Current status of the selfie verification
     */
    val status: CertificationApprovalStatus? = null,
)
