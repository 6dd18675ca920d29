/*
 * Gson-mapped response body listing items, each with nested consents, alongside a totalItems
 * count, an optional maxResults, requiresInput and a nullable responseHash.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinGetResponse(
    @SerializedName("requiresInput") var requiresInput: Boolean,
    @SerializedName("maxResults") var maxResults: Int?,
    @SerializedName("totalItems") var totalItems: Int,
    @SerializedName("items") var items: List<SolvoLinGetResponseItem>,
    @SerializedName("responseHash") var responseHash: String?,
)
