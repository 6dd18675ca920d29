/*
 * Gson-serialized body pairing a recipient user id and tracking id with the ContentSource it came
 * from.
 */
package app.common2

import app.util3.ReactionTypes
import com.google.gson.annotations.SerializedName

class ReferralTrackingBody(
    @SerializedName("recipientUserId") val recipientUserId: String,
    @SerializedName("featureOrigin") val featureOrigin: ReactionTypes.ContentSource,
    @SerializedName("trackingId") val trackingId: String
)
