/*
 * Request body holding a nullable user id and a temporary flag, serialized under the given keys.
 */
package search.dto

import com.google.gson.annotations.SerializedName

data class SearchBlocksPostRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("isTemporary") val isTemporary: Boolean
)
