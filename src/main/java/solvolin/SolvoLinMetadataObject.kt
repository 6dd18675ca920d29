/*
 * Gson-mapped key, value and url triple, all nullable, used in consent metadata.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinMetadataObject(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?,
    @SerializedName("url") var url: String?,
)
