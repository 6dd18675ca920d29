/*
 * Gson-serialized category entry for a request, carrying its id, default and selected values and
 * the consent choices beneath it.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequestItem(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("defaultValue") val defaultValue: Boolean,
    @SerializedName("selectedValue") val selectedValue: Boolean,
    @SerializedName("consents") val consents: List<SolvoLinPostRequestConsent>,
)
