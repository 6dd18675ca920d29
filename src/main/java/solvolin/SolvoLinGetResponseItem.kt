/*
 * Gson-mapped category in a response, with default and selected values, editability flags and
 * nested consents; categoryId, defaultValue, selectedValue and consents share their JSON names
 * with SolvoLinPostRequestItem, while enabled is nullable.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponseItem(
    @SerializedName("categoryId") var categoryId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("defaultValue") var defaultValue: Boolean,
    @SerializedName("selectedValue") var selectedValue: Boolean,
    @SerializedName("isEditable") var isEditable: Boolean,
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("consents") var consents: List<SolvoLinGetResponseConsent>,
    @SerializedName("isDefaultValueEditable") var isDefaultValueEditable: Boolean,
    @SerializedName("enabled") var enabled: Boolean?,
)
