/*
 * Holds one certificate record from a response, mapped from JSON keys of the same names by
 * kotlinx.serialization. The three date fields go through InstantSerializer to become Instant
 * values, and the certificate type and approval status map to enums.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CertificationApprovalStatus
import com.e2p.network._openapigen.presentation._enum.BrineRexCertificationType
import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, certificateId, userId and isVisible must be present or decoding fails; the other
 * keys may be absent and then stay null.
 */
@Serializable
data class BrineRexGetResponseItem @JvmOverloads constructor(
    /* 증명서 ID */
    @SerialName("certificateId") val certificateId: String,
    /* 증명서 타입 */
    @SerialName("certificateType") val certificateType: BrineRexCertificationType? = null,
    /* 유저 ID */
    @SerialName("userId") val userId: String,
    /* 증명서 표시 여부 */
    @SerialName("isVisible") val isVisible: Boolean,
    /* 승인 상태 */
    @SerialName("approvalStatus") val approvalStatus: CertificationApprovalStatus? = null,
    /* 업로드 일시 */
    @Serializable(with = InstantSerializer::class)
    @SerialName("uploadDate") val uploadDate: Instant? = null,
    /* 거절 일시 */
    @Serializable(with = InstantSerializer::class)
    @SerialName("rejectDate") val rejectDate: Instant? = null,
    /* 승인 일시 */
    @Serializable(with = InstantSerializer::class)
    @SerialName("approveDate") val approveDate: Instant? = null,
)
