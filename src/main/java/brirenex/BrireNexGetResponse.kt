/*
 * Holds the optIn flag that Gson maps from the JSON field optIn.
 */
package brirenex

import com.google.gson.annotations.SerializedName

data class BrireNexGetResponse(
    @SerializedName("optIn")
    val optIn: Boolean
)
