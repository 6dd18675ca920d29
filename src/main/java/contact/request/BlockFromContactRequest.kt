/*
 * Gson request body sending an optional, nullable reason under the JSON key why.
 */
package contact.request

import com.google.gson.annotations.SerializedName

data class BlockFromContactRequest(
    @SerializedName("why")
    private val reason: String?,
)
