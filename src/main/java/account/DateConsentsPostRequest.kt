package account

import com.google.gson.annotations.SerializedName

/**
 * Body of the date check-in consent post (DateCheckInService.submitDateConsents): the member accepts
 * one version of one consent document. MatchApi.acceptDocument builds it.
 */
data class DateConsentsPostRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("documentType")
    val documentType: Int,
    @SerializedName("documentVersion")
    val documentVersion: Int,
)
