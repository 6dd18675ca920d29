/*
 * Holds the optIn flag that Gson writes as the JSON field optIn.
 */
package brirenex

import com.google.gson.annotations.SerializedName

data class BrireNexPutRequest(
    @SerializedName("optIn")
    val optIn: Boolean
)
