/*
 * Gson maps each JSON field named in @SerializedName onto a Kotlin property, so the JSON key
 * isEligible fills eligible. viewState is the only nullable field, and toString prints the state
 * under its own label.
 */
package app.crosssell

import com.google.gson.annotations.SerializedName

data class CrossSellStatusResponse(
    @SerializedName("isEligible") val eligible: Boolean,
    @SerializedName("crossSellComplete") val crossSellComplete: Boolean,
    @SerializedName("viewState") val viewState: ViewState?,
    @SerializedName("shouldNudge") val shouldNudge: Boolean,
) {
    override fun toString() =
        "PeldeRiaStatusGetResponse(" +
            "isEligible=$eligible, crossSellComplete=$crossSellComplete, viewState=$viewState, " +
            "shouldNudge=$shouldNudge)"
}
