/*
 * Gson-serialized request body wrapping the list of items to send.
 */
package solvolin

import com.google.gson.annotations.SerializedName

data class SolvoLinPostRequest(
    @SerializedName("items") val items: List<SolvoLinPostRequestItem>,
)
