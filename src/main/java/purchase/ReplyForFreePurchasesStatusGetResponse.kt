package purchase

import com.google.gson.annotations.SerializedName

/**
 * Response for free purchases status endpoint.
 */
data class ReplyForFreePurchasesStatusGetResponse(
    @SerializedName("canPurchase")
    val canPurchase: Boolean,
    @SerializedName("oneClickEligible")
    val oneClickEligible: Boolean
)
