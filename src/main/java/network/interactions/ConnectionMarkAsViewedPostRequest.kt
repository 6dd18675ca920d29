/*
 * Request body that lists which kinds of connection to mark as viewed.
 */
package network.interactions

import com.google.gson.annotations.SerializedName

data class ConnectionMarkAsViewedPostRequest(
    @SerializedName("type")
    val type: List<MarkAsViewedType>
)
