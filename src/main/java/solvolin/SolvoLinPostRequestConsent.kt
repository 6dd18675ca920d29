/*
 * Gson-serialized consent choice: its id and the selected value to send.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequestConsent(
    @SerializedName("consentId") val consentId: String?,
    @SerializedName("selectedValue") val selectedValue: Boolean,
)
