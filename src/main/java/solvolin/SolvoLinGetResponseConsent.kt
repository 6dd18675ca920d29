/*
 * Gson-mapped consent inside a response item; metadata is a list of lists of key, value and url
 * objects, and enabled is nullable.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponseConsent(
    @SerializedName("consentId") var consentId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("selectedValue") var selectedValue: Boolean,
    @SerializedName("isEditable") var isEditable: Boolean,
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("metadata") var metadata: List<List<SolvoLinMetadataObject>>,
    @SerializedName("enabled") var enabled: Boolean?,
)
