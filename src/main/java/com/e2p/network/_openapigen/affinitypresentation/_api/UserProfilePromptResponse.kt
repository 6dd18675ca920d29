/*
 * Holds one user's answer to a profile prompt as a serializable record mapped from JSON keys. Only
 * promptId is required; every other field may be absent and then defaults to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class UserProfilePromptResponse @JvmOverloads constructor (

    @SerialName(value = "promptResponse") 
    val promptResponse: kotlin.String? = null,

    @SerialName(value = "prompt") 
    val prompt: kotlin.String? = null,

    @SerialName(value = "promptId") 
    val promptId: kotlin.Int,

    @SerialName(value = "approvalStatus") 
    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,

    @SerialName(value = "contextTrackingId") 
    val contextTrackingId: kotlin.String? = null

)
